package unnamed;

/** Message: the items of an EventBatch. */
public final class BatchItems extends awnr {
    public static final BatchItems DEFAULT_INSTANCE = new BatchItems();

    static {
        awnr.registerDefaultInstance(BatchItems.class, DEFAULT_INSTANCE);
    }

    private BatchItems() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new BatchItems();
            case 4: return new awnj(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
