package unnamed;

/** Told of a flow's events and state changes. */
public interface FlowEventListener {
    void logEvent(FlowEvent event, FlowState state);

    void onStateChanged(FlowStateUpdate state);
}
