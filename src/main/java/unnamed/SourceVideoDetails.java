/*
 * A protobuf-lite message holding a source video's title and description. Both default to empty
 * strings rather than null. Its default instance is registered at class load, and dynamicMethod
 * returns a fresh instance, a builder over that default, or the default itself.
 */
package unnamed;

/** The title and description of a remix's source video. */
public final class SourceVideoDetails extends GeneratedMessageLite {
    public static final SourceVideoDetails defaultInstance = new SourceVideoDetails();
    public String title = "";
    public String description = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceVideoDetails.class, defaultInstance);
    }

    private SourceVideoDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new SourceVideoDetails();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
