package unnamed;

import java.time.Duration;

/** Takes a duration that is handed to it. */
public interface DurationSink {
    void setDuration(Duration duration);
}
