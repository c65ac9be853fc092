/*
 * Checks ShortsEventReporter, which turns creation-flow callbacks into calls on an
 * UploadEventLogger; each call is recorded as a list of method name and arguments. Transcode
 * callbacks pick their event types from the transcode mode. Mode 0 throws NullPointerException,
 * unknown modes log under tag "media" and send nothing, and failures and timeouts also log a
 * prefixed message with the exception. Each event type has a send budget: one for each single
 * event checked here, ten per transcode event, and twenty for recordUpToTwenty. recordShortsEvent,
 * recordOnce and recordUpToTwenty all count against the same shorts type budget.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.FrontendEventType.*;
import static unnamed.ShortsEventType.*;

import java.util.Optional;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class ShortsEventReporterTest {
    private final UploadEventLogger logger = new UploadEventLogger();
    private final ShortsEventReporter reporter = new ShortsEventReporter(logger);
    private final TranscodeRequest request = new TranscodeRequest();
    private final Optional<Object> none = Optional.empty();

    /**
     * Counts recorded calls by the method name held first in each entry.
     */
    private long count(String method) {
        return logger.sent.stream().filter(call -> call.get(0).equals(method)).count();
    }

    @Test
    public void reportsTheCreationFlowToTheUploadLogger() {
        ShortsEventListener listener = reporter;
        EventRecord first = EventRecord.DEFAULT_INSTANCE;
        // Built separately from the default instance, so the batch holds two distinct records.
        EventRecord second = (EventRecord) EventRecord.DEFAULT_INSTANCE.createBuilder().build();

        listener.onGreenScreenImageDownloadStarted();
        // Mode 6 is expected to map to the camera green screen transcoding type with no frontend
        // type.
        listener.onTranscodeStarted(6, false, request);
        // Mode 2 on completion goes to the frontend logger instead, with the clip trim type.
        listener.onTranscodeCompleted(2, true, request);
        listener.reportEventList(new EventList(Arrays.asList(first, second)));

        assertEquals(4, logger.sent.size());
        assertEquals(Arrays.asList("sendShortsEvent",
                UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_GREEN_SCREEN_IMAGE_DOWNLOAD_STARTED), logger.sent.get(0));
        assertEquals(Arrays.asList("sendShortsTranscodeEvent",
                UPLOAD_SHORTS_EVENT_TYPE_CAMERA_GREEN_SCREEN_TRANSCODING_STARTED, none, false, request, none, false,
                false), logger.sent.get(1));
        assertEquals(Arrays.asList("sendFrontendTranscodeEvent",
                UPLOAD_FRONTEND_EVENT_TYPE_CLIP_TRIM_TRANSCODING_COMPLETED, true, request, none, false),
                logger.sent.get(2));
        EventBatch batch = (EventBatch) logger.sent.get(3).get(1);
        assertEquals(Arrays.asList(1, 1, 3), Arrays.asList(batch.primaryCode, batch.secondaryCode, batch.presenceBits));
        assertEquals(Arrays.asList(first, second), batch.events);
        // The batch's event list is expected to be unmodifiable.
        assertFalse(batch.events.isModifiable());
    }

    @Test
    public void capsEachEventType() {
        GeneratedAsset asset = GeneratedAsset.DEFAULT_INSTANCE;
        // Twelve rounds overrun every budget: single events stop at 1 and transcode events at 10.
        for (int i = 0; i < 12; i++) {
            reporter.recordShortsEvent(UPLOAD_SHORTS_EVENT_TYPE_TEXT_TO_SPEECH_REQUEST_FAILED);
            reporter.onTrackFound();
            // onGenerationCompleted sends a metadata event whose AssetGenerationInfo wraps the
            // asset with content case 3.
            reporter.onGenerationCompleted(asset);
            // Modes 3 and 8 send the same event, so they share its budget.
            reporter.onTranscodeStarted(3, false, request);
            reporter.onTranscodeStarted(8, false, request);
            // Cancels in mode 4 go to the frontend transcode logger and also stop at 10.
            reporter.onTranscodeCanceled(4, false, request);
        }

        assertEquals(1, count("sendShortsEvent"));
        assertEquals(1, count("sendFrontendEvent"));
        assertEquals(1, count("sendShortsEventWithMetadata"));
        assertEquals(10, count("sendShortsTranscodeEvent"));
        assertEquals(10, count("sendFrontendTranscodeEvent"));
        AssetGenerationInfo info = (AssetGenerationInfo) logger.sent.get(2).get(2);
        assertEquals(3, info.contentCase);
        assertSame(asset, info.content);
        // Entries 3 and 4 come from modes 3 and 8 in the first round; they share the event type
        // but differ in the last argument.
        assertEquals(false, logger.sent.get(3).get(7));
        assertEquals(true, logger.sent.get(4).get(7));
    }

    @Test
    public void recordOnceAndUpToTwentyShareTheShortsEventBudget() {
        EventDetail detail = EventDetail.DEFAULT_INSTANCE;
        ShortsEventType once = UPLOAD_SHORTS_EVENT_TYPE_TEXT_TO_SPEECH_REQUEST_SUCCEEDED;
        ShortsEventType twenty = UPLOAD_SHORTS_EVENT_TYPE_TEXT_TO_SPEECH_REQUEST_FAILED;
        ShortsEventType both = UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_GREEN_SCREEN_IMAGE_DOWNLOAD_FAILED;
        // The plain send uses up the once type's single budget, so recordOnce on it just below
        // sends nothing.
        reporter.recordShortsEvent(once);
        reporter.recordOnce(once, detail, 1);
        // recordOnce spends one of the twenty sends of "both", leaving 19 for the loop.
        reporter.recordOnce(both, detail, 2);
        for (int i = 0; i < 25; i++) {
            reporter.recordUpToTwenty(twenty, detail, 7);
            reporter.recordUpToTwenty(both, detail, 2);
        }
        // "twenty" has spent its budget, so neither call sends.
        reporter.recordOnce(twenty, detail, 1);
        reporter.recordShortsEvent(twenty);
        assertEquals(1, count("sendShortsEvent"));
        // One from recordOnce on "both", 20 for "twenty" and 19 more for "both" give 40.
        assertEquals(1 + 20 + 19, count("sendShortsEventWithDetail"));
        // Index 0 is the plain send and 1 the recordOnce of "both", so index 2 is the first
        // recordUpToTwenty.
        assertEquals(Arrays.asList("sendShortsEventWithDetail", twenty, detail, 7), logger.sent.get(2));

        // A failure that goes with a frontend type counts against that type, untouched here; one
        // without (mode 6) counts against its shorts type, whose budget recordUpToTwenty spent.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds spend the whole budget of both shorts failure types.
            reporter.recordUpToTwenty(UPLOAD_SHORTS_EVENT_TYPE_CLIP_TRIM_TRANSCODING_FAILED, detail, 0);
            reporter.recordUpToTwenty(UPLOAD_SHORTS_EVENT_TYPE_CAMERA_GREEN_SCREEN_TRANSCODING_FAILED, detail, 0);
        }
        // Clearing the record list leaves the budgets in place, since they are held by the
        // reporter.
        logger.sent.clear();
        Exception e = new Exception("broken");
        for (int i = 0; i < 11; i++) {
            // Mode 2 failures count against the untouched clip trim frontend type, so 10 of 11
            // send; mode 6 failures find their shorts budget spent and send none.
            reporter.onTranscodeFailed(2, e, false, request);
            reporter.onTranscodeFailed(6, e, false, request);
        }
        assertEquals(10, count("sendShortsTranscodeEvent"));
        assertEquals(10, logger.sent.size());
    }

    @Test
    public void modeZeroThrowsAndUnknownModesLogAndSendNothing() {
        Exception e = new Exception("broken");
        // Every transcode callback is expected to throw NullPointerException for mode 0.
        assertThrows(NullPointerException.class, () -> reporter.onTranscodeStarted(0, false, request));
        assertThrows(NullPointerException.class, () -> reporter.onTranscodeCompleted(0, false, request));
        assertThrows(NullPointerException.class, () -> reporter.onTranscodeCanceled(0, false, request));
        assertThrows(NullPointerException.class, () -> reporter.onTranscodeFailed(0, e, false, request));
        assertThrows(NullPointerException.class, () -> reporter.onTranscodeTimedOut(0, e, false, request));

        // Modes 1, 9 and -1 are unknown: each callback logs once under "media" and sends nothing.
        for (int mode : new int[] {1, 9, -1}) {
            reporter.onTranscodeStarted(mode, false, request);
            reporter.onTranscodeCompleted(mode, false, request);
            reporter.onTranscodeCanceled(mode, false, request);
            reporter.onTranscodeFailed(mode, e, false, request);
            reporter.onTranscodeTimedOut(mode, e, false, request);
        }

        assertTrue(logger.sent.isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("media");
        // Three modes times five callbacks give 15 log lines, and the last five, from mode -1,
        // show one message per callback.
        assertEquals(15, logs.size());
        assertEquals(Arrays.asList("Transcode is started with unknown transcode mode",
                "Transcode is completed with unknown transcode mode",
                "Transcode is canceled with unknown transcode mode", "Transcode fails with unknown transcode mode",
                "Transcode timed out with unknown transcode mode"),
                logs.subList(10, 15).stream().map(log -> log.msg).collect(Collectors.toList()));
    }

    @Test
    public void failuresAndTimeoutsAreLoggedWithTheirPrefixAndException() {
        TranscodeException failure = new TranscodeException("muxer stopped", new IOException("disk full"));
        Exception timeout = new IllegalStateException("no output");
        Exception plain = new Exception("broken");

        // For a mode 2 failure the TranscodeException's message is passed as an Optional, and the
        // log adds its cause after "from:".
        reporter.onTranscodeFailed(2, failure, true, request);
        // For a mode 5 timeout an exception that is not a TranscodeException gives an empty
        // message, and the empty log prefix leaves a leading space.
        reporter.onTranscodeTimedOut(5, timeout, false, request);
        // Mode 7 has no frontend type and logs with the "[Transformer]" prefix.
        reporter.onTranscodeFailed(7, plain, true, request);

        assertEquals(Arrays.asList("sendShortsTranscodeEvent", UPLOAD_SHORTS_EVENT_TYPE_CLIP_TRIM_TRANSCODING_FAILED,
                Optional.of(UPLOAD_FRONTEND_EVENT_TYPE_CLIP_TRIM_TRANSCODING_FAILED), true, request,
                Optional.of("muxer stopped"), true, false), logger.sent.get(0));
        assertEquals(Arrays.asList("sendShortsTranscodeEvent",
                UPLOAD_SHORTS_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_TIMED_OUT,
                Optional.of(UPLOAD_FRONTEND_EVENT_TYPE_TRIM_TO_EDITOR_TRANSCODING_TIMED_OUT), false, request, none,
                true, false), logger.sent.get(1));
        assertEquals(Arrays.asList("sendShortsTranscodeEvent",
                UPLOAD_SHORTS_EVENT_TYPE_EXTERNAL_SHARED_VIDEO_TRANSCODING_FAILED, none, true, request, none, true,
                false), logger.sent.get(2));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("media");
        assertEquals("[ShortsCreation][Android][ClipEdit][Transformer] Transcode fails due to "
                + "unnamed.TranscodeException: muxer stopped, from: java.io.IOException: disk full", logs.get(0).msg);
        // The logged throwable is the same exception object that was passed in.
        assertSame(failure, logs.get(0).throwable);
        assertEquals(" Transcode timeout due to java.lang.IllegalStateException: no output", logs.get(1).msg);
        assertSame(timeout, logs.get(1).throwable);
        assertEquals("[Transformer] Transcode fails due to java.lang.Exception: broken", logs.get(2).msg);
        assertSame(plain, logs.get(2).throwable);
    }
}
