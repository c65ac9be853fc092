/*
 * Message without fields whose shared default is registered under its class at class load; new
 * instances come from dynamicMethod, as the constructor is private.
 */
package unnamed;

/** Message: an asset that dynamic creation generated. */
public final class GeneratedAsset extends GeneratedMessageLite {
    public static final GeneratedAsset DEFAULT_INSTANCE = new GeneratedAsset();

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedAsset.class, DEFAULT_INSTANCE);
    }

    private GeneratedAsset() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Serves ordinals 3, 4 and 5 only; any other throws, naming the method.
        switch (method.ordinal()) {
            case 3: return new GeneratedAsset();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
