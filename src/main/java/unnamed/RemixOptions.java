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

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new RemixOptions();
            case 4: return new awnj(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
