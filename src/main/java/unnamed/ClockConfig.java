/*
 * Holds the recording clock's start time in nanoseconds, with a presence flag, as a message.
 */
package unnamed;

/** Message: the recording clock; presenceBits marks the fields that are set. */
public final class ClockConfig extends GeneratedMessageLite {
    public static final ClockConfig DEFAULT_INSTANCE = new ClockConfig();
    public int presenceBits;
    /**
     * A long because nanosecond times pass the int range within seconds.
     */
    public long startTimeNs;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClockConfig.class, DEFAULT_INSTANCE);
    }

    private ClockConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only a new instance, a builder or the default is served; anything else throws.
        switch (method.ordinal()) {
            case 3: return new ClockConfig();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
