package unnamed;

/** The record of one transcode, kept with the project or the segment it made. */
public final class TranscodeRecord {
}
