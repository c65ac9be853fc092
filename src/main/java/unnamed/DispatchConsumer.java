/*
 * Routes one incoming value to one of twenty-one fixed actions chosen by an integer kind set at
 * construction, with the paired target object as the thing acted on or used. Kinds 0 to 12 write a
 * number into a camera video, timing, media or clock config held inside a MessageBuilder, and each
 * sets a presence bit beside the field. Kinds 13 to 19 forward durations, render texture frames,
 * log effect interactions or install an effect config. Any other kind appends an event record to a
 * list. The target's real type must match the kind, or the casts in accept throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Strings;
import com.google.mediapipe.framework.TextureFrame;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Each instance is bound to one branch for its whole life, because kind and target are final and
 * accept switches on kind on every call.
 */
public final class DispatchConsumer implements java.util.function.Consumer {
    /**
     * Selects the branch of accept and has no effect on andThen; the constructor does not check
     * it, so values outside 0 to 19 fall to the list-append branch.
     */
    private final int kind;
    /**
     * Object acted on by accept, whose expected type depends on kind: a MessageBuilder for 0 to
     * 12, a Context, Presenter, AtomicReference, Duration, PresenterRenderer, Interaction,
     * EffectConfig or List for the later kinds.
     */
    final public Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void accept(Object value) {
        // Each numeric branch unboxes value after a cast, so a null value throws
        // NullPointerException and a value of the wrong boxed type throws ClassCastException
        // before the builder is touched.
        switch (this.kind) {
            case 0:
                final int originWidth = (Integer)value;
                MessageBuilder videoBuilder = (MessageBuilder)this.target;
                // Every builder branch calls copyOnWrite before it reads builder.instance and
                // writes to it; new branches should keep that order.
                videoBuilder.copyOnWrite();
                CameraVideoConfig videoConfig = (CameraVideoConfig)videoBuilder.instance;
                // Presence bits are ORed in, so earlier bits stay set: with presenceBits at 0x20
                // after a kind 1 call, this branch leaves 0x60.
                videoConfig.presenceBits |= 0x40;
                videoConfig.originWidth = originWidth;
                break;
            case 1:
                final int originHeight = (Integer)value;
                MessageBuilder videoBuilder2 = (MessageBuilder)this.target;
                videoBuilder2.copyOnWrite();
                CameraVideoConfig videoConfig2 = (CameraVideoConfig)videoBuilder2.instance;
                videoConfig2.presenceBits |= 0x20;
                videoConfig2.originHeight = originHeight;
                break;
            case 2:
                final int decodeWidth = (Integer)value;
                MessageBuilder videoBuilder3 = (MessageBuilder)this.target;
                videoBuilder3.copyOnWrite();
                CameraVideoConfig videoConfig3 = (CameraVideoConfig)videoBuilder3.instance;
                videoConfig3.presenceBits |= 0x80;
                videoConfig3.decodeWidth = decodeWidth;
                break;
            case 3:
                final int decodeHeight = (Integer)value;
                MessageBuilder videoBuilder4 = (MessageBuilder)this.target;
                videoBuilder4.copyOnWrite();
                CameraVideoConfig videoConfig4 = (CameraVideoConfig)videoBuilder4.instance;
                videoConfig4.presenceBits |= 0x100;
                videoConfig4.decodeHeight = decodeHeight;
                break;
            case 4:
                // Kinds 4 and 12 cast to Long, so an Integer argument such as 5 fails here even
                // though it fits in a long.
                final long decodeClockBaseTimeNs = (Long)value;
                MessageBuilder timingBuilder = (MessageBuilder)this.target;
                timingBuilder.copyOnWrite();
                CameraTimingConfig timingConfig = (CameraTimingConfig)timingBuilder.instance;
                timingConfig.presenceBits |= 1;
                timingConfig.decodeClockBaseTimeNs = decodeClockBaseTimeNs;
                break;
            case 5:
                final int audioBitRate = (Integer)value;
                MessageBuilder mediaBuilder = (MessageBuilder)this.target;
                mediaBuilder.copyOnWrite();
                CameraMediaConfig mediaConfig = (CameraMediaConfig)mediaBuilder.instance;
                mediaConfig.presenceBits |= 1;
                mediaConfig.audioBitRate = audioBitRate;
                break;
            case 6:
                final int audioNumChannels = (Integer)value;
                MessageBuilder mediaBuilder2 = (MessageBuilder)this.target;
                mediaBuilder2.copyOnWrite();
                CameraMediaConfig mediaConfig2 = (CameraMediaConfig)mediaBuilder2.instance;
                mediaConfig2.presenceBits |= 2;
                mediaConfig2.audioNumChannels = audioNumChannels;
                break;
            case 7:
                final int audioSampleRate = (Integer)value;
                MessageBuilder mediaBuilder3 = (MessageBuilder)this.target;
                mediaBuilder3.copyOnWrite();
                CameraMediaConfig mediaConfig3 = (CameraMediaConfig)mediaBuilder3.instance;
                mediaConfig3.presenceBits |= 0x4;
                mediaConfig3.audioSampleRate = audioSampleRate;
                break;
            case 8:
                final String mimeType = (String)value;
                AudioMimeType mimeType2;
                // Null and the empty string both give NONE; other strings are matched exactly and
                // case-sensitively, so "audio/MP4" gives UNKNOWN rather than MP4.
                if (Strings.isNullOrEmpty(mimeType)) {
                    mimeType2 = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE;
                } else {
                    switch (mimeType) {
                        case "audio/mp4a-latm":
                            mimeType2 = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC;
                            break;
                        case "audio/mp4":
                            mimeType2 = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4;
                            break;
                        default:
                            mimeType2 = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
                            break;
                    }
                }
                MessageBuilder mediaBuilder4 = (MessageBuilder)this.target;
                mediaBuilder4.copyOnWrite();
                CameraMediaConfig mediaConfig4 = (CameraMediaConfig)mediaBuilder4.instance;
                // The enum's numeric value is stored, not the enum, and bit 8 is set after the
                // field rather than before it as in the other branches.
                mediaConfig4.audioMimeType = mimeType2.value;
                mediaConfig4.presenceBits |= 8;
                break;
            case 9:
                final String mimeType3 = (String)value;
                VideoMimeType mime;
                // Same mapping rule as the audio branch: null or empty gives NONE, the three
                // listed strings give their codec, and anything else gives UNKNOWN.
                if (Strings.isNullOrEmpty(mimeType3)) {
                    mime = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE;
                }
                else {
                    switch (mimeType3) {
                        case "video/3gpp":
                            mime = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_H263;
                            break;
                        case "video/hevc":
                            mime = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_H265;
                            break;
                        case "video/avc":
                            mime = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_H264;
                            break;
                        default:
                            mime = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN;
                            break;
                    }
                }
                MessageBuilder mediaBuilder5 = (MessageBuilder)this.target;
                mediaBuilder5.copyOnWrite();
                CameraMediaConfig mediaConfig5 = (CameraMediaConfig)mediaBuilder5.instance;
                mediaConfig5.videoMimeType = mime.value;
                mediaConfig5.presenceBits |= 16;
                break;
            case 10:
                final int videoBitRate = (Integer)value;
                MessageBuilder mediaBuilder6 = (MessageBuilder)this.target;
                mediaBuilder6.copyOnWrite();
                CameraMediaConfig mediaConfig6 = (CameraMediaConfig)mediaBuilder6.instance;
                mediaConfig6.presenceBits |= 32;
                mediaConfig6.videoBitRate = videoBitRate;
                break;
            case 11:
                // The argument must be an Integer that is widened to float, so a key frame rate of
                // 2 is stored as 2.0f and a Float argument throws ClassCastException.
                final float videoKeyFrameRate = ((Integer)value).floatValue();
                MessageBuilder mediaBuilder7 = (MessageBuilder)this.target;
                mediaBuilder7.copyOnWrite();
                CameraMediaConfig mediaConfig7 = (CameraMediaConfig)mediaBuilder7.instance;
                mediaConfig7.presenceBits |= 64;
                mediaConfig7.videoKeyFrameRate = videoKeyFrameRate;
                break;
            case 12:
                final long startTimeNs = (Long)value;
                MessageBuilder clockBuilder = (MessageBuilder)this.target;
                clockBuilder.copyOnWrite();
                ClockConfig clockConfig = (ClockConfig)clockBuilder.instance;
                clockConfig.presenceBits |= 8;
                clockConfig.startTimeNs = startTimeNs;
                break;
            case 13:
                ((Listener)value).update((Context)this.target);
                break;
            case 14:
                ((Presenter)this.target).durationTracker.update((Duration)value);
                break;
            case 15:
                ((AtomicReference)this.target).set((Duration)value);
                break;
            case 16:
                ((DurationSink)value).setDuration((Duration)this.target);
                break;
            case 17:
                Object target17 = this.target;
                TextureFrame frame = (TextureFrame)value;
                FrameRenderer frameRenderer = ((PresenterRenderer)target17).frameRenderer;
                // When no renderer is set, the branch logs an error and leaves without rendering.
                if (frameRenderer == null) {
                    final LogTag logTag = PresenterRenderer.LOG_TAG;
                    final LogStatement logContext2 = new LogStatement(logTag, LogSeverity.ERROR);
                    logContext2.begin();
                    logContext2.log("[PresenterRenderer]frameRenderer is null when rendering frame.");
                    break;
                }
                try {
                    // A frame that is already a SharedFrame is passed on as is; any other
                    // TextureFrame is wrapped in a new SharedFrame first.
                    frameRenderer.render(frame instanceof SharedFrame ? (SharedFrame)frame : new SharedFrame(frame));
                }
                finally {
                    // The finally block releases the incoming frame whether render returns or
                    // throws.
                    frame.release();
                }
                break;
            case 18:
                EffectSession effectSession = (EffectSession)value;
                Object target18 = this.target;
                // The session lock is held across the qos check and the walk of trackEffects, so
                // both are read as one consistent view.
                synchronized (effectSession.lock) {
                    Optional qos = effectSession.qos;
                    // Without a QOS instance only a warning is logged and no track is examined.
                    if (qos.isEmpty()) {
                        final LogTag warningTag = EffectSession.LOG_TAG;
                        final LogStatement logContext3 = new LogStatement(warningTag, LogSeverity.WARNING);
                        logContext3.begin();
                        logContext3.log("Attempted to log effect user interaction without a QOS instance.");
                    }
                    else {
                        // Log once if any present track effect reports true.
                        final Iterator iterator = effectSession.trackEffects.listIterator();
                        while (iterator.hasNext()) {
                            Optional optional = (Optional)iterator.next();
                            if (optional.isPresent()) {
                                // A present track effect is replaced by its enabled flag; a null
                                // flag becomes an empty Optional, so empty slots and null flags
                                // both count as false below.
                                optional = Optional.ofNullable(((TrackEffect)optional.get()).descriptor.options.enabled);
                            }
                            // The break stops at the first enabled track, so logInteraction runs
                            // at most once per call, with the target cast to Interaction, however
                            // many tracks are enabled.
                            if ((Boolean)optional.orElse(false)) {
                                ((QosListener)qos.get()).logInteraction((Interaction)target18);
                                break;
                            }
                        }
                    }
                }
                break;
            case 19:
                final EffectSession session = (EffectSession)value;
                // The session always gets the new config; the pipeline gets the same object only
                // when one exists, so a session with a null pipeline keeps it on the session
                // alone.
                final Object config = session.config = (EffectConfig)this.target;
                final EffectPipeline pipeline = session.pipeline;
                if (pipeline != null) {
                    pipeline.effectConfig = (EffectConfig)config;
                    break;
                }
                break;
            default:
                // Reached for any kind outside 0 to 19; value must be an EventRecord and the
                // target a List that accepts add.
                EventRecord eventRecord = (EventRecord)value;
                ((List)this.target).add(eventRecord);
                break;
        }
    }
    
