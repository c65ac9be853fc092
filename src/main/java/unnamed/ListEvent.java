package unnamed;

/** A flow event with a list, logged only in NATIVE mode. */
public final class ListEvent implements FlowEvent {
}
