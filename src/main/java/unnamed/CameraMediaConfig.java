/*
 * Describes camera encoding settings as a plain message of numeric fields. The mime type fields
 * store enum numbers rather than enum objects.
 */
package unnamed;

/** Message: the camera's audio and video encoding; mime types hold AudioMimeType/VideoMimeType numbers. */
public final class CameraMediaConfig extends GeneratedMessageLite {
    public static final CameraMediaConfig DEFAULT_INSTANCE = new CameraMediaConfig();
    /**
     * Its bits flag which of the fields below were set, since an unset int still reads 0.
     */
    public int presenceBits;
    public int audioBitRate;
    public int audioNumChannels;
    public int audioSampleRate;
    /**
     * Holds an enum's value. For example, 2 corresponds to MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC, whose
     * value is 2.
     */
    public int audioMimeType;
    public int videoMimeType;
    public int videoBitRate;
    /**
     * The only float field; the rates and sizes above are ints.
     */
    public float videoKeyFrameRate;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraMediaConfig.class, DEFAULT_INSTANCE);
    }

    private CameraMediaConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new CameraMediaConfig();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
