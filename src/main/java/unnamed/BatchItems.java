/*
 * Carries an event batch's items as a message with no fields of its own. The base class gets the
 * message's instances and builder through dynamicMethod.
 */
package unnamed;

/** Message: the items of an EventBatch. */
public final class BatchItems extends GeneratedMessageLite {
    public static final BatchItems DEFAULT_INSTANCE = new BatchItems();

    static {
        // The field initializer above runs first, so the instance registered here is never null.
        GeneratedMessageLite.registerDefaultInstance(BatchItems.class, DEFAULT_INSTANCE);
    }

    private BatchItems() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any request other than a new instance, a builder or the default throws.
        switch (method.ordinal()) {
            case 3: return new BatchItems();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
