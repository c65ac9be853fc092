/*
 * A value holder for one segment whose references are fixed at construction: its duration, clip
 * details, video source, upload request and transcode record. The constructor stores each argument
 * as given without checks, so any of them may be null.
 */
package unnamed;

/** One segment of a VideoTimeline. */
public final class VideoSegment {
    public final MediaDuration duration;
    public final ClipDetails clipDetails;
    public final VideoSource videoSource;
    public final UploadRequest uploadRequest;
    public final TranscodeRecord transcodeRecord;

    public VideoSegment(MediaDuration duration, ClipDetails clipDetails, VideoSource videoSource, UploadRequest uploadRequest, TranscodeRecord transcodeRecord) {
        this.duration = duration;
        this.clipDetails = clipDetails;
        this.videoSource = videoSource;
        this.uploadRequest = uploadRequest;
        this.transcodeRecord = transcodeRecord;
    }
}
