package unnamed;

/** A flow event logged as payload case 1. */
public enum Case1Event implements FlowEvent {
    INSTANCE
}
