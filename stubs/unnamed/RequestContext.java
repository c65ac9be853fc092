// Stand-in for the request framework's request context, handed to its error handler.
package unnamed;

public final class RequestContext {
}
