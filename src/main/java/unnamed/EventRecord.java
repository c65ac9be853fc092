package unnamed;

/** Message: one event of an EventList. */
public final class EventRecord extends awnr {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();

    static {
        awnr.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
    }

    private EventRecord() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new EventRecord();
            case 4: return new awnj(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
