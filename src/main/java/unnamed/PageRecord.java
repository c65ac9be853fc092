package unnamed;

public final class PageRecord extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final PageRecord DEFAULT_INSTANCE;
    public static final GeneratedExtension extensionDescriptor;

    private aycp Q;
    public bamy h;
    public bamy q;
    public int c;
    public int d;
    public int e = 0;
    public Object f;

    public String g = "";
    public ProtobufList i = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList j = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList k = GeneratedMessageLite.emptyProtobufList();

    public String o = "";
    public ByteString t = ByteString.EMPTY;
    public ProtobufList u = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList v;

    private bgeg E;
    private bgeg F;
    private bgeg G;
    private bgeg H;
    private bcum N;

    public int m;
    public int n;
    public int p;
    private bamy K;
    private DetailHolder R;
    private ayrv D;

    private bamy L;
    public bamy r;
    public boolean y;
    public boolean z;
    private ayrv S;

    public bbak A;
    public bbak B;
    private SessionConfig I;
    private bgeg J;
    private bamy M;
    private bamy O;
    private bfja P;
    private bamy T;
    public boolean s;
    public TypedValue w;
    public bdyk x;
    private byte memoizedIsInitialized = 2;

    private PageRecord() {
        GeneratedMessageLite.emptyProtobufList();
        v = GeneratedMessageLite.emptyProtobufList();
    }

    public final void ensureEntriesMutable() {
        if (!j.c()) j = GeneratedMessageLite.mutableCopy(j);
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
                        "\u0001'\u0001\u0002\u00018'\0\u0005\u001e\u0001\u1008\0\u0002\u041b\u0003\u1004\u000b\u0005\u1008\r\u0006\u1004\u000e\u0007\u1409\u0011\b\u1007\u0014\u000e\u1409\u001b\u000f\u041b\u0010\u1409\u0012\u0011\u1409\u0013\u0012\u1409\u000f\u0014\u100a\u001a\u0016\u1409\u0001\u0018\u1409\u0002\u0019\u1409\u001d\u001a\u1409\u001e\u001b\u1004\f\u001d\u1409\u001f\u001e\u1409 \u001f\u1409! \u1409\"\"\u043c\0#\u041b$\u1409\u0010%\u1409%'\u1409)(\u1409+)\u1409\t*\u1409\u0004+\u1409\u0005.\u041b/\u1409*1\u1409\n2\u041b3\u1409\u00064\u1409\u00077\u1007'8\u1007(",
                        new Object[]{"f", "e", "c", "d", "g", "j", SessionConfig.class, "m", "o", "p", "L", "s", "N", "u", PairRecord.class, "M", "r", "q", "t", "h", "D", "w", "x", "n", "O", "P", "Q", "R", bgeg.class, "v", axyp.class, "K", "S", "A", "T", "I", "E", "F", "i", bgeg.class, "B", "J", "k", SessionConfig.class, "G", "H", "y", "z"}
                );
            case 3: return new PageRecord();
            case 4: return new ExtensionBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageRecord.class) {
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
        PageRecord p = new PageRecord();
        DEFAULT_INSTANCE = p;
        GeneratedMessageLite.registerDefaultInstance(PageRecord.class, p);
        extensionDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(
                bgef.a,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                50631000,
                FieldType.MESSAGE,
                PageRecord.class
        );
    }
}
