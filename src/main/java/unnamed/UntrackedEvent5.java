package unnamed;

/** A flow event the logger ignores. */
public final class UntrackedEvent5 implements FlowEvent {
}
