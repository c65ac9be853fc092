package unnamed;

/** A command extension that carries the project's visual settings. */
public final class VisualSettingsCommand extends awnr implements awpb {
    public static final VisualSettingsCommand DEFAULT_INSTANCE = new VisualSettingsCommand();
    public static final awnp extension = awnr.newSingularGeneratedExtension(DurationProto.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 60602, awqi.MESSAGE, VisualSettingsCommand.class);
    public awml settings = awml.d;

    static {
        awnr.registerDefaultInstance(VisualSettingsCommand.class, DEFAULT_INSTANCE);
    }

    private VisualSettingsCommand() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new VisualSettingsCommand();
            case 4: return new awnj(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
