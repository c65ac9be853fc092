package unnamed;

/** The options of a remix command; bit 1 of flags asks for a visual remix. */
public final class RemixOptions extends awnr implements awpb {
    public static final RemixOptions defaultInstance = new RemixOptions();
    public int flags;

    static {
        awnr.registerDefaultInstance(RemixOptions.class, defaultInstance);
    }

    private RemixOptions() {
    }

    // No wire format: only what the runtime asks for.
    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RemixOptions();
            case NEW_BUILDER: return new awnj(defaultInstance);
            case GET_DEFAULT_INSTANCE: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
