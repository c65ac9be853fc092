package unnamed;

/** A command extension that starts a visual or an audio remix. */
public final class RemixCommand extends awnr implements awpb {
    public static final RemixCommand DEFAULT_INSTANCE = new RemixCommand();
    public static final awnp extension = awnr.newSingularGeneratedExtension(DurationProto.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 60604, awqi.MESSAGE, RemixCommand.class);
    public RemixOptions remixOptions;
    public int flags;

    static {
        awnr.registerDefaultInstance(RemixCommand.class, DEFAULT_INSTANCE);
    }

    private RemixCommand() {
    }

    // No wire format: only what the runtime asks for.
    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RemixCommand();
            case NEW_BUILDER: return new awnj(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
