package unnamed;

/** A flow event the logger ignores. */
public enum UntrackedEvent10 implements FlowEvent {
    INSTANCE
}
