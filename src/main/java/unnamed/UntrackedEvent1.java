package unnamed;

/** A flow event the logger ignores. */
public final class UntrackedEvent1 implements FlowEvent {
}
