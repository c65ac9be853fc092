package unnamed;

/** A flow event logged as payload case 8. */
public enum Case8Event implements FlowEvent {
    INSTANCE
}
