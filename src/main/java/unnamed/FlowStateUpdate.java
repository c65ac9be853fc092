package unnamed;

/** A change of a flow's state, as its listeners are told of it. */
public final class FlowStateUpdate {
}
