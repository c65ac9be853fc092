package unnamed;

/**
 * A flow event as logged: the payload in the oneof d (case c, 1 for EventPayload) and the time it
 * was logged in e, present when bit 1 of b is set.
 */
public final class FlowEventEnvelope extends PlainMessage {
    public static final FlowEventEnvelope DEFAULT_INSTANCE = register(new FlowEventEnvelope());
    public int b;
    public int c;
    public Object d;
    public Timestamp e;
}
