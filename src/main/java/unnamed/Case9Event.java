package unnamed;

/** A flow event logged as payload case 9. */
public enum Case9Event implements FlowEvent {
    INSTANCE
}
