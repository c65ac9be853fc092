package unnamed;

/** A flow event logged as payload case 16 in NATIVE mode (29 in other modes). */
public final class Case16Event implements FlowEvent {
}
