package unnamed;

/** A flow event logged as payload case 12 in NATIVE mode (renumbered in other modes). */
public enum Case12Event implements FlowEvent {
    INSTANCE
}
