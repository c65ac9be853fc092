package unnamed;

/** A command extension that opens an MDE page; the payload goes onto the project state. */
public final class MdePageCommand extends awnr implements awpb {
    public static final MdePageCommand DEFAULT_INSTANCE = new MdePageCommand();
    public static final awnp extension = awnr.newSingularGeneratedExtension(DurationProto.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 60601, awqi.MESSAGE, MdePageCommand.class);
    public awml payload = awml.d;

    static {
        awnr.registerDefaultInstance(MdePageCommand.class, DEFAULT_INSTANCE);
    }

    private MdePageCommand() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new MdePageCommand();
            case 4: return new awnj(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
