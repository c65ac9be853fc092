package unnamed;

import java.util.Iterator;
import java.util.List;

/** Events reported together; ShortsEventReporter sends them as one EventBatch. */
public final class EventList implements Iterable<EventRecord> {
    private final List<EventRecord> records;

    public EventList(List<EventRecord> records) {
        this.records = records;
    }

    @Override
    public Iterator<EventRecord> iterator() {
        return records.iterator();
    }
}
