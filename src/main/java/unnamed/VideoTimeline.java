/*
 * Mutable model of a project being edited: its source request and path, source files, metadata, a
 * duration limit, an audio-import flag and an ordered segment list. Setters overwrite fields
 * directly. addSegment wraps only five of its arguments in a VideoSegment, and resetSegments
 * empties the list.
 */
package unnamed;

import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The Shorts project being edited: its source video or source files, and its segments. */
public final class VideoTimeline {
    public final List<File> sourceFiles = new ArrayList<>();
    public final List<VideoSegment> segments = new ArrayList<>();
    public TranscodeRecord transcodeRecord;
    public SourceVideoMetadata sourceMetadata;
    public UploadRequest sourceRequest;
    public String sourceVideoPath;
    public int durationLimitMs;
    public boolean activeAudioImport;

    public void setSourceVideo(UploadRequest request, String path) {
        sourceRequest = request;
        sourceVideoPath = path;
    }

    public void setDurationLimit(int durationLimitMs) {
        this.durationLimitMs = durationLimitMs;
    }

    public void resetSegments() {
        segments.clear();
    }

    // The parts that callers pass as null here (effects, audio, ...) are not kept.
    public void addSegment(MediaDuration duration, Object p1, Object p2, ClipDetails clipDetails, VideoSource videoSource, Object p5, Object p6, int index, Object p8, UploadRequest uploadRequest, Object p10, TranscodeRecord transcodeRecord, Object p12, Object p13, Object p14, Optional p15, Optional p16, Object p17, Object p18) {
        // The segment is inserted at index and later segments shift up. An index below 0 or above
        // the current size throws IndexOutOfBoundsException, so with 2 segments the valid indexes
        // are 0, 1 and 2.
        segments.add(index, new VideoSegment(duration, clipDetails, videoSource, uploadRequest, transcodeRecord));
    }

    public boolean hasActiveAudioImport() {
        return activeAudioImport;
    }
}
