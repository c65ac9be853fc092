package unnamed;

/** A flow event the logger ignores. */
public enum UntrackedEvent6 implements FlowEvent {
    INSTANCE
}
