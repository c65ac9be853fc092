package unnamed;

/** What a flow's store holds at one moment: its surface, its log source and its logging context. */
public final class FlowSnapshot {
    public final FlowSurface surface;
    public final LogSource logSource;
    private final String context;

    public FlowSnapshot(FlowSurface surface, LogSource logSource, String context) {
        this.surface = surface;
        this.logSource = logSource;
        this.context = context;
    }

    public String context() {
        return context;
    }
}
