package unnamed;

/** A flow event logged as payload case 5. */
public enum Case5Event implements FlowEvent {
    INSTANCE
}
