package unnamed;

public final class MultiValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MultiValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;

    private MultiValue() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Names in the array are the fields of this class.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\u0001\0\u051e\ufa15\u54e0\u0005\0\0\u0005\u051e\u043c\0\ueb11\u1f11\u043c\0\ueaaa\u1fae\u043c\0\ue2d4\u39e8\u043c\0\ufa15\u54e0\u043c\0",
                        new Object[]{"c", "b", bejb.class, ayck.class, bdyh.class, bcvf.class, beiz.class}
                );
            case 3: return new MultiValue();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MultiValue.class) {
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
        MultiValue v = new MultiValue();
        DEFAULT_INSTANCE = v;
        GeneratedMessageLite.registerDefaultInstance(MultiValue.class, v);
    }
}
