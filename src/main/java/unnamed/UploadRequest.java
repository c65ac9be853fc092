package unnamed;

/** The Shorts upload request: its trims (source trim bit 2, edit trim bit 8), bit 64 for a clip, and its visual source type. */
public final class UploadRequest extends GeneratedMessageLite {
    public static final UploadRequest defaultInstance = new UploadRequest();
    public int flags;
    public TrimSettings sourceTrim;
    public TrimSettings editTrim;
    public int visualSourceType;

    static {
        GeneratedMessageLite.registerDefaultInstance(UploadRequest.class, defaultInstance);
    }

    private UploadRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new UploadRequest();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
