// Stand-in for the upload logging service: keeps every call it is sent, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UploadEventLogger {
    // Each entry is the method's name followed by its arguments.
    public final List<List<Object>> sent = new ArrayList<>();

    private void keep(Object... call) {
        sent.add(Arrays.asList(call));
    }

    public void logEvent(UploadEventType type) {
        keep("logEvent", type);
    }
}
