package unnamed;

/** A segment's length in milliseconds. */
public final class MediaDuration {
    public final long durationMs;

    public MediaDuration(long durationMs) {
        this.durationMs = durationMs;
    }
}
