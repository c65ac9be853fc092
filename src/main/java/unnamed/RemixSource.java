/*
 * A protobuf-lite message that pairs a oneof source with the video's details. The oneof is stored
 * as a case number plus an untyped value, and readers must cast that value according to the case.
 * The default instance is registered at class load and is the base of builders.
 */
package unnamed;

/** A remixed video: its source (case 1001 a TrimmedSource) and its details. */
public final class RemixSource extends GeneratedMessageLite {
    public static final RemixSource defaultInstance = new RemixSource();
    public int sourceCase;
    public Object source;
    public VideoDetails videoDetails;

    static {
        GeneratedMessageLite.registerDefaultInstance(RemixSource.class, defaultInstance);
    }

    private RemixSource() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new RemixSource();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
