package unnamed;

/** A flow event that is never logged. */
public final class SkippedEvent implements FlowEvent {
}
