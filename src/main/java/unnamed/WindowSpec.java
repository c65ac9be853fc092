package unnamed;

public final class WindowSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindowSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private bamy f;
    private bamy g;
    private int e;

    private bgeg i;
    private bgeg j;

    public bgeg b;
    public boolean c;
    private bamy h;
    private byte memoizedIsInitialized = 2;

    private WindowSpec() {
        ByteString defaultAsset = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Names in the array are the fields of this class.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\f\u0007\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0005\u1409\u0003\b\u1409\u0002\n\u1007\u0005\u000b\u1409\u0006\f\u1409\u0007", new Object[]{"e", "f", "g", "b", "h", "c", "i", "j"});
            case 3: return new WindowSpec();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindowSpec.class) {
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
        WindowSpec v = new WindowSpec();
        DEFAULT_INSTANCE = v;
        GeneratedMessageLite.registerDefaultInstance(WindowSpec.class, v);
    }
}
