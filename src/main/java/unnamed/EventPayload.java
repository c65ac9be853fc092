package unnamed;

/** One flow event's payload: a oneof whose case number is b and whose detail message is c. */
public final class EventPayload extends PlainMessage {
    public static final EventPayload DEFAULT_INSTANCE = register(new EventPayload());
    public int b;
    public Object c;
}
