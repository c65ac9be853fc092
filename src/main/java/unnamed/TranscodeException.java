package unnamed;

/** A transcode failure, with the reason the upload log gives for it. */
public final class TranscodeException extends Exception {
    public final String reason;

    public TranscodeException(String reason, Throwable cause) {
        super(reason, cause);
        this.reason = reason;
    }
}
