package unnamed;

/** The editor's sticker state: what it announces goes out on its sticker events. */
public final class StickerController {
    private final EventStream<Object> stickerEvents = new EventStream<>();

    public EventStream<Object> stickerEvents() {
        return stickerEvents;
    }
}