    /**
     * Every branch, including the default, calls Consumer's default andThen, so the composed
     * consumer runs this accept first and then the given consumer with the same value, whatever
     * the kind.
     */
    public final Consumer andThen(final Consumer consumer) {
        switch (kind) {
            case 0: {
                return Consumer.super.andThen(consumer);
            }
            case 1: {
                return Consumer.super.andThen(consumer);
            }
            case 2: {
                return Consumer.super.andThen(consumer);
            }
            case 3: {
                return Consumer.super.andThen(consumer);
            }
            case 4: {
                return Consumer.super.andThen(consumer);
            }
            case 5: {
                return Consumer.super.andThen(consumer);
            }
            case 6: {
                return Consumer.super.andThen(consumer);
            }
            case 7: {
                return Consumer.super.andThen(consumer);
            }
            case 8: {
                return Consumer.super.andThen(consumer);
            }
            case 9: {
                return Consumer.super.andThen(consumer);
            }
            case 10: {
                return Consumer.super.andThen(consumer);
            }
            case 11: {
                return Consumer.super.andThen(consumer);
            }
            case 12: {
                return Consumer.super.andThen(consumer);
            }
            case 13: {
                return Consumer.super.andThen(consumer);
            }
            case 14: {
                return Consumer.super.andThen(consumer);
            }
            case 15: {
                return Consumer.super.andThen(consumer);
            }
            case 16: {
                return Consumer.super.andThen(consumer);
            }
            case 17: {
                return Consumer.super.andThen(consumer);
            }
            case 18: {
                return Consumer.super.andThen(consumer);
            }
            case 19: {
                return Consumer.super.andThen(consumer);
            }
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }
}
