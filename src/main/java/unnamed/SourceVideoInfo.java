/*
 * A protobuf-lite message holding a oneof source, stored as a case number and an untyped value,
 * together with a duration. ShortsUtil.findRemixSource casts the value to RemixSource only when
 * the case is 2, so the case and the value must be set together. The default instance is
 * registered at class load.
 */
package unnamed;

/** What a transcode started from: its source (case 2 a RemixSource) and full duration. */
public final class SourceVideoInfo extends GeneratedMessageLite {
    public static final SourceVideoInfo defaultInstance = new SourceVideoInfo();
    public int sourceCase;
    public Object source;
    public Duration duration;

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceVideoInfo.class, defaultInstance);
    }

    private SourceVideoInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new SourceVideoInfo();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
