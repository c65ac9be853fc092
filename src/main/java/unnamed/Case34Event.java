package unnamed;

/** A flow event logged as payload case 34. */
public enum Case34Event implements FlowEvent {
    INSTANCE
}
