package unnamed;

/** A flow event logged as payload case 21. */
public enum Case21Event implements FlowEvent {
    INSTANCE
}
