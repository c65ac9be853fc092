package unnamed;

/** The media engine's audio mime types; messages store value. */
public enum AudioMimeType {
    MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE(1),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC(2),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4(3);

    public final int value;

    AudioMimeType(int value) {
        this.value = value;
    }
}
