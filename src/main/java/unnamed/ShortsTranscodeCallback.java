/*
 * Receives the outcome of a recomposition transcode and applies it to a video timeline project. On
 * completion it rebuilds the upload request with trim settings taken from the trimmed remix source
 * and derives source video metadata and duration. It then either replaces the project's source
 * video and sets a duration limit, for remix and collab sources, or appends the output file as a
 * new segment, for other source types. Cancellation, failure, success and the caught
 * missing-source case each release the rendering session and log their own upload event;
 * cancellation and failure also hide the progress UI when one is supplied.
 */
package unnamed;

import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;

final class ShortsTranscodeCallback implements TranscodeListener {
    final VideoTimeline project;
    final TranscodeResult transcodeResult;
    final UploadRequest uploadRequest;
    final EditorConfig editorConfig;
    /**
     * Consulted only after a successful apply, to record the source type.
     */
    final Provider projectStateSupplier;
    final RenderingSession renderer;
    final UploadEventLogger eventLogger;
    final CommandDispatcher dispatcher;
    final Command errorCommand;
    /**
     * Yields an Optional progress UI, which is hidden on cancel and failure when present.
     */
    final Provider progressUiSupplier;

    public ShortsTranscodeCallback(VideoTimeline project, TranscodeResult transcodeResult, UploadRequest uploadRequest, EditorConfig editorConfig, Provider projectStateSupplier, RenderingSession renderer, UploadEventLogger eventLogger, CommandDispatcher dispatcher, Command errorCommand, Provider progressUiSupplier) {
        this.project = project;
        this.transcodeResult = transcodeResult;
        this.uploadRequest = uploadRequest;
        this.editorConfig = editorConfig;
        this.projectStateSupplier = projectStateSupplier;
        this.renderer = renderer;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
        this.errorCommand = errorCommand;
        this.progressUiSupplier = progressUiSupplier;
    }

    /**
     * Progress and start notifications are ignored.
     */
    @Override
    public final void onProgress(long progress) {
    }

    @Override
    public final void onStarted() {
    }

