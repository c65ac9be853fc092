package unnamed;

/** Where a timeline segment's video came from. */
public enum VideoSource {
    VIDEO_SOURCE_UNSPECIFIED,
    VIDEO_SOURCE_CAMERA,
    VIDEO_SOURCE_EXTERNAL_VIDEO,
    VIDEO_SOURCE_CLIP
}
