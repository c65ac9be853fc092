package unnamed;

/** A flow event logged as payload case 23. */
public enum Case23Event implements FlowEvent {
    INSTANCE
}
