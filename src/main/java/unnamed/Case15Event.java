package unnamed;

/** A flow event logged as payload case 15 in NATIVE mode (renumbered in other modes). */
public enum Case15Event implements FlowEvent {
    INSTANCE
}
