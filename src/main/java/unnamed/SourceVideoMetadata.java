/*
 * A protobuf-lite message with a title, a description and a flags word. Because both strings
 * default to empty, an empty string alone cannot show whether a field was set, so the flag bits
 * record presence. The default instance is registered at class load and returned by
 * dynamicMethod's case 5.
 */
package unnamed;

/** A remixed source video's title and description (presence bits 1 and 2). */
public final class SourceVideoMetadata extends GeneratedMessageLite {
    public static final SourceVideoMetadata defaultInstance = new SourceVideoMetadata();
    public int flags;
    public String title = "";
    public String description = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceVideoMetadata.class, defaultInstance);
    }

    private SourceVideoMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new SourceVideoMetadata();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
