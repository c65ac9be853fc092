package unnamed;

/** Something that happened in a flow; FlowEventListener.logEvent decides how each kind is logged. */
public interface FlowEvent {
}
