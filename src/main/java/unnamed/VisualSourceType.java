package unnamed;

/** Where a Shorts video's visuals came from; numbers follow the declaration order. */
public enum VisualSourceType {
    VISUAL_SOURCE_TYPE_UNKNOWN,
    VISUAL_SOURCE_TYPE_GALLERY,
    VISUAL_SOURCE_TYPE_REMIX,
    VISUAL_SOURCE_TYPE_COLLAB,
    VISUAL_SOURCE_TYPE_CLIP;

    public static VisualSourceType forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
