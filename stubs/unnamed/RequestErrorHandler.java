// Stand-in for the request framework's error handler: keeps each failure it is handed, with its arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestErrorHandler {
    public final List<List<Object>> handled = new ArrayList<>();

    public void handleError(RequestContext context, Throwable failure, PendingRequest request, RequestTracker tracker, CharSequence label, Long extra) {
        handled.add(Arrays.asList(context, failure, request, tracker, label, extra));
    }
}
