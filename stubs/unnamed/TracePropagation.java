// Stand-in for the tracing library's propagation: there is no trace to carry here, so a task runs as it is.
package unnamed;

public final class TracePropagation {
    private TracePropagation() {}

    public static Runnable wrap(Runnable task) {
        return task;
    }
}
