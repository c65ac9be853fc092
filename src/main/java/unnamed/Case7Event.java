package unnamed;

/** A flow event logged as payload case 7. */
public enum Case7Event implements FlowEvent {
    INSTANCE
}
