package unnamed;

public final class BulkRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BulkRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int b;
    public String c = "";
    public long h;
    public bfkq e;
    public ProtobufList f = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList g = GeneratedMessageLite.emptyProtobufList();
    public ByteString m;
    public bamy d;
    public bamy i;
    public bdyk l;
    public ayrv j;
    public bamy k;
    private bamy o;
    private bamy p;
    private bamy q;
    private axlr r;
    private bamy s;
    private bcum t;
    private bamy u;
    private aylj v;
    private ayrv w;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Names in the array are the fields of this class.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\0\u0001\u0001\u001b\u0014\0\u0002\u0011\u0001\u1008\0\u0002\u1409\u0001\u0003\u041b\u0004\u1002\u0003\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\t\n\u1409\n\r\u1409\u0004\u000e\u1409\u0011\u000f\u100a\u0010\u0010\u1409\u0012\u0011\u1409\b\u0013\u1409\u000b\u0014\u1409\u0002\u0017\u041b\u0018\u1409\u0013\u0019\u1409\f\u001b\u1409\u0014", new Object[]{"b", "c", "d", "f", bhxs.class, "h", "j", "o", "k", "q", "r", "i", "t", "m", "u", "p", "l", "e", "g", bhxd.class, "v", "s", "w"});
            case 3: return new BulkRecord();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BulkRecord.class) {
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

    private BulkRecord() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        m = ByteString.EMPTY;
        emptyProtobufList();
    }

    static {
        BulkRecord v = new BulkRecord();
        DEFAULT_INSTANCE = v;
        GeneratedMessageLite.registerDefaultInstance(BulkRecord.class, v);
    }
}
