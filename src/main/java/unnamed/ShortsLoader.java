package unnamed;

/** Loads the creation flow; keeps the latency mark of the remix under way. */
public final class ShortsLoader {
    public final LatencyTracker latencyTracker;
    public long remixLatencyMark;

    public ShortsLoader(LatencyTracker latencyTracker) {
        this.latencyTracker = latencyTracker;
    }
}
