package unnamed;

/** A flow at one step: the step's name and the store the flow keeps its snapshot in. */
public final class FlowState {
    public final FlowStore store;
    public final String step;

    public FlowState(FlowStore store, String step) {
        this.store = store;
        this.step = step;
    }
}
