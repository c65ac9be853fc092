package unnamed;

/**
 * The record a flow logs: the flow's context in c (bit 1 of b), the event envelope in e (bit 2)
 * and the flow state's info in f (bit 4).
 */
public final class LogRecord extends PlainMessage {
    public static final LogRecord DEFAULT_INSTANCE = register(new LogRecord());
    public int b;
    public String c = "";
    public FlowEventEnvelope e;
    public String f = "";
}
