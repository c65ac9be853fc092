package unnamed;

/** A flow event of some kind, logged as payload case 3. */
public final class Case3Event implements FlowEvent {
    // One-based.
    public final int kind;

    public Case3Event(int kind) {
        this.kind = kind;
    }
}
