/*
 * Carries the camera decode clock base as a one-field message.
 */
package unnamed;

/** Message: the camera's decode clock; presenceBits marks the fields that are set. */
public final class CameraTimingConfig extends GeneratedMessageLite {
    public static final CameraTimingConfig DEFAULT_INSTANCE = new CameraTimingConfig();
    public int presenceBits;
    /**
     * In nanoseconds, so a long is needed; an int would overflow after about 2.1 seconds.
     */
    public long decodeClockBaseTimeNs;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraTimingConfig.class, DEFAULT_INSTANCE);
    }

    private CameraTimingConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only a new instance, a builder or the default is served; any other request throws.
        switch (method.ordinal()) {
            case 3: return new CameraTimingConfig();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
