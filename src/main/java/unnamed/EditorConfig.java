package unnamed;

/** The Shorts editor's settings: the two duration limits and whether audio import is on. */
public final class EditorConfig {
    private final int shortDurationMs;
    private final int longDurationMs;
    private final boolean audioImportEnabled;

    public EditorConfig(int shortDurationMs, int longDurationMs, boolean audioImportEnabled) {
        this.shortDurationMs = shortDurationMs;
        this.longDurationMs = longDurationMs;
        this.audioImportEnabled = audioImportEnabled;
    }

    public final int shortDurationMs() {
        return shortDurationMs;
    }

    public final int longDurationMs() {
        return longDurationMs;
    }

    public final boolean isAudioImportEnabled() {
        return audioImportEnabled;
    }
}
