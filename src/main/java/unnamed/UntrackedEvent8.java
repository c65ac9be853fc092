package unnamed;

/** A flow event the logger ignores. */
public enum UntrackedEvent8 implements FlowEvent {
    INSTANCE
}
