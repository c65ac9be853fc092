package unnamed;

/** A flow event logged as payload case 10. */
public enum Case10Event implements FlowEvent {
    INSTANCE
}
