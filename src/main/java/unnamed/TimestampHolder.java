package unnamed;

public final class TimestampHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimestampHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private bgeg d;
    private byte memoizedIsInitialized = 2;

    private TimestampHolder() {
        emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"c", "d"});
            case 3: return new TimestampHolder();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampHolder.class) {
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
        TimestampHolder v = new TimestampHolder();
        DEFAULT_INSTANCE = v;
        GeneratedMessageLite.registerDefaultInstance(TimestampHolder.class, v);
    }
}
