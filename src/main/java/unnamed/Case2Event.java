package unnamed;

/** A flow event of some kind, logged as payload case 2. */
public final class Case2Event implements FlowEvent {
    // One-based.
    public final int kind;

    public Case2Event(int kind) {
        this.kind = kind;
    }
}
