/*
 * Holds generated-asset info as a message whose content slot holds whichever field contentCase
 * names. The base class reaches the message's default instance and its new instances only through
 * dynamicMethod.
 */
package unnamed;

/** Message: what was generated; content holds the field that contentCase names (3: a GeneratedAsset). */
public final class AssetGenerationInfo extends GeneratedMessageLite {
    public static final AssetGenerationInfo DEFAULT_INSTANCE = new AssetGenerationInfo();
    public int contentCase;
    public Object content;

    static {
        GeneratedMessageLite.registerDefaultInstance(AssetGenerationInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from dynamicMethod or the shared default.
     */
    private AssetGenerationInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only three requests are answered: a new empty message, a builder seeded from the
        // default, or the default itself. Any other request throws, naming the method.
        switch (method.ordinal()) {
            case 3: return new AssetGenerationInfo();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
