package unnamed;

public final class ThreeRefs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThreeRefs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int g;

    public bamy b;
    public bamy c;
    public bamy d;
    public ByteString e = ByteString.EMPTY;
    private byte memoizedIsInitialized = 2;

    private ThreeRefs() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Names in the array are the fields of this class.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u100a\u0004", new Object[]{"g", "b", "c", "d", "e"});
            case 3: return new ThreeRefs();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreeRefs.class) {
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
        ThreeRefs v = new ThreeRefs();
        DEFAULT_INSTANCE = v;
        GeneratedMessageLite.registerDefaultInstance(ThreeRefs.class, v);
    }
}
