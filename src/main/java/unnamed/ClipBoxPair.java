package unnamed;

public final class ClipBoxPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClipBoxPair DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public bfpr e;
    public bgcb f;
    public belz d;
    public belx c;
    private byte memoizedIsInitialized = 2;

    private ClipBoxPair() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Names in the array are the fields of this class.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\ueee9\u18d1\ufc16\u3bd2\u0004\0\0\u0003\ueee9\u18d1\u1409\0\ueeed\u18d1\u1009\u0002\uf697\u1cd7\u1409\u0003\ufc16\u3bd2\u1409\u0001", new Object[]{"b", "c", "e", "f", "d"});
            case 3: return new ClipBoxPair();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClipBoxPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }

    static {
        ClipBoxPair v = new ClipBoxPair();
        DEFAULT_INSTANCE = v;
        registerDefaultInstance(ClipBoxPair.class, v);
    }
}
