package unnamed;

import java.time.Duration;

/** Keeps the latest duration it was told of. */
public final class DurationTracker {
    public Duration duration;

    public void update(Duration duration) {
        this.duration = duration;
    }
}
