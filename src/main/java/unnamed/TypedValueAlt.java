package unnamed;

public final class TypedValueAlt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TypedValueAlt DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;

    private TypedValueAlt() {}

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
                        "\u0001\u0002\u0001\0\ue528\u1ce2\ueb11\u1f11\u0002\0\0\u0002\ue528\u1ce2\u043c\0\ueb11\u1f11\u043c\0",
                        new Object[]{"c", "b", besw.class, ayck.class}
                );
            case 3: return new TypedValueAlt();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedValueAlt.class) {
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
        TypedValueAlt v = new TypedValueAlt();
        DEFAULT_INSTANCE = v;
        GeneratedMessageLite.registerDefaultInstance(TypedValueAlt.class, v);
    }
}
