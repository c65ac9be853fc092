// Stand-in for the latency tracker: keeps each marked event id; a mark is the elapsed-realtime time it was made.
package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class LatencyTracker {
    public final List<Integer> events = new ArrayList<>();

    public long mark(int event) {
        events.add(event);
        return SystemClock.elapsedRealtime();
    }
}
