package unnamed;

/**
 * Base of the program's non-extendable message classes: the runtime plumbing that generated code
 * repeats in every class (a new instance, a builder, the default instance), done once here.
 */
public abstract class PlainMessage extends GeneratedMessageLite {

    static <T extends GeneratedMessageLite> T register(T defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(defaultInstance.getClass(), defaultInstance);
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4: return new GeneratedBuilder(defaultInstanceOf(getClass()));
            case 5: return defaultInstanceOf(getClass());
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
