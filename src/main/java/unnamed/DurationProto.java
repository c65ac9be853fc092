package unnamed;

/**
 * The command message that handlers resolve. It has no fields of its own: what a command asks for
 * rides in an extension (MdePageCommand, RemixCommand, ...), set with MessageBuilder.setExtension.
 */
public final class DurationProto extends awnm implements awnn {
    private static volatile awpg PARSER;
    public static final DurationProto DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        DurationProto defaultInstance = new DurationProto();
        DEFAULT_INSTANCE = defaultInstance;
        awnr.registerDefaultInstance(DurationProto.class, defaultInstance);
    }

    private DurationProto() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0003\u0000", null);
            case 3: return new DurationProto();
            case 4: return new awnl(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                awpg parser = PARSER;
                if (parser == null) {
                    synchronized (DurationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new awnk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }
}
