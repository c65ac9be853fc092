package unnamed;

/** Message: the recording clock; presenceBits marks the fields that are set. */
public final class ClockConfig extends awnr {
    public static final ClockConfig DEFAULT_INSTANCE = new ClockConfig();
    public int presenceBits;
    public long startTimeNs;

    static {
        awnr.registerDefaultInstance(ClockConfig.class, DEFAULT_INSTANCE);
    }

    private ClockConfig() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new ClockConfig();
            case 4: return new awnj(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
