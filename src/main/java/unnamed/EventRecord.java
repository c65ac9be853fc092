/*
 * Field-less message whose shared default instance the static block registers under
 * EventRecord.class when the class initializes.
 */
package unnamed;

/** Message: one event of an EventList. */
public final class EventRecord extends GeneratedMessageLite {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
    }

    private EventRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 3 yields a fresh instance, 4 a builder seeded with the default, 5 the default
        // itself; any other throws.
        switch (method.ordinal()) {
            case 3: return new EventRecord();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
