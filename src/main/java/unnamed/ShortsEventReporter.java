/*
 * Forwards upload and Shorts creation telemetry to an UploadEventLogger and caps how often each
 * event type is sent, using two concurrent maps that count sends per event type for the life of
 * this object. Simple milestone events go out at most once, transcode lifecycle events at most ten
 * times per counted key, and recordOnce and recordUpToTwenty use limits of 1 and 20. Transcode
 * callbacks turn an integer mode into frontend and/or Shorts event types, and failures and
 * timeouts also write an error log with the exception. State, progress and event batches pass
 * straight through with no cap. Both count maps are shared across methods, so sends of a type
 * through one path use up its allowance on the others.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ShortsEventReporter implements ShortsEventListener {
    /**
     * Receives every event this reporter lets through; all limiting happens here, before the sink
     * is called.
     */
    public final UploadEventLogger eventSink;
    /**
     * Send counts per FrontendEventType, read and written by logFrontendEvent, by logShortsEvent
     * when a frontend event accompanies it, and by onTrackFound.
     */
    private final Map frontendEventCounts;
    /**
     * Send counts per ShortsEventType, shared by recordShortsEvent, logLimited, logShortsEvent and
     * onGenerationCompleted, so a type already sent through one of them may be suppressed in
     * another.
     */
    public final Map shortsEventCounts;

    public ShortsEventReporter(UploadEventLogger eventSink) {
        this.eventSink = eventSink;
        this.frontendEventCounts = new ConcurrentHashMap();
        this.shortsEventCounts = new ConcurrentHashMap();
    }

    /**
     * Sends a detailed Shorts event only while its stored count is below limit; with a limit of 1
     * the first call sends and stores 1, and the second call reads 1, which is not below 1, and
     * returns. The count is stored only after the sink call returns, so a sink that throws leaves
     * the count unchanged.
     */
    private final void logLimited(ShortsEventType shortsEvent, EventDetail extra, int count, int limit) {
        int defaultCount = 0;
        Map shortsCounts = this.shortsEventCounts;
        int currentCount = ((Integer) shortsCounts.getOrDefault(shortsEvent, Integer.valueOf(defaultCount))).intValue();
        if (currentCount >= limit) {
            return;
        }
        this.eventSink.sendShortsEventWithDetail(shortsEvent, extra, count);
        int newCount = currentCount + 1;
        shortsCounts.put(shortsEvent, Integer.valueOf(newCount));
    }

    /**
     * Builds the text used in error logs: the exception's toString, plus ", from: " and the cause
     * when it is a TranscodeException; a missing cause is appended as "null".
     */
    private static String describeException(Exception e) {
        String string = e.toString();
        boolean isTranscodeException = e instanceof TranscodeException;
        String str = string;
        if (isTranscodeException) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(", from: ");
            sb.append(e.getCause());
            str = sb.toString();
        }
        return str;
    }

    /**
     * Extracts the reason carried by a TranscodeException for the sink; Optional.of rejects null,
     * so such an exception must carry a non-null reason. Any other exception gives an empty
     * Optional.
     */
    private static final Optional transcodeFailureReason(Exception e) {
        Optional optionalEmpty;
        boolean isTranscodeException = e instanceof TranscodeException;
        if (isTranscodeException) {
            optionalEmpty = Optional.of(((TranscodeException) e).reason);
        } else {
            optionalEmpty = Optional.empty();
        }
        return optionalEmpty;
    }

    /**
     * Sends a frontend transcode event at most ten times per FrontendEventType, counting in
     * frontendEventCounts.
     */
    private final void logFrontendEvent(FrontendEventType frontendEvent, boolean transformer, TranscodeRequest request, Optional reason, boolean isMode8) {
        int defaultCount = 0;
        Map frontendCounts = this.frontendEventCounts;
        int currentCount = ((Integer) frontendCounts.getOrDefault(frontendEvent, Integer.valueOf(defaultCount))).intValue();
        if (currentCount >= 10) {
            return;
        }
        this.eventSink.sendFrontendTranscodeEvent(frontendEvent, transformer, request, reason, isMode8);
        int newCount = currentCount + 1;
        frontendCounts.put(frontendEvent, Integer.valueOf(newCount));
    }

    private final void logShortsEvent(ShortsEventType shortsEvent, Optional frontendEventOpt, boolean transformer, TranscodeRequest request, Optional reason, boolean isError, boolean isMode8) {
        int currentCount;
        // When a frontend event accompanies the shorts event, the limit is tracked on the frontend event
        if (frontendEventOpt.isPresent()) {
            Map frontendCounts = this.frontendEventCounts;
            Object frontendEvent = frontendEventOpt.get();
            int defaultCount = 0;
            currentCount = ((Integer) frontendCounts.getOrDefault(frontendEvent, Integer.valueOf(defaultCount))).intValue();
        } else {
            Map shortsCounts = this.shortsEventCounts;
            int defaultCount2 = 0;
            currentCount = ((Integer) shortsCounts.getOrDefault(shortsEvent, Integer.valueOf(defaultCount2))).intValue();
        }
        // The cap of ten applies to whichever map was read above; an eleventh call for the same
        // key sends nothing.
        if (currentCount >= 10) {
            return;
        }
        int newCount = currentCount + 1;
        this.eventSink.sendShortsTranscodeEvent(shortsEvent, frontendEventOpt, transformer, request, reason, isError, isMode8);
        // The new count must go back into the same map it was read from, or the cap would be
        // checked against one key and raised on another.
        if (frontendEventOpt.isPresent()) {
            this.frontendEventCounts.put(frontendEventOpt.get(), Integer.valueOf(newCount));
        } else {
            this.shortsEventCounts.put(shortsEvent, Integer.valueOf(newCount));
        }
    }

    /**
     * Passes straight through with no counting.
     */
    @Override
    public final void reportState(boolean first, boolean second, boolean third, boolean fourth) {
        this.eventSink.sendState(first, second, third, fourth);
    }

    /**
     * Like the other asset download callbacks below, this goes through recordShortsEvent, so each
     * type is sent at most once per reporter.
     */
    public final void onImageAssetDownloadFailed() {
        recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_IMAGE_ASSET_DOWNLOAD_FAILED);
    }

    public final void onImageAssetDownloadStarted() {
        recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_IMAGE_ASSET_DOWNLOAD_STARTED);
    }

    public final void onImageAssetDownloadSucceeded() {
        recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_IMAGE_ASSET_DOWNLOAD_SUCCESSFUL);
    }

    public final void onVideoAssetDownloadStarted() {
        recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_VIDEO_ASSET_DOWNLOAD_STARTED);
    }

    public final void onVideoAssetDownloadSucceeded() {
        recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_VIDEO_ASSET_DOWNLOAD_SUCCESSFUL);
    }

    @Override
    public final void onGreenScreenImageDownloadFailed() {
        recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_GREEN_SCREEN_IMAGE_DOWNLOAD_FAILED);
    }

    @Override
    public final void onGreenScreenImageDownloadStarted() {
        recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_GREEN_SCREEN_IMAGE_DOWNLOAD_STARTED);
    }

    @Override
    public final void onGreenScreenImageDownloadSucceeded() {
        recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_GREEN_SCREEN_IMAGE_DOWNLOAD_SUCCESSFUL);
    }

    /**
     * Progress is forwarded on every call, with no cap.
     */
    @Override
    public final void onProgress(int current, int total, boolean done) {
        this.eventSink.sendProgress(current, total, done);
    }

    public final void onGenerationCompleted(GeneratedAsset asset) {
        // Each mutation of the builder's instance is preceded by copyOnWrite, which the
        // protobuf-style builder needs before its instance is changed.
        ProtoBuilder builder = AssetGenerationInfo.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        AssetGenerationInfo info = (AssetGenerationInfo) builder.instance;
        // The getClass call throws NullPointerException for a null asset before it is stored.
        asset.getClass();
        // contentCase and content are set together; the case value tells readers of the message
        // which content field is populated.
        info.contentCase = 3;
        info.content = asset;
        AssetGenerationInfo builtInfo = (AssetGenerationInfo) builder.build();
        Map map = this.shortsEventCounts;
        ShortsEventType eventType = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_GENERATION_COMPLETED;
        int count = ((Integer) map.getOrDefault(eventType, 0)).intValue();
        // The completion event is sent only once per reporter; later calls still build the message
        // but return here.
        if (count > 0) {
            return;
        }
        this.eventSink.sendShortsEventWithMetadata(eventType, builtInfo);
        map.put(eventType, Integer.valueOf(count + 1));
    }

    /**
     * Sends the track-found frontend event once, using the same frontendEventCounts as the
     * transcode events.
     */
    @Override
    public final void onTrackFound() {
        Map map = this.frontendEventCounts;
        FrontendEventType frontendEventType = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_METADATA_TRACK_FOUND;
        int count = ((Integer) map.getOrDefault(frontendEventType, 0)).intValue();
        if (count > 0) {
            return;
        }
        this.eventSink.sendFrontendEvent(frontendEventType);
        map.put(frontendEventType, Integer.valueOf(count + 1));
    }

    @Override
    public final void recordShortsEvent(ShortsEventType shortsEvent) {
        int defaultCount = 0;
        Map shortsCounts = this.shortsEventCounts;
        int currentCount = ((Integer) shortsCounts.getOrDefault(shortsEvent, Integer.valueOf(defaultCount))).intValue();
        if (currentCount > 0) {
            return;
        }
        this.eventSink.sendShortsEvent(shortsEvent);
        shortsCounts.put(shortsEvent, Integer.valueOf(currentCount + 1));
    }

    @Override
    public final void onTextToSpeechResult(boolean succeeded) {
        if (succeeded) {
            recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_TEXT_TO_SPEECH_REQUEST_SUCCEEDED);
        } else {
            recordShortsEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_TEXT_TO_SPEECH_REQUEST_FAILED);
        }
    }

    /**
     * Maps the mode to a cancel event: mode 2 clip trim, modes 3 and 8 segment import, mode 4
     * video ingestion and mode 5 trim to editor give frontend events, while mode 6 camera green
     * screen and mode 7 external shared video give Shorts events. Mode 1 and unknown modes only
     * write an error log.
     */
    @Override
    public final void onTranscodeCanceled(int transcodeMode, boolean transformer, TranscodeRequest request) {
        ShortsEventType shortsEvent;
        FrontendEventType frontendEvent;
        if (transcodeMode == 0) {
            // A mode of 0 throws NullPointerException through throw null, so callers must never
            // pass 0.
            throw null;
        }
        switch (transcodeMode - 1) {
            case 1:
                FrontendEventType frontendEvent2 = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIP_TRIM_TRANSCODING_CANCELLED;
                shortsEvent = null;
                frontendEvent = frontendEvent2;
                break;
            case 2:
            case 7:
                FrontendEventType frontendEvent3 = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_SEGMENT_IMPORT_TRANSCODING_CANCELLED;
                shortsEvent = null;
                frontendEvent = frontendEvent3;
                break;
            case 3:
                FrontendEventType frontendEvent4 = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_VIDEO_INGESTION_TRANSCODING_CANCELLED;
                shortsEvent = null;
                frontendEvent = frontendEvent4;
                break;
            case 4:
                FrontendEventType frontendEvent5 = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_CANCELLED;
                shortsEvent = null;
                frontendEvent = frontendEvent5;
                break;
            case 5:
                ShortsEventType shortsEvent2 = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_GREEN_SCREEN_TRANSCODING_CANCELLED;
                frontendEvent = null;
                shortsEvent = shortsEvent2;
                break;
            case 6:
                ShortsEventType shortsEvent3 = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_SHARED_VIDEO_TRANSCODING_CANCELLED;
                frontendEvent = null;
                shortsEvent = shortsEvent3;
                break;
            default:
                MediaLog.logMessage(LogLevel.ERROR, LogCategory.media, "Transcode is canceled with unknown transcode mode");
                return;
        }
        // Modes 3 and 8 share the same event types, so this flag is the only thing that tells the
        // sink they apart.
        boolean isMode8 = transcodeMode == 8;
        if (frontendEvent != null) {
            logFrontendEvent(frontendEvent, transformer, request, Optional.empty(), isMode8);
        } else if (shortsEvent != null) {
            // Shorts-only cancel events carry no frontend event, so their cap of ten is counted in
            // shortsEventCounts.
            logShortsEvent(shortsEvent, Optional.empty(), transformer, request, Optional.empty(), false, isMode8);
        }
    }

    @Override
    public final void onTranscodeCompleted(int transcodeMode, boolean transformer, TranscodeRequest request) {
        ShortsEventType shortsEvent;
        FrontendEventType frontendEvent;
        if (transcodeMode == 0) {
            throw null;
        }
        switch (transcodeMode - 1) {
            case 1:
                FrontendEventType frontendEvent2 = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIP_TRIM_TRANSCODING_COMPLETED;
                shortsEvent = null;
                frontendEvent = frontendEvent2;
                break;
            case 2:
            case 7:
                FrontendEventType frontendEvent3 = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_SEGMENT_IMPORT_TRANSCODING_COMPLETED;
                shortsEvent = null;
                frontendEvent = frontendEvent3;
                break;
            case 3:
                FrontendEventType frontendEvent4 = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_VIDEO_INGESTION_TRANSCODING_COMPLETED;
                shortsEvent = null;
                frontendEvent = frontendEvent4;
                break;
            case 4:
                FrontendEventType frontendEvent5 = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_COMPLETED;
                shortsEvent = null;
                frontendEvent = frontendEvent5;
                break;
            case 5:
                ShortsEventType shortsEvent2 = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_GREEN_SCREEN_TRANSCODING_COMPLETED;
                frontendEvent = null;
                shortsEvent = shortsEvent2;
                break;
            case 6:
                ShortsEventType shortsEvent3 = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_SHARED_VIDEO_TRANSCODING_COMPLETED;
                frontendEvent = null;
                shortsEvent = shortsEvent3;
                break;
            default:
                MediaLog.logMessage(LogLevel.ERROR, LogCategory.media, "Transcode is completed with unknown transcode mode");
                return;
        }
        boolean isMode8 = transcodeMode == 8;
        if (frontendEvent != null) {
            logFrontendEvent(frontendEvent, transformer, request, Optional.empty(), isMode8);
        } else if (shortsEvent != null) {
            logShortsEvent(shortsEvent, Optional.empty(), transformer, request, Optional.empty(), false, isMode8);
        }
    }

    @Override
    public final void onTranscodeFailed(int transcodeMode, Exception e, boolean transformer, TranscodeRequest request) {
        ShortsEventType shortsEvent;
        FrontendEventType frontendEvent;
        String str;
        if (transcodeMode == 0) {
            throw null;
        }
        switch (transcodeMode - 1) {
            case 1:
                frontendEvent = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIP_TRIM_TRANSCODING_FAILED;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CLIP_TRIM_TRANSCODING_FAILED;
                str = "[ShortsCreation][Android][ClipEdit]";
                break;
            case 2:
            case 7:
                frontendEvent = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_SEGMENT_IMPORT_TRANSCODING_FAILED;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_SEGMENT_IMPORT_TRANSCODING_FAILED;
                str = "[ShortsCreation][Android][SegmentImport]";
                break;
            case 3:
                frontendEvent = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_VIDEO_INGESTION_TRANSCODING_FAILED;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_VIDEO_INGESTION_TRANSCODING_FAILED;
                str = "[ShortsCreation][Android][VideoIngestion]";
                break;
            case 4:
                frontendEvent = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_FAILED;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_FAILED;
                str = "";
                break;
            case 5:
                frontendEvent = null;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_GREEN_SCREEN_TRANSCODING_FAILED;
                str = "[ShortsCreation][Android][CameraGreenScreen]";
                break;
            case 6:
                frontendEvent = null;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_SHARED_VIDEO_TRANSCODING_FAILED;
                str = "";
                break;
            default:
                MediaLog.logMessage(LogLevel.ERROR, LogCategory.media, "Transcode fails with unknown transcode mode");
                return;
        }
        boolean isMode8 = transcodeMode == 8;
        if (shortsEvent != null) {
            logShortsEvent(shortsEvent, Optional.ofNullable(frontendEvent), transformer, request, transcodeFailureReason(e), true, isMode8);
        } else if (frontendEvent != null) {
            logFrontendEvent(frontendEvent, transformer, request, transcodeFailureReason(e), isMode8);
        }
        // The error log below is written on every call, even when the event cap suppressed the
        // sink call; for example, mode 2 with transformer set logs
        // "[ShortsCreation][Android][ClipEdit][Transformer] Transcode fails due to " followed by
        // the exception text.
        if (transformer) {
            str = str.concat("[Transformer]");
        }
        // For modes 5 and 7 the tag is empty, so the message starts with the space before
        // "Transcode".
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" Transcode fails due to ");
        sb.append(describeException(e));
        MediaLog.logException(LogLevel.ERROR, LogCategory.media, sb.toString(), e);
    }

    @Override
    public final void onTranscodeStarted(int transcodeMode, boolean transformer, TranscodeRequest request) {
        ShortsEventType shortsEvent;
        if (transcodeMode == 0) {
            throw null;
        }
        switch (transcodeMode - 1) {
            case 1:
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CLIP_TRIM_TRANSCODING_STARTED;
                break;
            case 2:
            case 7:
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_SEGMENT_IMPORT_TRANSCODING_STARTED;
                break;
            case 3:
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_VIDEO_INGESTION_TRANSCODING_STARTED;
                break;
            case 4:
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_STARTED;
                break;
            case 5:
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_GREEN_SCREEN_TRANSCODING_STARTED;
                break;
            case 6:
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_SHARED_VIDEO_TRANSCODING_STARTED;
                break;
            default:
                MediaLog.logMessage(LogLevel.ERROR, LogCategory.media, "Transcode is started with unknown transcode mode");
                return;
        }
        if (shortsEvent != null) {
            logShortsEvent(shortsEvent, Optional.empty(), transformer, request, Optional.empty(), false, transcodeMode == 8);
        }
    }

    @Override
    public final void onTranscodeTimedOut(int transcodeMode, Exception e, boolean transformer, TranscodeRequest request) {
        ShortsEventType shortsEvent;
        FrontendEventType frontendEvent;
        String str;
        if (transcodeMode == 0) {
            throw null;
        }
        switch (transcodeMode - 1) {
            case 1:
                frontendEvent = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIP_TRIM_TRANSCODING_TIMED_OUT;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CLIP_TRIM_TRANSCODING_TIMED_OUT;
                str = "[ShortsCreation][Android][ClipEdit]";
                break;
            case 2:
            case 7:
                frontendEvent = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_SEGMENT_IMPORT_TRANSCODING_TIMED_OUT;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_SEGMENT_IMPORT_TRANSCODING_TIMED_OUT;
                str = "[ShortsCreation][Android][SegmentImport]";
                break;
            case 3:
                frontendEvent = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_VIDEO_INGESTION_TRANSCODING_TIMED_OUT;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_VIDEO_INGESTION_TRANSCODING_TIMED_OUT;
                str = "[ShortsCreation][Android][VideoIngestion]";
                break;
            case 4:
                frontendEvent = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_TIMED_OUT;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_TIMED_OUT;
                str = "";
                break;
            case 5:
                frontendEvent = null;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_GREEN_SCREEN_TRANSCODING_TIMED_OUT;
                str = "[ShortsCreation][Android][CameraGreenScreen]";
                break;
            case 6:
                frontendEvent = null;
                shortsEvent = ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_SHARED_VIDEO_TRANSCODING_TIMED_OUT;
                str = "";
                break;
            default:
                MediaLog.logMessage(LogLevel.ERROR, LogCategory.media, "Transcode timed out with unknown transcode mode");
                return;
        }
        boolean isMode8 = transcodeMode == 8;
        if (shortsEvent != null) {
            logShortsEvent(shortsEvent, Optional.ofNullable(frontendEvent), transformer, request, transcodeFailureReason(e), true, isMode8);
        } else if (frontendEvent != null) {
            logFrontendEvent(frontendEvent, transformer, request, transcodeFailureReason(e), isMode8);
        }
        // The "[Transformer]" marker follows the tag, and the error log is written whether or not
        // the event cap let the sink call through.
        if (transformer) {
            str = str.concat("[Transformer]");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" Transcode timeout due to ");
        sb.append(describeException(e));
        MediaLog.logException(LogLevel.ERROR, LogCategory.media, sb.toString(), e);
    }

    @Override
    public final void recordOnce(ShortsEventType shortsEvent, EventDetail extra, int count) {
        logLimited(shortsEvent, extra, count, 1);
    }

    @Override
    public final void recordUpToTwenty(ShortsEventType shortsEvent, EventDetail extra, int count) {
        logLimited(shortsEvent, extra, count, 20);
    }

    @Override
    public final void reportEventList(EventList events) {
        ProtoBuilder builder = EventBatch.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        EventBatch statusBatch = (EventBatch) builder.instance;
        // Each code field is paired with its own presence bit, 2 for secondaryCode and 1 for
        // primaryCode, so both fields are marked as set.
        statusBatch.secondaryCode = 1;
        statusBatch.presenceBits |= 2;
        builder.copyOnWrite();
        EventBatch codeBatch = (EventBatch) builder.instance;
        codeBatch.primaryCode = 1;
        codeBatch.presenceBits |= 1;
        builder.copyOnWrite();
        EventBatch listBatch = (EventBatch) builder.instance;
        // The events list is replaced by a mutable copy when the current one cannot be modified,
        // so the addAll below can append to it.
        if (!listBatch.events.isModifiable()) {
            listBatch.events = ProtoMessage.mutableCopy(listBatch.events);
        }
        AbstractProtoMessage.addAll(events, listBatch.events);
        this.eventSink.sendEventBatch((EventBatch) builder.build());
    }
}
