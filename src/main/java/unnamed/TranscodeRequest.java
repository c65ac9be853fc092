package unnamed;

/** The transcode a transcode event is about; the reporter hands it on to the upload logger. */
public final class TranscodeRequest {
}
