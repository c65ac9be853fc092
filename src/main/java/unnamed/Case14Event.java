package unnamed;

/** A flow event logged as payload case 14 in NATIVE mode (renumbered in other modes). */
public enum Case14Event implements FlowEvent {
    INSTANCE
}
