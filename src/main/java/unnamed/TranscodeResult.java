package unnamed;

/** What a remix source resolved to: the source to transcode and the record of the transcode. */
public final class TranscodeResult {
    public final SourceVideoInfo sourceInfo;
    public final TranscodeRecord transcodeRecord;

    public TranscodeResult(SourceVideoInfo sourceInfo, TranscodeRecord transcodeRecord) {
        this.sourceInfo = sourceInfo;
        this.transcodeRecord = transcodeRecord;
    }
}
