package unnamed;

/** A flow event logged as payload case 24. */
public enum Case24Event implements FlowEvent {
    INSTANCE
}
