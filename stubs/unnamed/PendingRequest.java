// Stand-in for the request framework's request in flight, handed to its error handler.
package unnamed;

public final class PendingRequest {
}
