package unnamed;

/** A client event as logged: the event message in the oneof payload, whose case number is payloadCase. */
public final class LoggedEvent extends ExtendableMessage {
    public static final LoggedEvent defaultInstance = new LoggedEvent();
    public int payloadCase;
    public Object payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(LoggedEvent.class, defaultInstance);
    }

    private LoggedEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new LoggedEvent();
            case 4: return new ExtensionBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
