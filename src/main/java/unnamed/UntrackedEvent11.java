package unnamed;

/** A flow event the logger ignores. */
public enum UntrackedEvent11 implements FlowEvent {
    INSTANCE
}
