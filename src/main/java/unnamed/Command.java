package unnamed;

/**
 * The command message that handlers resolve. It has no fields of its own: what a command asks for
 * rides in an extension (MdePageCommand, RemixCommand, ...), set with MessageBuilder.setExtension.
 */
public final class Command extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final Command DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        Command defaultInstance = new Command();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Command.class, defaultInstance);
    }

    private Command() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0003\u0000", null);
            case 3: return new Command();
            case 4: return new ExtensionBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Command.class) {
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
}
