package unnamed;

/** A flow event logged as payload case 11. */
public enum Case11Event implements FlowEvent {
    INSTANCE
}
