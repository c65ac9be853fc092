package unnamed;

/** A flow event the logger ignores. */
public final class UntrackedEvent4 implements FlowEvent {
}
