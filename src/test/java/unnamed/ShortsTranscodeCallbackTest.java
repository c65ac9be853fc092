/*
 * Exercises the completion, failure and cancellation callbacks of a transcode step and checks what
 * they write to a project timeline, a shared source state, an upload event logger and a rendering
 * session. Each callback is built from a source description, a request with a visual source type
 * and flags, and an editor config whose two limits are 15000 and 60000 ms. Errors are observed by
 * registering a recording resolver under a test-only extension, so every error command the
 * callback dispatches lands in a list. Every path shown, successful or not, releases the renderer
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Messages.command;
import static unnamed.Messages.msg;
import static unnamed.UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_CANCELED;
import static unnamed.UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_FAILED;
import static unnamed.UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_SUCCEEDED;
import static unnamed.UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_TIMEOUT;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class ShortsTranscodeCallbackTest {
    /**
     * A Command extension carrying a Duration. It serves only as a key that routes the callback's
     * error command to the recording resolver registered in setUp.
     */
    private static final GeneratedExtension ERROR = GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE, Duration.DEFAULT_INSTANCE, Duration.DEFAULT_INSTANCE, null, 1, FieldType.MESSAGE, Duration.class);
    private static final File OUT = new File("/tmp/out/remix.mp4");
    /**
     * An empty job. The callbacks are only handed it, and no assertion looks at it.
     */
    private static final TranscodeJob JOB = new TranscodeJob();

    private final VideoTimeline project = new VideoTimeline();
    private final RemixSourceState state = new RemixSourceState();
    private final UploadEventLogger events = new UploadEventLogger();
    private final RenderingSession renderer = new RenderingSession();
    private final TranscodeRecord record = new TranscodeRecord();
    private final CommandDispatcher dispatcher = new CommandDispatcher();
    private final List<Command> errors = new ArrayList<>();
    /**
     * Assigned in setUp after registration. The callback helpers read it when they are called, not
     * in field initializers.
     */
    private Command errorCommand;

    private static Duration millis(long ms) {
        // Only whole seconds are stored, so 1500 ms would become 1 s. The tests use exact
        // multiples of 1000.
        return msg(Duration.DEFAULT_INSTANCE, d -> d.seconds = ms / 1000);
    }

    // A remix source trimmed to 1000..2000 ms, titled "Title".
    private static SourceVideoInfo remixSource(long durationMs) {
        TrimmedSource trim = msg(TrimmedSource.defaultInstance, t -> { t.startTime = millis(1000); t.endTime = millis(2000); });
        SourceVideoDetails details = msg(SourceVideoDetails.defaultInstance, d -> { d.title = "Title"; d.description = "About"; });
        VideoDetails video = msg(VideoDetails.defaultInstance, v -> { v.detailsCase = 4; v.details = details; });
        RemixSource source = msg(RemixSource.defaultInstance, r -> { r.sourceCase = 1001; r.source = trim; r.videoDetails = video; });
        // Duration is the only input that varies, which lets tests steer the limit chosen for
        // replaced sources.
        return msg(SourceVideoInfo.defaultInstance, i -> { i.sourceCase = 2; i.source = source; i.duration = millis(durationMs); });
    }

    private static UploadRequest request(VisualSourceType type, int flags) {
        return msg(UploadRequest.defaultInstance, r -> { r.visualSourceType = type.ordinal(); r.flags = flags; });
    }

    /**
     * The progress UI is wrapped in a supplier, so each test decides whether one is present.
     */
    private ShortsTranscodeCallback callback(SourceVideoInfo info, VisualSourceType type, int flags, Optional<TranscodeProgressUi> progressUi) {
        return new ShortsTranscodeCallback(project, new TranscodeResult(info, record), request(type, flags), new EditorConfig(15000, 60000, false),
                () -> state, renderer, events, dispatcher, errorCommand, () -> progressUi);
    }

    private ShortsTranscodeCallback callback(long durationMs, VisualSourceType type, int flags) {
        return callback(remixSource(durationMs), type, flags, Optional.empty());
    }

    @Before
    public void setUp() {
        dispatcher.register(ERROR, new CommandResolver() {
            @Override
            public void resolve(Command command) {
            }

            @Override
            public void resolveWithArgs(Command command, Map args) {
                // Only this overload records. resolve is left empty.
                errors.add(command);
            }

            @Override
            public boolean isEnabled() {
                return true;
            }
        });
        // Built after registration, so its extension matches the recording resolver.
        errorCommand = command(ERROR, Duration.DEFAULT_INSTANCE);
    }

    @Test
    public void remixResultFromTheActionRunnerIsTranscodedIntoTheProject() {
        TranscodeProgressUi progressUi = new TranscodeProgressUi();
        RemixTranscoder transcoder = new RemixTranscoder(new EditorConfig(15000, 60000, false), () -> state, events, dispatcher, errorCommand, () -> Optional.of(progressUi));
        ProjectInfo info = new ProjectInfo();
        UploadRequest request = request(VisualSourceType.VISUAL_SOURCE_TYPE_REMIX, 0);
        // The runner passes the result to the transcoder, which gives the renderer the project
        // info and output file and installs its listener. Completion is then simulated through
        // that listener.
        new ShortsActionRunner(transcoder, renderer, OUT, project, info, request, 0).onResult(new TranscodeResult(remixSource(20000), record));
        assertSame(info, renderer.projectInfo);
        assertSame(OUT, renderer.outputFile);

        // Completion takes the remix path: the output becomes the project's source video, and no
        // segment is added.
        renderer.listener.onCompleted(OUT, JOB);
        assertEquals(OUT.getPath(), project.sourceVideoPath);
        // The 20000 ms source is longer than the 15000 ms short limit, so the 60000 ms limit is
        // taken.
        assertEquals(60000, project.durationLimitMs);
        assertSame(record, project.transcodeRecord);
        assertEquals(3, project.sourceMetadata.flags);
        assertEquals("Title", project.sourceMetadata.title);
        assertEquals("About", project.sourceMetadata.description);
        UploadRequest trimmed = project.sourceRequest;
        // The request stored on the project is a modified copy. The original still has no edit
        // trim, while the copy gains flags 8 and 2 and one trim object, 1000 to 2000 ms from the
        // trimmed source, used as both edit and source trim.
        assertEquals(8 | 2, trimmed.flags);
        assertSame(trimmed.editTrim, trimmed.sourceTrim);
        assertEquals(3, trimmed.editTrim.flags);
        assertEquals(1000, trimmed.editTrim.startMs);
        assertEquals(2000, trimmed.editTrim.endMs);
        assertNull(request.editTrim);
        assertTrue(project.segments.isEmpty());
        assertEquals(VisualSourceType.VISUAL_SOURCE_TYPE_REMIX, state.sourceType);
        assertEquals(1, renderer.releases);
        // Success releases the renderer once and logs a single succeeded event.
        assertEquals(List.of(List.of("logEvent", UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_SUCCEEDED)), events.sent);
    }

    @Test
    public void collabKeepsItsDurationWhileOtherReplacedSourcesSnapToShortOrLong() {
        // Collab keeps its own 20000 ms as the limit, while remix snaps: 12000 ms fits under 15000
        // and takes it, and 20000 ms exceeds it and takes 60000. The same project is reused, so
        // each call overwrites the previous limit.
        callback(20000, VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB, 0).onCompleted(OUT, JOB);
        assertEquals(20000, project.durationLimitMs);
        callback(12000, VisualSourceType.VISUAL_SOURCE_TYPE_REMIX, 0).onCompleted(OUT, JOB);
        assertEquals(15000, project.durationLimitMs);
        callback(20000, VisualSourceType.VISUAL_SOURCE_TYPE_REMIX, 0).onCompleted(OUT, JOB);
        assertEquals(60000, project.durationLimitMs);
    }

    @Test
    public void otherSourcesAppendASegmentAndListTheFileOnce() {
        File listed = OUT;
        // Gallery sources leave sourceVideoPath unset. Instead they list the output file and
        // append a segment carrying the source duration, metadata, trim and record.
        callback(4000, VisualSourceType.VISUAL_SOURCE_TYPE_GALLERY, 0).onCompleted(OUT, JOB);
        assertNull(project.sourceVideoPath);
        assertEquals(List.of(listed), project.sourceFiles);
        VideoSegment segment = project.segments.get(0);
        assertEquals(4000, segment.duration.durationMs);
        assertEquals(VideoSource.VIDEO_SOURCE_EXTERNAL_VIDEO, segment.videoSource);
        assertEquals(1, segment.clipDetails.flags);
        assertEquals("Title", segment.clipDetails.sourceVideoMetadata.title);
        assertEquals(1000, segment.uploadRequest.sourceTrim.startMs);
        assertSame(record, segment.transcodeRecord);
        assertEquals(VisualSourceType.VISUAL_SOURCE_TYPE_GALLERY, state.sourceType);

        // The same file again takes the first entry's place; any listed file resets the segments.
        callback(5000, VisualSourceType.VISUAL_SOURCE_TYPE_CLIP, 64).onCompleted(OUT, JOB);
        assertEquals(List.of(listed), project.sourceFiles);
        assertEquals(1, project.segments.size());
        assertEquals(VideoSource.VIDEO_SOURCE_CLIP, project.segments.get(0).videoSource);

        // A different file is appended to the list, yet the segments still hold a single entry,
        // the newest one at 6000 ms.
        callback(6000, VisualSourceType.VISUAL_SOURCE_TYPE_CLIP, 0).onCompleted(new File("/tmp/other.mp4"), JOB);
        assertEquals(List.of(listed, new File("/tmp/other.mp4")), project.sourceFiles);
        assertEquals(1, project.segments.size());
        assertEquals(6000, project.segments.get(0).duration.durationMs);
        assertEquals(VideoSource.VIDEO_SOURCE_EXTERNAL_VIDEO, project.segments.get(0).videoSource);
        // Three completions, three releases.
        assertEquals(3, renderer.releases);
    }

    @Test
    public void missingRemixSourceIsReportedAsAFailure() {
        // The default SourceVideoInfo lacks the remix source that the remix type needs, so
        // completion is turned into a failure.
        callback(SourceVideoInfo.defaultInstance, VisualSourceType.VISUAL_SOURCE_TYPE_REMIX, 0, Optional.empty()).onCompleted(OUT, JOB);
        assertEquals(List.of(errorCommand), errors);
        assertEquals(List.of(List.of("logEvent", UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_FAILED)), events.sent);
        assertEquals("Recomposition: Missing required value 7", ShadowLog.getLogsForTag("reels").get(0).msg);
        // Nothing reaches the project or the shared state, but the renderer is still released.
        assertNull(project.sourceVideoPath);
        assertNull(state.sourceType);
        assertEquals(1, renderer.releases);
    }

    @Test
    public void failuresAndCancellationReleaseHideTheProgressUiAndLog() {
        TranscodeProgressUi progressUi = new TranscodeProgressUi();
        // A TimeoutException is logged as a timeout event rather than a failure, and the supplied
        // progress UI is hidden.
        callback(remixSource(1000), VisualSourceType.VISUAL_SOURCE_TYPE_REMIX, 0, Optional.of(progressUi)).onFailed(new TimeoutException("slow"), JOB);
        assertTrue(progressUi.hidden);
        // Any other exception logs a failure event and a message ending with the exception's text.
        // With no progress UI present, the call still completes.
        callback(remixSource(1000), VisualSourceType.VISUAL_SOURCE_TYPE_REMIX, 0, Optional.empty()).onFailed(new IOException("disk"), JOB);
        assertEquals(List.of(errorCommand, errorCommand), errors);
        assertEquals("Recomposition: Rendering failed:disk", ShadowLog.getLogsForTag("reels").get(1).msg);

        TranscodeProgressUi cancelledUi = new TranscodeProgressUi();
        // Cancellation hides the UI and logs a canceled event but dispatches no error command, so
        // errors stays at two.
        callback(remixSource(1000), VisualSourceType.VISUAL_SOURCE_TYPE_REMIX, 0, Optional.of(cancelledUi)).onCancelled(JOB);
        assertTrue(cancelledUi.hidden);
        assertEquals(2, errors.size());
        assertEquals(3, renderer.releases);
        assertEquals(List.of(List.of("logEvent", UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_TIMEOUT),
                List.of("logEvent", UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_FAILED),
                List.of("logEvent", UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_CANCELED)), events.sent);
    }
}