    /**
     * Cancellation releases the renderer and hides the progress UI but, unlike failure, dispatches
     * no error command.
     */
    @Override
    public final void onCancelled(TranscodeJob job) {
        this.renderer.release();
        MediaLog.log(LogLevel.ERROR, LogCategory.reels, "Recomposition: Rendering cancelled.");
        Optional callbackOption = (Optional) this.progressUiSupplier.get();
        if (callbackOption.isPresent()) {
            TranscodeProgressUi callback = (TranscodeProgressUi) callbackOption.get();
            callback.hide();
        }
        this.eventLogger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_CANCELED);
    }

    @Override
    public final void onCompleted(File outputFile, TranscodeJob job) {
        try {
            VideoTimeline project = this.project;
            TranscodeResult transcodeResult = this.transcodeResult;
            UploadRequest uploadRequest = this.uploadRequest;

            // The trimmed source is taken from the remix source only when its source case is 1001,
            // and any other case yields the default instance. A missing remix source leaves the
            // Optional empty for the orElseThrow below.
            Optional<?> sourceContainer = ShortsUtil.findRemixSource(transcodeResult.sourceInfo);
            if (sourceContainer.isPresent()) {
                RemixSource getSourceResponse = (RemixSource) sourceContainer.get();
                sourceContainer = Optional.ofNullable(
                        getSourceResponse.sourceCase == 1001 ? (TrimmedSource) getSourceResponse.source : TrimmedSource.defaultInstance);
            }

            // The argument to orElseThrow supplies the exception when no trimmed source was found.
            TrimmedSource getSourceResponse = (TrimmedSource) sourceContainer.orElseThrow(new MissingValueError(7));
            // Start and end become millisecond ints in the trim settings, marked by bits 1 and 2;
            // for example, a 1.5 s start gives startMs 1500.
            GeneratedBuilder trimSettingsBuilder = TrimSettings.defaultInstance.createBuilder();

            Duration startTime = getSourceResponse.startTime;
            // A missing timestamp falls back to Duration.DEFAULT_INSTANCE.
            if (startTime == null) {
                startTime = Duration.DEFAULT_INSTANCE;
            }
            int startTrimTimeMs = (int) Durations.toMillis(startTime);
            // copyOnWrite may replace the builder's instance, so the instance is read again after
            // each call before it is mutated.
            trimSettingsBuilder.copyOnWrite();
            TrimSettings videoTrimInfo = (TrimSettings) trimSettingsBuilder.instance;
            videoTrimInfo.flags |= 1;
            videoTrimInfo.startMs = startTrimTimeMs;

            Duration endTime = getSourceResponse.endTime;
            if (endTime == null) {
                endTime = Duration.DEFAULT_INSTANCE;
            }
            int endTrimTimeMs = (int) Durations.toMillis(endTime);
            trimSettingsBuilder.copyOnWrite();
            videoTrimInfo = (TrimSettings) trimSettingsBuilder.instance;
            videoTrimInfo.flags |= 2;
            videoTrimInfo.endMs = endTrimTimeMs;

            TrimSettings trimSettings = (TrimSettings) trimSettingsBuilder.build();
            // The same trim settings are written as both edit trim (bit 8) and source trim (bit 2)
            // on a rebuilt copy; the local uploadRequest is replaced while the field keeps the
            // original.
            GeneratedBuilder defaultUploadRequestBuilder = uploadRequest.toBuilder();
            defaultUploadRequestBuilder.copyOnWrite();
            UploadRequest defaultRequest = (UploadRequest) defaultUploadRequestBuilder.instance;
            trimSettings.getClass();
            defaultRequest.editTrim = trimSettings;
            defaultRequest.flags |= 8;
            defaultUploadRequestBuilder.copyOnWrite();
            defaultRequest = (UploadRequest) defaultUploadRequestBuilder.instance;
            trimSettings.getClass();
            defaultRequest.sourceTrim = trimSettings;
            defaultRequest.flags |= 2;
            uploadRequest = (UploadRequest) defaultUploadRequestBuilder.build();


            // The remix source is looked up again; details with case 4 supply the title and
            // description, and otherwise the default instance does.
            sourceContainer = ShortsUtil.findRemixSource(transcodeResult.sourceInfo);
            RemixSource remixSource = (RemixSource) sourceContainer.orElseThrow(new MissingValueError(6));
            VideoDetails sourceVideoDetails1 = remixSource.videoDetails;
            if (sourceVideoDetails1 == null) {
                sourceVideoDetails1 = VideoDetails.defaultInstance;
            }

            SourceVideoDetails sourceVideoDetails;
            if (sourceVideoDetails1.detailsCase == 4) {
                sourceVideoDetails = (SourceVideoDetails) sourceVideoDetails1.details;
            } else {
                sourceVideoDetails = SourceVideoDetails.defaultInstance;
            }

            GeneratedBuilder sourceVideoMetadataBuilder = SourceVideoMetadata.defaultInstance.createBuilder();
            String sourceVideoTitle = sourceVideoDetails.title;
            sourceVideoMetadataBuilder.copyOnWrite();
            SourceVideoMetadata sourceVideoMetaData = (SourceVideoMetadata) sourceVideoMetadataBuilder.instance;
            // getClass null-checks the title and description before they are stored.
            sourceVideoTitle.getClass();
            sourceVideoMetaData.flags |= 1;
            sourceVideoMetaData.title = sourceVideoTitle;
            String sourceVideoDescription = sourceVideoDetails.description;
            sourceVideoMetadataBuilder.copyOnWrite();
            sourceVideoMetaData = (SourceVideoMetadata) sourceVideoMetadataBuilder.instance;
            sourceVideoDescription.getClass();
            sourceVideoMetaData.flags |= 2;
            sourceVideoMetaData.description = sourceVideoDescription;
            SourceVideoMetadata sourceVideoMetaData1 = (SourceVideoMetadata) sourceVideoMetadataBuilder.build();

            Duration sourceDuration = transcodeResult.sourceInfo.duration;
            if (sourceDuration == null) {
                sourceDuration = Duration.DEFAULT_INSTANCE;
            }
            // The source duration in ms becomes the segment duration and, for remix and collab,
            // the basis of the duration limit.
            long trimmedVideoDurationMs = Durations.toMillis(sourceDuration);
            MediaDuration sharedDuration = new MediaDuration(trimmedVideoDurationMs);

            // Unrecognized source type numbers are treated as unknown here and at each later
            // lookup.
            VisualSourceType sourceOriginType = VisualSourceType.forNumber(uploadRequest.visualSourceType);
            if (sourceOriginType == null) {
                sourceOriginType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
            }

            // Remix and collab sources replace the project's source video and set a duration limit;
            // all other types append a segment.
            if (sourceOriginType == VisualSourceType.VISUAL_SOURCE_TYPE_REMIX || sourceOriginType == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
                project.transcodeRecord = transcodeResult.transcodeRecord;
                project.sourceMetadata = sourceVideoMetaData1;
                // Remix and collab replace the project's source video with the output path and
                // take the transcode record and source metadata.
                project.setSourceVideo(uploadRequest, outputFile.getPath());

                VisualSourceType sourceOriginType1 = VisualSourceType.forNumber(uploadRequest.visualSourceType);
                if (sourceOriginType1 == null) {
                    sourceOriginType1 = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                }

                // The long ms value is narrowed to int. Collab keeps it as the limit, while remix
                // rounds it up to one of two configured limits: with a short limit of 15000 and a
                // long limit of 60000, a 12000 ms source gets 15000 and a 20000 ms source gets
                // 60000.
                int minimumDuration = (int) trimmedVideoDurationMs;
                if (sourceOriginType1 != VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
                    if (minimumDuration <= editorConfig.shortDurationMs()) {
                        minimumDuration = editorConfig.shortDurationMs();
                    } else {
                        minimumDuration = editorConfig.longDurationMs();
                    }
                }

                project.setDurationLimit(minimumDuration);
            } else {
                // A new File on the same path is what the project's first source file is compared
                // with.
                File renamedFile = new File(outputFile.getPath());

                GeneratedBuilder builder3 = ClipDetails.defaultInstance.createBuilder();
                builder3.setSourceVideoMetadata(sourceVideoMetaData1);
                ClipDetails clipDetails = (ClipDetails) builder3.build();
                VisualSourceType sourceOriginType1 = VisualSourceType.forNumber(uploadRequest.visualSourceType);
                if (sourceOriginType1 == null) {
                    sourceOriginType1 = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                }

                VideoSource enumSourceType;
                // A clip source maps to a clip only when bit 64 is set on the upload request.
                switch (sourceOriginType1) {
                    case VISUAL_SOURCE_TYPE_GALLERY:
                        enumSourceType = VideoSource.VIDEO_SOURCE_EXTERNAL_VIDEO;
                        break;
                    case VISUAL_SOURCE_TYPE_REMIX:
                    case VISUAL_SOURCE_TYPE_COLLAB:
                        enumSourceType = VideoSource.VIDEO_SOURCE_CAMERA;
                        break;
                    case VISUAL_SOURCE_TYPE_CLIP:
                        enumSourceType = (uploadRequest.flags & 64) != 0 ? VideoSource.VIDEO_SOURCE_CLIP : VideoSource.VIDEO_SOURCE_EXTERNAL_VIDEO;
                        break;
                    default:
                        enumSourceType = VideoSource.VIDEO_SOURCE_UNSPECIFIED;
                }

                TranscodeRecord transcodeRecord = transcodeResult.transcodeRecord;
                List renderSources = project.sourceFiles;
                // When sources already exist, the segments are reset, and before that the first
                // file is dropped if it equals the output path; the output file is then appended.
                if (!renderSources.isEmpty()) {
                    if (((File) renderSources.get(0)).equals(renamedFile)) {
                        renderSources.remove(0);
                    }
                    project.resetSegments();
                }

                renderSources.add(renamedFile);

                // The index argument for the new segment is the segment count read after any
                // reset.
                project.addSegment(sharedDuration, null, null, clipDetails, enumSourceType, null, null, project.segments.size(), null, uploadRequest, null, transcodeRecord, null, null, null, Optional.empty(), Optional.empty(), null, null);
            }

            // Project state records the source type from the rebuilt request after the timeline
            // has been updated.
            RemixSourceState projectState = (RemixSourceState) this.projectStateSupplier.get();
            VisualSourceType sourceOriginType1 = VisualSourceType.forNumber(uploadRequest.visualSourceType);
            if (sourceOriginType1 == null) {
                sourceOriginType1 = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
            }

            projectState.setSourceType(sourceOriginType1);

            this.renderer.release();
            this.eventLogger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_SUCCEEDED);
        } catch (NoSuchElementException exception) {
            this.renderer.release();
            RemixTranscoder.reportFailure(this.eventLogger, this.dispatcher, Optional.ofNullable(exception.getMessage()).orElse("unknown"), this.errorCommand);
            return;
        }
    }

    @Override
    public final void onFailed(Exception exception, TranscodeJob job) {
        // The error command is dispatched before the renderer is released.
        this.dispatcher.dispatch(this.errorCommand);
        this.renderer.release();

        // A null message is concatenated as the text null.
        String errorMessage = exception.getMessage();
        errorMessage = "Recomposition: Rendering failed:" + errorMessage;
        MediaLog.log(LogLevel.ERROR, LogCategory.reels, errorMessage);

        Optional callbackOption = (Optional) this.progressUiSupplier.get();
        if (callbackOption.isPresent()) {
            TranscodeProgressUi callback  = (TranscodeProgressUi) callbackOption.get();
            callback.hide();
        }

        // A TimeoutException gets its own event; every other exception is logged as a failure.
        boolean isTimeout = exception instanceof TimeoutException;
        UploadEventLogger logger = this.eventLogger;
        if (isTimeout) {
            logger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_TIMEOUT);
        } else {
            logger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_FAILED);
        }
    }
}
