/*
 * Carries a segment's clip details, namely its source video metadata, as a message. The base class
 * gets the message's instances through dynamicMethod.
 */
package unnamed;

/** What a timeline segment knows of its clip: the source video metadata (presence bit 1). */
public final class ClipDetails extends GeneratedMessageLite {
    /**
     * Named in lower case, unlike the DEFAULT_INSTANCE of sibling messages.
     */
    public static final ClipDetails defaultInstance = new ClipDetails();
    public int flags;
    public SourceVideoMetadata sourceVideoMetadata;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClipDetails.class, defaultInstance);
    }

    private ClipDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only a new instance, a builder or the default is served; any other request throws.
        switch (method.ordinal()) {
            case 3: return new ClipDetails();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
