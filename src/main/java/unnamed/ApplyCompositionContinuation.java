/*
 * Applies a Composition proto to a VideoTimeline as a resumable coroutine body. It first gets the
 * composition, either from EditorState.pendingComposition when one is pending or from
 * CompositionApplier.resolveComposition. It then maps composition clips to timeline clip indexes
 * through the editor's segment-to-camera map, shifted by an optional offset. Holding the timeline
 * lock, it rewrites timeline clips for generated-asset segments, effect settings, generation info
 * and enabled flags. It then derives one music AudioElement and the timeline durations from the
 * applier's limits, and ends by handing off to CompositionApplier.finishApply, with label
 * recording which suspension point a resumed call returns to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import internal.org.jni_zero.JniInit;
import internal.org.jni_zero.JniUtil;

import java.time.Duration;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

final class ApplyCompositionContinuation extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 before anything has run, 1 after waiting on the
     * pending composition, 2 after resolveComposition and 3 after finishApply. invokeSuspend sets
     * it before each call that may suspend, so a resumed call knows what kind of result it was
     * handed.
     */
    int label;
    final EditorState editorState;
    final CompositionApplier applier;
    final CompositionProto$Composition composition;
    final VideoTimeline timeline;
    /**
     * When true, camera indexes read from the segment map are shifted by an offset computed in
     * invokeSuspend before they index timeline clips. When false they are used unchanged.
     */
    final boolean offsetByCount;

    /**
     * Captures everything the body reads. The arity 2 passed to the superclass matches the (scope,
     * continuation) pair that invoke accepts.
     */
    public ApplyCompositionContinuation(EditorState editorState, CompositionApplier applier, CompositionProto$Composition composition, VideoTimeline timeline, boolean offsetByCount, Continuation continuation) {
        super(2, continuation);
        this.editorState = editorState;
        this.applier = applier;
        this.composition = composition;
        this.timeline = timeline;
        this.offsetByCount = offsetByCount;
    }

    /**
     * Each call builds a fresh instance through create, so label and progress are never shared
     * between invocations. The new instance's body starts with Unit as its input.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ApplyCompositionContinuation) created).invokeSuspend(unit);
    }

    /**
     * Runs the body from the point given by label. Returning COROUTINE_SUSPENDED means a callee
     * suspended, and this method will be called again with that callee's result. Any exception
     * thrown here, such as the index checks below, ends the whole apply part way, with earlier
     * clip rewrites already in the timeline.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object resolved;
        Object awaited;
        CompositionProto$Composition composition;
        // On a resumed call the incoming result is the callee's value. For label 2 it is the
        // resolved composition, and for label 1 it is the composition obtained from the pending
        // future. Any other label can only be 3 once set by this body, meaning finishApply has
        // completed and nothing is left to do.
        if (label != 0) {
            JniInit.e(result);
            if (label != 1) {
                if (label != 2) {
                    return Unit.INSTANCE;
                }
                resolved = result;
                composition = (CompositionProto$Composition) resolved;
            } else {
                awaited = result;
                composition = (CompositionProto$Composition) awaited;
            }
        } else {
            JniInit.e(result);
            // A composition already pending in the editor state takes priority. Only when none is
            // pending is the requested composition resolved against the timeline, and the captured
            // composition field is not used on the pending path.
            ListenableFuture pending = this.editorState.pendingComposition;
            if (pending == null) {
                CompositionApplier applier = this.applier;
                CompositionProto$Composition requested = this.composition;
                VideoTimeline timeline = this.timeline;
                // label is set before the call so that, if resolveComposition suspends, the
                // resumed call takes the label 2 branch and casts its result to the composition.
                this.label = 2;
                resolved = applier.resolveComposition(requested, timeline, this);
                if (resolved == suspended) {
                    return suspended;
                }
                composition = (CompositionProto$Composition) resolved;
            } else {
                // label 1 routes a resumed call to the branch that casts its incoming result to
                // the composition obtained from the pending future.
                this.label = 1;
                awaited = bpuq.C(pending, this);
                if (awaited == suspended) {
                    return suspended;
                }
                composition = (CompositionProto$Composition) awaited;
            }
        }
        int offset;
        // The offset is the timeline's segment count minus a value read from the segment-to-camera
        // map object. For example, 5 segments and a value of 3 give an offset of 2, so camera
        // index 1 addresses timeline clip 3. With offsetByCount false the offset is 0.
        if (this.offsetByCount) {
            offset = this.timeline.segments().size() - ((aumf) this.editorState.segmentIdToCameraIndexMap()).d;
        } else {
            offset = 0;
        }

        // Segments that carry a generated asset, keyed by segment id.
        Iterable segments = composition.segments;
        // Pairs each segment that has the GeneratedAssetSegment extension with that extension's
        // value, in segment order; segments without it are dropped. A null extensions field is
        // read as SegmentExtensions.DEFAULT_INSTANCE, so the lookup never dereferences null.
        ArrayList generatedSegments = new ArrayList<>();
        for (CompositionSegment segment : (Iterable<CompositionSegment>) segments) {
            ExtendableMessage extensions = segment.extensions;
            if (extensions == null) {
                extensions = SegmentExtensions.DEFAULT_INSTANCE;
            }
            GeneratedExtension assetExtension = GeneratedAssetSegment.extension;
            // checkIsLite yields the lite form of the extension. verifyExtensionContainingType
            // throws if that extension does not belong to the message being read, so a mismatch
            // surfaces before hasField rather than reading an unrelated field number.
            GeneratedExtension checked = GeneratedMessageLite.checkIsLite(assetExtension);
            extensions.verifyExtensionContainingType(checked);
            GeneratedSegment generatedSegment;
            if (extensions.extensions.hasField(checked.number)) {
                ExtendableMessage assetExtensions = segment.extensions;
                if (assetExtensions == null) {
                    assetExtensions = SegmentExtensions.DEFAULT_INSTANCE;
                }
                GeneratedExtension assetChecked = GeneratedMessageLite.checkIsLite(assetExtension);
                assetExtensions.verifyExtensionContainingType(assetChecked);
                Object rawAsset = assetExtensions.extensions.getField(assetChecked.number);
                Object asset;
                // An extension value stored as null falls back to the extension's declared
                // default. Otherwise the stored field-set form is converted to the
                // GeneratedAssetSegment message type.
                if (rawAsset == null) {
                    asset = assetChecked.defaultValue;
                } else {
                    asset = assetChecked.singularFromFieldSetType(rawAsset);
                }
                GeneratedAssetSegment generatedAsset = (GeneratedAssetSegment) asset;
                generatedSegment = new GeneratedSegment(segment, generatedAsset);
            } else {
                generatedSegment = null;
            }
            if (generatedSegment != null) {
                generatedSegments.add(generatedSegment);
            }
        }
        int capacity = bpuq.h(JniInit.F(JniInit.ab(generatedSegments, 10)), 16);
        // LinkedHashMap keeps segment order. If two generated segments share an id, the later put
        // replaces the earlier one, so clips referencing that id pair with the last such segment.
        Map generatedById = new LinkedHashMap<>(capacity);
        Iterator iterator = generatedSegments.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object value = next = iterator.next();
            generatedById.put(((GeneratedSegment) next).segment.segmentId, value);
        }

        // Clips that point at one of those generated segments.
        Iterable tracks = composition.tracks;
        // Collects, track by track and in clip order, each clip whose source reference points to a
        // generated segment, paired with that segment. A clip with no source or reference is
        // looked up with the id of the default reference instead of failing.
        List generatedClips = new ArrayList<>();
        for (CompositionTrack track : (Iterable<CompositionTrack>) tracks) {
            Iterable trackClips = track.clips;
            Collection matchedClips = new ArrayList<>();
            for (ClipSegment clip : (Iterable<ClipSegment>) trackClips) {
                ClipSource source = clip.source;
                if (source == null) {
                    source = ClipSource.DEFAULT_INSTANCE;
                }
                SegmentReference reference = source.segmentRef;
                if (reference == null) {
                    reference = SegmentReference.DEFAULT_INSTANCE;
                }
                GeneratedSegment generatedSegment = (GeneratedSegment) generatedById.get(reference.segmentId);
                GeneratedClip generatedClip;
                if (generatedSegment != null) {
                    generatedClip = new GeneratedClip(clip, generatedSegment);
                } else {
                    generatedClip = null;
                }
                if (generatedClip != null) {
                    matchedClips.add(generatedClip);
                }
            }
            JniInit.aR(generatedClips, matchedClips);
        }
        // For each matched clip, the clip's own segment id, not the referenced segment's id,
        // chooses the camera index. Camera index plus offset then chooses which timeline clip is
        // rewritten.
        for (GeneratedClip generatedClip : (List<GeneratedClip>) generatedClips) {
            ClipSegment clip = generatedClip.clip;
            GeneratedSegment generatedSegment = generatedClip.generatedSegment;
            Integer cameraIndex = (Integer) this.editorState.segmentIdToCameraIndexMap().get(clip.segmentId);
            // A clip missing from the camera map is logged and skipped, leaving its timeline clip
            // untouched, and the remaining clips are still processed.
            if (cameraIndex == null) {
                AppLog.error("[CDM][EditorNavigation]", LogMessages.wrap(clip, "Segment id ", " not found in segmentIdToCameraIndexMap"));
                continue;
            }
            VideoTimeline timeline = this.timeline;
            int clipIndex = cameraIndex.intValue() + offset;
            GeneratedAssetSegment asset = generatedSegment.asset;
            GeneratedAssetInfo assetInfo = asset.assetInfo;
            // Missing asset info or settings fall back to their default instances, so the token
            // and settings written into the timeline clip are never null.
            if (assetInfo == null) {
                assetInfo = GeneratedAssetInfo.DEFAULT_INSTANCE;
            }
            ByteString assetToken = assetInfo.assetToken;
            GeneratedAssetSettings assetSettings = asset.assetSettings;
            if (assetSettings == null) {
                assetSettings = GeneratedAssetSettings.DEFAULT_INSTANCE;
            }
            Object lock = timeline.lock;
            List clips;
            // The labeled block lets the in-range case leave with break. Falling out of either if
            // reaches the throw, so a negative index or one at or past the clip count raises
            // IndexOutOfBoundsException while the lock is held. Example: with 4 timeline clips,
            // index 3 is updated and index 4 throws.
            update: {
                synchronized (lock) {
                    if (clipIndex >= 0) {
                        clips = timeline.clips;
                        if (clipIndex < clips.size()) {
                            // Timeline clips are immutable messages, so each change goes through a
                            // builder copy. copyOnWrite makes the builder's instance private
                            // before its fields are written, and each presence bit marks its
                            // written field as set. The rebuilt clip then replaces the old one at
                            // the same index.
                            GeneratedBuilder builder = ((TimelineClip) clips.get(clipIndex)).toBuilder();
                            builder.copyOnWrite();
                            TimelineClip instance = (TimelineClip) builder.instance;
                            instance.presenceBits |= 0x20000;
                            instance.generatedAssetToken = assetToken;
                            if (assetSettings != null) {
                                builder.copyOnWrite();
                                TimelineClip settingsInstance = (TimelineClip) builder.instance;
                                settingsInstance.generatedAssetSettings = assetSettings;
                                settingsInstance.presenceBits |= 0x400000;
                            }
                            // Besides the token and settings, the clip's video source type is
                            // switched to the generated-asset value, again with its presence bit
                            // set.
                            VideoSourceType sourceType = VideoSourceType.VIDEO_SOURCE_GENERATED_ASSET;
                            builder.copyOnWrite();
                            TimelineClip sourceInstance = (TimelineClip) builder.instance;
                            sourceInstance.videoSourceType = sourceType.number;
                            sourceInstance.presenceBits |= 0x10;
                            clips.set(clipIndex, (TimelineClip) builder.build());
                            break update;
                        }
                    }
                    throw new IndexOutOfBoundsException("Index out of bounds.");
                }
            }
            // Effect settings are applied only when the same generated segment also carries the
            // EffectSegment extension, and they target the same timeline index as the asset update
            // above.
            CompositionSegment segment = generatedSegment.segment;
            ExtendableMessage segmentExtensions = segment.extensions;
            if (segmentExtensions == null) {
                segmentExtensions = SegmentExtensions.DEFAULT_INSTANCE;
            }
            GeneratedExtension effectExtension = EffectSegment.extension;
            GeneratedExtension checked = GeneratedMessageLite.checkIsLite(effectExtension);
            segmentExtensions.verifyExtensionContainingType(checked);
            if (segmentExtensions.extensions.hasField(checked.number)) {
                int effectIndex = cameraIndex.intValue() + offset;
                SegmentExtensions effectExtensions = segment.extensions;
                if (effectExtensions == null) {
                    effectExtensions = SegmentExtensions.DEFAULT_INSTANCE;
                }
                // A missing effect inside the extension falls back to
                // EffectSettings.DEFAULT_INSTANCE, so the effect written is never null.
                EffectSettings effect = ((EffectSegment) avjb.k(effectExtensions, effectExtension)).effect;
                if (effect == null) {
                    effect = EffectSettings.DEFAULT_INSTANCE;
                }
                // The lock was released after the asset update, so the range is checked again
                // against the current size of the clips list before the effect clip is read and
                // replaced.
                synchronized (lock) {
                    if (effectIndex < 0 || effectIndex >= clips.size()) {
                        throw new IndexOutOfBoundsException("Index out of bounds.");
                    }
                    GeneratedBuilder builder = ((TimelineClip) clips.get(effectIndex)).toBuilder();
                    builder.copyOnWrite();
                    TimelineClip instance = (TimelineClip) builder.instance;
                    instance.effectSettings = effect;
                    instance.presenceBits |= 0x200000;
                    clips.set(effectIndex, (TimelineClip) builder.build());
                }
            }
        }

        // Generation info and enabled flags for clips with a generated asset reference effect.
        CompositionApplier applier = this.applier;
        VideoTimeline timeline = this.timeline;
        EditorState editorState = this.editorState;
        // Both maps are keyed by timeline clip index, camera index plus offset, and keep insertion
        // order. A later clip mapping to the same index overwrites the earlier entry, and only
        // false is ever stored as an enabled value.
        Map enabledByIndex = new LinkedHashMap<>();
        Map generationByIndex = new LinkedHashMap<>();
        Iterator trackIterator = composition.tracks.iterator();
        while (trackIterator.hasNext()) {
            // Every clip of every track is scanned, including clips that were not matched in the
            // asset pass. A clip without ClipEffects reads the extension's default, whose effects
            // list then drives the inner loop.
            for (ClipSegment clip : (Iterable<ClipSegment>) ((CompositionTrack) trackIterator.next()).clips) {
                ExtendableMessage clipExtensions = clip.extensions;
                if (clipExtensions == null) {
                    clipExtensions = ClipExtensions.DEFAULT_INSTANCE;
                }
                GeneratedExtension effectsChecked = GeneratedMessageLite.checkIsLite(ClipEffects.extension);
                clipExtensions.verifyExtensionContainingType(effectsChecked);
                Object rawEffects = clipExtensions.extensions.getField(effectsChecked.number);
                Object effects;
                if (rawEffects == null) {
                    effects = effectsChecked.defaultValue;
                } else {
                    effects = effectsChecked.singularFromFieldSetType(rawEffects);
                }
                for (ClipEffect effect : (Iterable<ClipEffect>) ((ClipEffects) effects).effects) {
                    int kindCase = effect.kindCase;
                    // Only an effect whose kind case is 1 is used, read as a GeneratedAssetRef.
                    // The break after the info is built stops at the first such effect whose clip
                    // has a camera index, so each clip yields at most one GenerationInfo.
                    if (kindCase == 1) {
                        GeneratedAssetRef assetRef;
                        if (kindCase == 1) {
                            assetRef = (GeneratedAssetRef) effect.kind;
                        } else {
                            assetRef = GeneratedAssetRef.DEFAULT_INSTANCE;
                        }
                        // A clip absent from the camera map gets neither generation info nor an
                        // enabled flag, and unlike the asset pass nothing is logged for it.
                        Integer cameraIndex = (Integer) editorState.segmentIdToCameraIndexMap().get(clip.segmentId);
                        if (cameraIndex != null) {
                            ExtendableMessage flagExtensions = clip.extensions;
                            if (flagExtensions == null) {
                                flagExtensions = ClipExtensions.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension flagsChecked = GeneratedMessageLite.checkIsLite(ClipFlags.extension);
                            flagExtensions.verifyExtensionContainingType(flagsChecked);
                            Object rawFlags = flagExtensions.extensions.getField(flagsChecked.number);
                            Object flags;
                            if (rawFlags == null) {
                                flags = flagsChecked.defaultValue;
                            } else {
                                flags = flagsChecked.singularFromFieldSetType(rawFlags);
                            }
                            // Bit 2 of the ClipFlags bits marks the clip as disabled. A clip whose
                            // flags lack that bit gets no entry, so its enabled state in the
                            // timeline is left as it was.
                            if ((((ClipFlags) flags).bits & 2) != 0) {
                                enabledByIndex.put(cameraIndex.intValue() + offset, false);
                            }
                            Integer clipIndex = cameraIndex.intValue() + offset;
                            GeneratedBuilder generationBuilder = GenerationInfo.DEFAULT_INSTANCE.createBuilder();
                            String assetId = assetRef.assetId;
                            generationBuilder.copyOnWrite();
                            GenerationInfo instance = (GenerationInfo) generationBuilder.instance;
                            instance.presenceBits |= 1;
                            instance.assetId = assetId;
                            // The asset time range's start and duration are each converted to
                            // milliseconds and narrowed to int before going into the range
                            // builder. A missing range, start or duration falls back to its
                            // default instance.
                            GeneratedBuilder rangeBuilder = TimeRangeInfo.DEFAULT_INSTANCE.createBuilder();
                            AssetTimeRange startRange = assetRef.timeRange;
                            if (startRange == null) {
                                startRange = AssetTimeRange.DEFAULT_INSTANCE;
                            }
                            Duration start = startRange.start;
                            if (start == null) {
                                start = Duration.DEFAULT_INSTANCE;
                            }
                            JniUtil.ac((int) Durations.toMillis(start), rangeBuilder);
                            AssetTimeRange durationRange = assetRef.timeRange;
                            if (durationRange == null) {
                                durationRange = AssetTimeRange.DEFAULT_INSTANCE;
                            }
                            Duration duration = durationRange.duration;
                            if (duration == null) {
                                duration = Duration.DEFAULT_INSTANCE;
                            }
                            JniUtil.ab((int) Durations.toMillis(duration), rangeBuilder);
                            TimeRangeInfo timeRange = JniUtil.aa(rangeBuilder);
                            generationBuilder.copyOnWrite();
                            GenerationInfo rangeInstance = (GenerationInfo) generationBuilder.instance;
                            rangeInstance.timeRange = timeRange;
                            rangeInstance.presenceBits |= 2;
                            // The reference kind is mapped after treating 0 as 1 and then
                            // decrementing. For example, raw 2 becomes 1 and gives AI_EXTENSION,
                            // raw 3 gives REMIX_OBJECT_INSERTION and raw 4 gives
                            // REMIX_REFERENCE_TO_VIDEO. Raw 0, raw 1 and anything above 4 give
                            // UNKNOWN.
                            int referenceKind = ProtoEnums.referenceKind(assetRef.referenceType);
                            if (referenceKind == 0) {
                                referenceKind = 1;
                            }
                            VisualSourceType visualSourceType;
                            if (--referenceKind != 1) {
                                if (referenceKind != 2) {
                                    if (referenceKind != 3) {
                                        visualSourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                                    } else {
                                        visualSourceType = VisualSourceType.VISUAL_SOURCE_TYPE_REMIX_REFERENCE_TO_VIDEO;
                                    }
                                } else {
                                    visualSourceType = VisualSourceType.VISUAL_SOURCE_TYPE_REMIX_OBJECT_INSERTION;
                                }
                            } else {
                                visualSourceType = VisualSourceType.VISUAL_SOURCE_TYPE_AI_EXTENSION;
                            }
                            generationBuilder.copyOnWrite();
                            GenerationInfo typeInstance = (GenerationInfo) generationBuilder.instance;
                            typeInstance.visualSourceType = visualSourceType.number;
                            typeInstance.presenceBits |= 0x20;
                            GeneratedMessageLite built = generationBuilder.build();
                            generationByIndex.put(clipIndex, (GenerationInfo) built);
                            break;
                        }
                    }
                }
            }
        }
        // Generation infos and enabled flags are written only when at least one generation info
        // exists. An enabled entry is only added alongside a generation info, so enabledByIndex is
        // empty whenever this block is skipped.
        if (!generationByIndex.isEmpty()) {
            synchronized (timeline.lock) {
                for (Map.Entry entry : (Set<Map.Entry>) generationByIndex.entrySet()) {
                    int index = (Integer) entry.getKey();
                    List clips = timeline.clips;
                    arqw.bJ(index, clips.size());
                    // Each stored index is rebuilt like the clips above, with a builder copy, a
                    // presence bit and a replacement at the same index, all under the lock.
                    GeneratedBuilder builder = ((TimelineClip) clips.get(index)).toBuilder();
                    GenerationInfo value = (GenerationInfo) entry.getValue();
                    builder.copyOnWrite();
                    TimelineClip instance = (TimelineClip) builder.instance;
                    instance.generationInfo = value;
                    instance.presenceBits |= 0x200;
                    clips.set(index, (TimelineClip) builder.build());
                }
            }
            // notifyChanged is called outside the lock, once after each batch, so the generation
            // batch is reported before the enabled flags are written.
            timeline.notifyChanged(false);
            synchronized (timeline.lock) {
                for (Map.Entry entry : (Set<Map.Entry>) enabledByIndex.entrySet()) {
                    int index = (Integer) entry.getKey();
                    List clips = timeline.clips;
                    arqw.bJ(index, clips.size());
                    GeneratedBuilder builder = ((TimelineClip) clips.get(index)).toBuilder();
                    boolean enabled = (Boolean) entry.getValue();
                    builder.copyOnWrite();
                    TimelineClip instance = (TimelineClip) builder.instance;
                    instance.presenceBits |= 0x2000;
                    instance.enabled = enabled;
                    clips.set(index, (TimelineClip) builder.build());
                }
            }
            timeline.notifyChanged(false);
        }

        // Audio segments with a music source, keyed by segment id.
        Iterable allSegments = composition.segments;
        // Keeps segments whose AudioSegment source carries the MusicSource extension and whose
        // bits include 4. A segment without an AudioSegment reads its default, and a null source
        // is read as MediaSource.DEFAULT_INSTANCE.
        ArrayList audioSegments = new ArrayList<>();
        for (Object item : allSegments) {
            Object candidate;
            Object value = candidate = item;
            ExtendableMessage segmentExtensions = ((CompositionSegment) candidate).extensions;
            if (segmentExtensions == null) {
                segmentExtensions = SegmentExtensions.DEFAULT_INSTANCE;
            }
            GeneratedExtension audioChecked = GeneratedMessageLite.checkIsLite(AudioSegment.extension);
            segmentExtensions.verifyExtensionContainingType(audioChecked);
            Object rawAudio = segmentExtensions.extensions.getField(audioChecked.number);
            Object audio;
            if (rawAudio == null) {
                audio = audioChecked.defaultValue;
            } else {
                audio = audioChecked.singularFromFieldSetType(rawAudio);
            }
            AudioSegment audioSegment = (AudioSegment) audio;
            ExtendableMessage source = audioSegment.source;
            if (source == null) {
                source = MediaSource.DEFAULT_INSTANCE;
            }
            GeneratedExtension musicChecked = GeneratedMessageLite.checkIsLite(MusicSource.extension);
            source.verifyExtensionContainingType(musicChecked);
            if (source.extensions.hasField(musicChecked.number) && (4 & audioSegment.bits) != 0) {
                audioSegments.add(value);
            }
        }
        int audioCapacity = bpuq.h(JniInit.F(JniInit.ab(audioSegments, 10)), 16);
        // Keyed by segment id in segment order; duplicate ids keep the last segment.
        Map audioById = new LinkedHashMap<>(audioCapacity);
        Iterator audioIterator = audioSegments.iterator();
        while (audioIterator.hasNext()) {
            Object next;
            Object value = next = audioIterator.next();
            audioById.put(((CompositionSegment) next).segmentId, value);
        }
        Iterable audioTracks = composition.tracks;
        // Gathers clips whose source reference id names a kept music segment, track by track and
        // in clip order.
        ArrayList audioClips = new ArrayList<>();
        for (CompositionTrack track : (Iterable<CompositionTrack>) audioTracks) {
            Iterable trackClips = track.clips;
            Collection matchedClips = new ArrayList<>();
            for (Object item : trackClips) {
                Object candidate;
                Object value = candidate = item;
                ClipSegment clip = (ClipSegment) candidate;
                Set audioIds = audioById.keySet();
                ClipSource source = clip.source;
                if (source == null) {
                    source = ClipSource.DEFAULT_INSTANCE;
                }
                SegmentReference reference = source.segmentRef;
                if (reference == null) {
                    reference = SegmentReference.DEFAULT_INSTANCE;
                }
                if (audioIds.contains(reference.segmentId)) {
                    matchedClips.add(value);
                }
            }
            JniInit.aR(audioClips, matchedClips);
        }
        // Holds the gathered clips whose reference id is a key of audioById, in the order they
        // were gathered.
        ArrayList matchedAudioClips = new ArrayList<>();
        Iterator audioClipIterator = audioClips.iterator();
        while (audioClipIterator.hasNext()) {
            Object next;
            Object value = next = audioClipIterator.next();
            ClipSource source = ((ClipSegment) next).source;
            if (source == null) {
                source = ClipSource.DEFAULT_INSTANCE;
            }
            SegmentReference reference = source.segmentRef;
            if (reference == null) {
                reference = SegmentReference.DEFAULT_INSTANCE;
            }
            if (audioById.containsKey(reference.segmentId)) {
                matchedAudioClips.add(value);
            }
        }
        int audioElementCount = JniInit.ab(matchedAudioClips, 10);
        ArrayList audioElements = new ArrayList<>(audioElementCount);
        // Builds one AudioElement per matched clip. The audio id comes from the segment's content
        // when its case is 4, the start from the reference timing offset, title and source from
        // the AudioSegment, and the track id from the clip's track reference.
        for (ClipSegment clip : (ArrayList<ClipSegment>) matchedAudioClips) {
            ClipSource source = clip.source;
            if (source == null) {
                source = ClipSource.DEFAULT_INSTANCE;
            }
            SegmentReference reference = source.segmentRef;
            if (reference == null) {
                reference = SegmentReference.DEFAULT_INSTANCE;
            }
            Object matched = audioById.get(reference.segmentId);
            CompositionSegment segment = (CompositionSegment) matched;
            ExtendableMessage segmentExtensions = segment.extensions;
            if (segmentExtensions == null) {
                segmentExtensions = SegmentExtensions.DEFAULT_INSTANCE;
            }
            GeneratedExtension audioChecked = GeneratedMessageLite.checkIsLite(AudioSegment.extension);
            segmentExtensions.verifyExtensionContainingType(audioChecked);
            Object rawAudio = segmentExtensions.extensions.getField(audioChecked.number);
            Object audio;
            if (rawAudio == null) {
                audio = audioChecked.defaultValue;
            } else {
                audio = audioChecked.singularFromFieldSetType(rawAudio);
            }
            AudioSegment audioSegment = (AudioSegment) audio;
            // A clip without a start or end time reads RationalTime.DEFAULT_INSTANCE for that
            // bound.
            RationalTime endTime = clip.endTime;
            if (endTime == null) {
                endTime = RationalTime.DEFAULT_INSTANCE;
            }
            Duration end = RationalTimes.toDuration(endTime);
            RationalTime startTime = clip.startTime;
            if (startTime == null) {
                startTime = RationalTime.DEFAULT_INSTANCE;
            }
            // Clip length is end minus start, in milliseconds. For example, a start of 2 s and an
            // end of 7.5 s give 5500.
            long clipDurationMs = end.minus(RationalTimes.toDuration(startTime)).toMillis();
            AudioElementBuilder builder = AudioElement.builder();
            builder.audioId = (segment.contentCase == 4 ? (AudioContent) segment.content : AudioContent.DEFAULT_INSTANCE).audioId;
            ClipSource timingSource = clip.source;
            if (timingSource == null) {
                timingSource = ClipSource.DEFAULT_INSTANCE;
            }
            SegmentReference timingReference = timingSource.segmentRef;
            if (timingReference == null) {
                timingReference = SegmentReference.DEFAULT_INSTANCE;
            }
            SegmentTiming timing = timingReference.timing;
            if (timing == null) {
                timing = SegmentTiming.DEFAULT_INSTANCE;
            }
            RationalTime timingOffset = timing.offset;
            if (timingOffset == null) {
                timingOffset = RationalTime.DEFAULT_INSTANCE;
            }
            builder.setStartMs(RationalTimes.toDuration(timingOffset).toMillis());
            builder.title = audioSegment.title;
            MediaSource mediaSource = audioSegment.source;
            if (mediaSource == null) {
                mediaSource = MediaSource.DEFAULT_INSTANCE;
            }
            builder.source = mediaSource;
            ClipSource trackSource = clip.source;
            if (trackSource == null) {
                trackSource = ClipSource.DEFAULT_INSTANCE;
            }
            TrackReference track = trackSource.track;
            if (track == null) {
                track = TrackReference.DEFAULT_INSTANCE;
            }
            builder.setTrackId(track.id);
            // With bit 0x800 set, the element's duration is maxDuration and its play duration is
            // capped. A clip no longer than clipLimits.I() plays min(I(), maxDuration), and a
            // longer one plays min(G(), maxDuration). For example, I() of 15000, a 10000 ms clip
            // and a 30000 ms maxDuration give 15000. Without the bit, both durations are the clip
            // length.
            if ((audioSegment.bits & 0x800) != 0) {
                Duration maxDuration = audioSegment.maxDuration;
                if (maxDuration == null) {
                    maxDuration = Duration.DEFAULT_INSTANCE;
                }
                long maxDurationMs = asrw.A(maxDuration).toMillis();
                builder.setDurationMs(maxDurationMs);
                bqry clipLimits = (bqry) applier.clipLimits;
                if (clipDurationMs <= clipLimits.I()) {
                    builder.setPlayDurationMs(Math.min(clipLimits.I(), maxDurationMs));
                } else {
                    builder.setPlayDurationMs(Math.min(clipLimits.G(), maxDurationMs));
                }
            } else {
                builder.setDurationMs(clipDurationMs);
                builder.setPlayDurationMs(clipDurationMs);
            }
            audioElements.add(builder.build());
        }
        // Only this one element from the list is applied to the timeline. A null result skips the
        // audio branch, and the no-audio durations below are used instead.
        AudioElement audioElement = (AudioElement) JniInit.ap(audioElements);
        if (audioElement != null) {
            timeline.setAudio(audioElement);
            // Measures the span covered by clips that carry the ClipFlags extension, from their
            // earliest start to their latest end. With no such clip the span is the default
            // RationalTime.
            Object timelineLimits = applier.timelineLimits;
            Iterable flagTracks = composition.tracks;
            ArrayList allClips = new ArrayList<>();
            for (CompositionTrack flagTrack : (Iterable<CompositionTrack>) flagTracks) {
                ProtobufList trackClips = flagTrack.clips;
                JniInit.aR(allClips, trackClips);
            }
            ArrayList flaggedClips = new ArrayList<>();
            Iterator allClipsIterator = allClips.iterator();
            while (allClipsIterator.hasNext()) {
                Object next;
                Object value = next = allClipsIterator.next();
                ExtendableMessage clipExtensions = ((ClipSegment) next).extensions;
                if (clipExtensions == null) {
                    clipExtensions = ClipExtensions.DEFAULT_INSTANCE;
                }
                GeneratedExtension flagsExtension = ClipFlags.extension;
                GeneratedExtension checked = GeneratedMessageLite.checkIsLite(flagsExtension);
                clipExtensions.verifyExtensionContainingType(checked);
                Object flags;
                if (clipExtensions.extensions.hasField(checked.number)) {
                    GeneratedExtension flagsChecked = GeneratedMessageLite.checkIsLite(flagsExtension);
                    clipExtensions.verifyExtensionContainingType(flagsChecked);
                    Object rawFlags = clipExtensions.extensions.getField(flagsChecked.number);
                    flags = rawFlags == null ? flagsChecked.defaultValue : flagsChecked.singularFromFieldSetType(rawFlags);
                } else {
                    flags = null;
                }
                if (flags != null) {
                    flaggedClips.add(value);
                }
            }
            RationalTime span;
            if (flaggedClips.isEmpty()) {
                span = RationalTime.DEFAULT_INSTANCE;
            } else {
                int startCount = JniInit.ab(flaggedClips, 10);
                ArrayList startTimes = new ArrayList<>(startCount);
                Iterator startIterator = flaggedClips.iterator();
                while (startIterator.hasNext()) {
                    RationalTime startTime = ((ClipSegment) startIterator.next()).startTime;
                    if (startTime == null) {
                        startTime = RationalTime.DEFAULT_INSTANCE;
                    }
                    startTimes.add(startTime);
                }
                aedd startKey = aedd.a;
                Comparator startComparator = new bcg(startKey, 5);
                Iterator earliestIterator = startTimes.iterator();
                if (!earliestIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Scans for the minimum under startComparator. Only a strictly positive comparison
                // replaces the current pick, so ties keep the earlier clip. The list cannot be
                // empty here because flaggedClips was checked first.
                Object earliest = earliestIterator.next();
                while (earliestIterator.hasNext()) {
                    Object candidate = earliestIterator.next();
                    if (startComparator.compare(earliest, candidate) > 0) {
                        earliest = candidate;
                    }
                }
                RationalTime earliestStart = (RationalTime) earliest;
                int endCount = JniInit.ab(flaggedClips, 10);
                ArrayList endTimes = new ArrayList<>(endCount);
                Iterator endIterator = flaggedClips.iterator();
                while (endIterator.hasNext()) {
                    RationalTime endTime = ((ClipSegment) endIterator.next()).endTime;
                    if (endTime == null) {
                        endTime = RationalTime.DEFAULT_INSTANCE;
                    }
                    endTimes.add(endTime);
                }
                aedc endKey = aedc.a;
                Comparator endComparator = new bcg(endKey, 6);
                Iterator latestIterator = endTimes.iterator();
                if (!latestIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The same scan for the maximum under endComparator. Only a strictly negative
                // comparison replaces the current pick, so ties keep the earlier clip.
                Object latest = latestIterator.next();
                while (latestIterator.hasNext()) {
                    Object candidate = latestIterator.next();
                    if (endComparator.compare(latest, candidate) < 0) {
                        latest = candidate;
                    }
                }
                RationalTime latestEnd = (RationalTime) latest;
                int scale = RationalTimes.DEFAULT_SCALE;
                // latestEnd - earliestStart as a reduced fraction
                BigInteger endNumerator = BigInteger.valueOf(latestEnd.numerator);
                BigInteger endDenominator = BigInteger.valueOf(latestEnd.denominator);
                BigInteger startNumerator = BigInteger.valueOf(earliestStart.numerator);
                BigInteger startDenominator = BigInteger.valueOf(earliestStart.denominator);
                // Cross-multiplies to subtract exactly in BigInteger, then divides both parts by
                // their gcd. Example: an end of 9/2 and a start of 1/2 give (9·2 − 1·2)/(2·2) =
                // 16/4, gcd 4, so the span is 4/1. If numerator and denominator are both zero, the
                // gcd is zero and divide throws ArithmeticException.
                BigInteger numerator = endNumerator.multiply(startDenominator).subtract(startNumerator.multiply(endDenominator));
                BigInteger denominator = endDenominator.multiply(startDenominator);
                BigInteger divisor = numerator.gcd(denominator);
                GeneratedBuilder spanBuilder = RationalTime.DEFAULT_INSTANCE.createBuilder();
                atrh.aH(numerator.divide(divisor).longValue(), spanBuilder);
                atrh.aG(denominator.divide(divisor).longValue(), spanBuilder);
                span = atrh.aF(spanBuilder);
            }
            // The audio element's start and the span length in milliseconds combine into startMs.
            // It is narrowed to int for the duration update, which also takes the timeline limits'
            // I() and G().
            long startMs = bpuq.l(audioElement.startMs, RationalTimes.toDuration(span).toMillis());
            bqry limits = (bqry) timelineLimits;
            TimelineDurations.apply(timeline, limits, (int) startMs, limits.I(), limits.G());
        }
        // Without audio, all three duration arguments come from the timeline limits' G().
        if (audioElement == null) {
            bqry limits = (bqry) applier.timelineLimits;
            TimelineDurations.apply(timeline, limits, limits.G(), limits.G(), limits.G());
        }
        boolean offsetByCount = this.offsetByCount;
        // label 3 makes a resumed call return Unit at once, since finishApply is the last step of
        // the body.
        this.label = 3;
        if (applier.finishApply(timeline, composition, editorState, offsetByCount, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the captured fields into a new instance bound to the given continuation. Its label
     * starts at 0, so the body runs from the start, and the scope argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyCompositionContinuation(editorState, applier, composition, timeline, offsetByCount, continuation);
    }
}
