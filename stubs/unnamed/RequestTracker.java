// Stand-in for the request framework's latency tracker, handed to its error handler.
package unnamed;

public final class RequestTracker {
}
