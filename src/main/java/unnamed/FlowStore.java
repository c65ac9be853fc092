/*
 * Keeps the snapshot given at construction; snapshot() returns that same object each time.
 */
package unnamed;

/** Holds a flow's current snapshot. */
public final class FlowStore {
    private final FlowSnapshot current;

    public FlowStore(FlowSnapshot initial) {
        this.current = initial;
    }

    public FlowSnapshot snapshot() {
        return current;
    }
}
