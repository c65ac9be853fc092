/*
 * Carries two pairs of camera video dimensions, origin and decode, in one message.
 */
package unnamed;

/** Message: the camera's video sizes; presenceBits marks the fields that are set. */
public final class CameraVideoConfig extends GeneratedMessageLite {
    public static final CameraVideoConfig DEFAULT_INSTANCE = new CameraVideoConfig();
    /**
     * A zero width is legal, so these bits, not the value, tell whether a size was given.
     */
    public int presenceBits;
    public int originWidth;
    public int originHeight;
    public int decodeWidth;
    public int decodeHeight;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraVideoConfig.class, DEFAULT_INSTANCE);
    }

    private CameraVideoConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only a new instance, a builder or the default is served; anything else throws.
        switch (method.ordinal()) {
            case 3: return new CameraVideoConfig();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
