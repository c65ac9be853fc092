package unnamed;

/** A flow's failure: a one-based error type and the exception behind it, if any. */
public final class FailureEvent implements FlowEvent {
    public final int errorType;
    public final Throwable cause;

    public FailureEvent(int errorType, Throwable cause) {
        this.errorType = errorType;
        this.cause = cause;
    }
}
