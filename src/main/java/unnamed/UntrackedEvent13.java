package unnamed;

/** A flow event the logger ignores. */
public final class UntrackedEvent13 implements FlowEvent {
}
