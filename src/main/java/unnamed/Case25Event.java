package unnamed;

/** A flow event logged as payload case 25. */
public enum Case25Event implements FlowEvent {
    INSTANCE
}
