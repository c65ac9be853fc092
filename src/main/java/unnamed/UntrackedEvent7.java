package unnamed;

/** A flow event the logger ignores. */
public final class UntrackedEvent7 implements FlowEvent {
}
