package unnamed;

/** A flow event logged as payload case 4. */
public enum Case4Event implements FlowEvent {
    INSTANCE
}
