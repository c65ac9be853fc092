package unnamed;

public final class SessionConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private bijl j;
    public int b;
    public bfjb d;
    public ItemBundle c;
    public ThreeRefs e;
    private bhya n;
    public baay f;
    private TimestampHolder m;
    private biij i;
    private bfid l;
    private axvi k;
    public bdyv g;
    private byte memoizedIsInitialized = 2;

    private SessionConfig() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Names in the array are the fields of this class.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\uf875\u18b0\uf6ce\u6df8\u000b\0\0\u000b\uf875\u18b0\u1409\0\ue592\u1be6\u1409\t\ue0b9\u2e2b\u1409\u0003\ue377\u2e52\u1409\u0001\ue3c8\u2e52\u1409\u0002\ufc49\u3688\u1409\u0004\uecd5\u4279\u1409\u0005\uf492\u4933\u1409\b\ue091\u62a2\u1409\u0006\uffad\u6730\u1409\u0007\uf6ce\u6df8\u1409\n", new Object[]{"b", "c", "g", "k", "i", "j", "l", "d", "f", "m", "e", "n"});
            case 3: return new SessionConfig();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfig.class) {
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
        SessionConfig sc = new SessionConfig();
        DEFAULT_INSTANCE = sc;
        GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, sc);
    }
}
