package unnamed;

/** A presenter with the tracker that keeps its duration. */
public final class Presenter {
    public final DurationTracker durationTracker = new DurationTracker();
}
