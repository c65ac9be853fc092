package unnamed;

/**
 * Base of the program's non-extendable message classes: the runtime plumbing that generated code
 * repeats in every class (a new instance, a builder, the default instance), done once here.
 */
public abstract class PlainMessage extends awnr {

    static <T extends awnr> T register(T defaultInstance) {
        awnr.registerDefaultInstance(defaultInstance.getClass(), defaultInstance);
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4: return new awnj(defaultInstanceOf(getClass()));
            case 5: return defaultInstanceOf(getClass());
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
