/*
 * Exercises DispatchConsumer, a Consumer built from a target and an integer kind, whose accept
 * routes the value to a kind-specific action on that target. Kinds 0 to 12 each set one field on a
 * camera config builder, set a presence bit, and for MIME types map strings to enum numbers. Kinds
 * 13 to 19 pass values between targets and listeners, presenters, references, a frame renderer, an
 * effect session's QoS listener and its config. The other kinds tested append the value to a list
 * target, and andThen chains a following consumer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.AudioMimeType.*;
import static unnamed.VideoMimeType.*;

import android.content.Context;

import com.google.mediapipe.framework.TextureFrame;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class DispatchConsumerTest {

    private static void accept(Object target, int kind, Object value) {
        new DispatchConsumer(target, kind).accept(value);
    }

    @Test
    public void fillsTheCameraConfigsFieldByField() {
        MessageBuilder video = CameraVideoConfig.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder timing = CameraTimingConfig.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder media = CameraMediaConfig.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder clock = ClockConfig.DEFAULT_INSTANCE.createBuilder();
        // There are thirteen values, one per kind, and each boxed type must match what that kind
        // casts to: kinds 0–3 go to video, 4 to timing, 5–11 to media and 12 to clock.
        Object[] values = {1920, 1080, 1280, 720, 55L, 128000, 2, 48000, "audio/mp4", "video/avc", 8000000, 30, 99L};
        for (int kind = 0; kind < values.length; kind++) {
            accept(kind < 4 ? video : kind == 4 ? timing : kind < 12 ? media : clock, kind, values[kind]);
        }

        CameraVideoConfig v = (CameraVideoConfig) video.build();
        // 0x1e0 is bits 5 to 8, so the four video sizes occupy those positions rather than bits 0
        // to 3.
        assertEquals(Arrays.asList(1920, 1080, 1280, 720, 0x1e0),
                Arrays.asList(v.originWidth, v.originHeight, v.decodeWidth, v.decodeHeight, v.presenceBits));
        CameraTimingConfig t = (CameraTimingConfig) timing.build();
        assertEquals(55L, t.decodeClockBaseTimeNs);
        assertEquals(1, t.presenceBits);
        // 0x7f is bits 0 to 6, one for each of kinds 5 to 11.
        CameraMediaConfig m = (CameraMediaConfig) media.build();
        assertEquals(Arrays.asList(128000, 2, 48000, MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4.value,
                MEDIA_ENGINE_VIDEO_MIME_TYPE_H264.value, 8000000, 0x7f),
                Arrays.asList(m.audioBitRate, m.audioNumChannels, m.audioSampleRate, m.audioMimeType,
                        m.videoMimeType, m.videoBitRate, m.presenceBits));
        // Kind 11 takes an Integer and stores it as a float, so 30 reads back as 30f.
        assertEquals(30f, m.videoKeyFrameRate, 0f);
        ClockConfig c = (ClockConfig) clock.build();
        assertEquals(99L, c.startTimeNs);
        // The clock's start time sets bit 3 (value 8), while the timing config's base time sets
        // bit 0.
        assertEquals(8, c.presenceBits);
    }

    @Test
    public void mapsMimeTypesToTheirNumbers() {
        MessageBuilder media = CameraMediaConfig.DEFAULT_INSTANCE.createBuilder();
        // Reading the builder's live instance shows each dispatch's effect without calling build.
        CameraMediaConfig config = (CameraMediaConfig) media.instance;
        List<Integer> numbers = new ArrayList<>();
        // null and "" give NONE, "audio/mp4a-latm" gives AAC and "audio/mp4" gives MP4, while
        // "AUDIO/MP4" gives UNKNOWN, so the match is case-sensitive.
        for (String mime : new String[] {null, "", "audio/mp4a-latm", "audio/mp4", "AUDIO/MP4"}) {
            accept(media, 8, mime);
            numbers.add(config.audioMimeType);
        }
        // video/3gpp maps to H263, video/hevc to H265 and video/avc to H264; the VP9 type has no
        // entry and gives UNKNOWN.
        for (String mime : new String[] {null, "", "video/3gpp", "video/hevc", "video/avc", "video/x-vnd.on2.vp9"}) {
            accept(media, 9, mime);
            numbers.add(config.videoMimeType);
        }
        assertEquals(Arrays.asList(MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE.value, MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE.value,
                MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC.value, MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4.value,
                MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN.value, MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE.value,
                MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE.value, MEDIA_ENGINE_VIDEO_MIME_TYPE_H263.value,
                MEDIA_ENGINE_VIDEO_MIME_TYPE_H265.value, MEDIA_ENGINE_VIDEO_MIME_TYPE_H264.value,
                MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN.value), numbers);
        // Audio MIME (kind 8) owns bit 3 and video MIME (kind 9) owns bit 4, in line with kinds 5
        // to 11 using bits 0 to 6.
        assertEquals(8 | 16, config.presenceBits);
    }

    @Test
    public void aWrongBoxedTypeThrowsAndWritesNothing() {
        MessageBuilder timing = CameraTimingConfig.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder media = CameraMediaConfig.DEFAULT_INSTANCE.createBuilder();
        // Kind 4 expects a Long, and kinds 11 and 5 expect an Integer; the failed cast comes
        // before any field or presence bit is written.
        assertThrows(ClassCastException.class, () -> accept(timing, 4, 55));
        assertThrows(ClassCastException.class, () -> accept(media, 11, 30f));
        assertThrows(ClassCastException.class, () -> accept(media, 5, 128000L));
        assertEquals(0, ((CameraTimingConfig) timing.instance).presenceBits);
        assertEquals(0, ((CameraMediaConfig) media.instance).presenceBits);
    }

    @Test
    public void handsValuesOn() {
        Context context = RuntimeEnvironment.getApplication();
        Duration duration = Duration.ofMillis(1500);
        List<Object> got = new ArrayList<>();
        Presenter presenter = new Presenter();
        AtomicReference<Object> reference = new AtomicReference<>();

        // Kind 13 hands the target to the listener passed as the value, and kind 16 does the
        // reverse, handing the target duration to the sink. Kind 14 stores the value in the
        // presenter's duration tracker, and kind 15 sets the reference.
        accept(context, 13, (Listener) got::add);
        accept(presenter, 14, duration);
        accept(reference, 15, duration);
        accept(duration, 16, (DurationSink) got::add);

        assertEquals(Arrays.asList(context, duration), got);
        assertSame(duration, presenter.durationTracker.duration);
        assertSame(duration, reference.get());
    }

    @Test
    public void rendersTheTextureFrameAndReleasesIt() {
        PresenterRenderer presenter = new PresenterRenderer();
        TextureFrame frame = new TextureFrame();
        // Without a frame renderer, kind 17 only logs under the PresenterRenderer tag.
        accept(presenter, 17, frame);
        assertTrue(ShadowLog.getLogsForTag("PresenterRenderer").get(0).msg.contains("frameRenderer is null"));

        presenter.frameRenderer = new FrameRenderer();
        accept(presenter, 17, frame);
        // A bare TextureFrame is rendered inside a wrapper whose frame is the original, while a
        // SharedFrame is passed to the renderer unchanged.
        assertSame(frame, presenter.frameRenderer.rendered.get(0).frame);
        assertTrue(frame.released);

        SharedFrame shared = new SharedFrame(new TextureFrame());
        accept(presenter, 17, shared);
        assertSame(shared, presenter.frameRenderer.rendered.get(1));
        assertTrue(shared.released);

        // The renderer refuses a frame whose texture is gone; the frame is released all the same.
        SharedFrame stale = new SharedFrame(frame);
        // The stale wrapper reuses the frame released above. The exception leaves accept, and the
        // rendered list keeps its two entries.
        assertThrows(IllegalStateException.class, () -> accept(presenter, 17, stale));
        assertTrue(stale.released);
        assertEquals(2, presenter.frameRenderer.rendered.size());
    }

    @Test
    public void recordsTheInteractionOnceUnderTheSessionLock() throws InterruptedException {
        EffectSession session = new EffectSession();
        Interaction interaction = new Interaction();
        // For kind 18 the interaction is the target and the session is the value, so one consumer
        // can be reused across sessions.
        Consumer<Object> record = new DispatchConsumer(interaction, 18);
        record.accept(session);
        // With no QoS listener present, the dispatch logs and records nothing.
        assertTrue(ShadowLog.getLogsForTag("EffectSession").get(0).msg.contains("without a QOS instance"));

        QosListener qos = new QosListener();
        session.qos = Optional.of(qos);
        // Empty slots, a null option and a false option do not count, so no interaction is
        // recorded yet.
        session.trackEffects.add(Optional.empty());
        session.trackEffects.add(Optional.of(new TrackEffect(new EffectDescriptor(new EffectOptions(null)))));
        session.trackEffects.add(Optional.of(new TrackEffect(new EffectDescriptor(new EffectOptions(false)))));
        record.accept(session);
        assertTrue(qos.interactions.isEmpty());

        // Two effects with a true option still produce a single recorded interaction.
        session.trackEffects.add(Optional.of(new TrackEffect(new EffectDescriptor(new EffectOptions(true)))));
        session.trackEffects.add(Optional.of(new TrackEffect(new EffectDescriptor(new EffectOptions(true)))));
        Thread worker = new Thread(() -> record.accept(session));
        // While the test holds the session lock, the worker must block or end without recording,
        // which shows that recording waits for that lock.
        synchronized (session.lock) {
            worker.start();
            while (worker.getState() != Thread.State.BLOCKED && worker.getState() != Thread.State.TERMINATED) {
                Thread.yield();
            }
            assertTrue(qos.interactions.isEmpty());
        }
        worker.join();
        assertEquals(Arrays.asList(interaction), qos.interactions);
    }

    @Test
    public void storesTheEffectConfigOnTheSessionAndItsPipeline() {
        EffectConfig config = new EffectConfig();
        EffectSession session = new EffectSession();
        // Without a pipeline the config lands on the session; once a pipeline exists, the pipeline
        // receives it.
        accept(config, 19, session);
        assertSame(config, session.config);

        session.pipeline = new EffectPipeline();
        accept(config, 19, session);
        assertSame(config, session.pipeline.effectConfig);
    }

    @Test
    public void otherKindsAppendTheRecordAndAndThenRunsNext() {
        List<EventRecord> records = new ArrayList<>();
        EventRecord first = EventRecord.DEFAULT_INSTANCE;
        EventRecord second = (EventRecord) EventRecord.DEFAULT_INSTANCE.createBuilder().build();
        // Kinds 20 and -1 both append the value to the list target.
        accept(records, 20, first);
        accept(records, -1, first);

        DispatchConsumer append = new DispatchConsumer(records, 42);
        // Kind 42 also appends, and the chained consumer runs after it, so the list ends with
        // first, first, first, second.
        append.andThen(value -> records.add(second)).accept(first);

        assertEquals(Arrays.asList(first, first, first, second), records);
        // As with Consumer.andThen, a null follow-up is rejected at once.
        assertThrows(NullPointerException.class, () -> append.andThen(null));
    }
}
