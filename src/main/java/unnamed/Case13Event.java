package unnamed;

/** A flow event of some kind, logged as payload case 13 in NATIVE mode (31 in other modes). */
public final class Case13Event implements FlowEvent {
    // One-based.
    public final int kind;

    public Case13Event(int kind) {
        this.kind = kind;
    }
}
