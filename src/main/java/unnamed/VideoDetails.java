/*
 * A protobuf-lite message wrapping a oneof of detail types. The oneof is kept as a case number and
 * an untyped value, and readers must cast the value according to the case. The default instance is
 * registered at class load and is the base of builders from dynamicMethod.
 */
package unnamed;

/** A video's details; case 4 holds SourceVideoDetails. */
public final class VideoDetails extends GeneratedMessageLite {
    public static final VideoDetails defaultInstance = new VideoDetails();
    public int detailsCase;
    public Object details;

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoDetails.class, defaultInstance);
    }

    private VideoDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new VideoDetails();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
