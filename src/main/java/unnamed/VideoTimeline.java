package unnamed;

public final class VideoTimeline {
    public boolean activeAudioImport;

    public final boolean hasActiveAudioImport() {
        return activeAudioImport;
    }
}
