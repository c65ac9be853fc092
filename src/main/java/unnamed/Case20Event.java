package unnamed;

/** A flow event logged as payload case 20. */
public final class Case20Event implements FlowEvent {
}
