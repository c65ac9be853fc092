package unnamed;

/** A flow event logged as payload case 18. */
public enum Case18Event implements FlowEvent {
    INSTANCE
}
