package unnamed;

/** A flow event the logger ignores. */
public final class UntrackedEvent14 implements FlowEvent {
}
