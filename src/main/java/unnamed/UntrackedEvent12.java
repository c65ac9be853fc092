package unnamed;

/** A flow event the logger ignores. */
public enum UntrackedEvent12 implements FlowEvent {
    INSTANCE
}
