package unnamed;

/** A flow event the logger ignores. */
public final class UntrackedEvent3 implements FlowEvent {
}
