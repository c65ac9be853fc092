package unnamed;

public final class ItemBundle extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemBundle DEFAULT_INSTANCE;

    public bamy d;
    public bhxs g;
    public bhxs j;

    public bamy e;
    public bamy f;
    public bamy h;

    private bamy H;

    public String p = "";
    public int c;

    public ayrv n;

    public int b;
    public ProtobufList i = GeneratedMessageLite.emptyProtobufList();
    public bdyk r;

    public ProtobufList s = GeneratedMessageLite.emptyProtobufList();

    public String t = "";
    public ByteString u = ByteString.EMPTY;

    public axyz q;
    public bamy o;
    public boolean m;
    public azpq F;
    private bamy I;
    public bamy k;
    public bcui B;
    public bcui C;

    private ayrv K;
    private bfiz O;
    private ayrv L;
    private ayrv M;

    public bgeg A;
    private bgeg N;
    private axyz J;

    public boolean D;
    public ProtobufList z = GeneratedMessageLite.emptyProtobufList();
    public TypedValueAlt v;
    public String E = "";

    public biwl x;
    public bdjc w;

    public bamy y;
    private byte memoizedIsInitialized = 2;

    private ItemBundle() {
        GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyProtobufList();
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
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001$\0\u0002\u0001.$\0\u0003\u0019\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0006\u0006\u1007\u0007\u0007\u1409\b\b\u1409\t\t\u1409\u000b\n\u1008\f\f\u1409\u0002\u000e\u1409\u0016\u000f\u100a\u0015\u0012\u1409\n\u0013\u1409\u000f\u0014\u1409\r\u0015\u1409\u000e\u0016\u041b\u0018\u041b\u001a\u1008\u0013\u001b\u1009\u0018\u001c\u1009\u0019\u001e\u1409\u001b\u001f\u1409\u001c \u041b!\u1409\u0005\"\u1009\u001e#\u1009\u001f$\u1007 %\u1008!&\u1409\u0010'\u1009\"(\u1409\u0012)\u1409#,\u1409\u001d.\u1409\u0011",
                        new Object[]{"b", "c", "d", "e", "g", "h", "k", "m", "n",
                                "H", "o", "p", "f", "v", "u",
                                "I", "r", "q", "J", "s", MultiValue.class, "i", bhxd.class, "t", "w", "x", "N", "y", "z", bgeg.class, "j", "B", "C", "D", "E", "K", "F", "M", "O", "A", "L"}
                );
            case 3: return new ItemBundle();
            case 4: return new ExtensionBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemBundle.class) {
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
        ItemBundle v = new ItemBundle();
        DEFAULT_INSTANCE = v;
        GeneratedMessageLite.registerDefaultInstance(ItemBundle.class, v);
    }
}
