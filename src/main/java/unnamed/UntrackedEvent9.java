package unnamed;

/** A flow event the logger ignores. */
public enum UntrackedEvent9 implements FlowEvent {
    INSTANCE
}
