package unnamed;

/** A flow event logged as payload case 22. */
public enum Case22Event implements FlowEvent {
    INSTANCE
}
