// Stand-in for the engagement panel's logging directive: keeps each event it records.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoggingDirective {
    public final List<EngagementEvent> recorded = new ArrayList<>();

    public void record(EngagementEvent event) {
        recorded.add(event);
    }
}
