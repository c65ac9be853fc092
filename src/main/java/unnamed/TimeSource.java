package unnamed;

import java.time.Instant;

/** The clock the flow log stamps records with. */
public interface TimeSource {
    TimeSource SYSTEM = Instant::now;

    Instant now();
}
