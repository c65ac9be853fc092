package unnamed;

/** A flow event whose logging was never written: logEvent throws on it. */
public final class UnhandledEvent implements FlowEvent {
}
