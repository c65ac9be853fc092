/*
 * Callbacks through which the Shorts creation flow reports events for upload logging. These cover
 * green-screen image downloads, progress, track discovery, text-to-speech results, recorded event
 * types and event lists. They also cover each stage of a transcode, and every transcode stage
 * passes the transcode mode, a transformer flag and the request.
 */
package unnamed;

/** Receives the Shorts creation flow's events for upload logging. */
public interface ShortsEventListener {
    void reportState(boolean first, boolean second, boolean third, boolean fourth);

    void onGreenScreenImageDownloadFailed();

    void onGreenScreenImageDownloadStarted();

    void onGreenScreenImageDownloadSucceeded();

    void onProgress(int current, int total, boolean done);

    void onTrackFound();

    void recordShortsEvent(ShortsEventType shortsEvent);

    void onTextToSpeechResult(boolean succeeded);

    void onTranscodeCanceled(int transcodeMode, boolean transformer, TranscodeRequest request);

    void onTranscodeCompleted(int transcodeMode, boolean transformer, TranscodeRequest request);

    /**
     * A failure and a timeout also carry the exception that ended the transcode.
     */
    void onTranscodeFailed(int transcodeMode, Exception e, boolean transformer, TranscodeRequest request);

    void onTranscodeStarted(int transcodeMode, boolean transformer, TranscodeRequest request);

    void onTranscodeTimedOut(int transcodeMode, Exception e, boolean transformer, TranscodeRequest request);

    void recordOnce(ShortsEventType shortsEvent, EventDetail extra, int count);

    void recordUpToTwenty(ShortsEventType shortsEvent, EventDetail extra, int count);

    void reportEventList(EventList events);
}
