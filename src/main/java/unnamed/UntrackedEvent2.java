package unnamed;

/** A flow event the logger ignores. */
public final class UntrackedEvent2 implements FlowEvent {
}
