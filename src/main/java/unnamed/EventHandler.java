package unnamed;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.util.InteractiveStickerShortsToolbeltButtonListener;

import java.util.Optional;

import java.util.function.Consumer;

/** Event handlers compiled into one class; target is what the handler closes over. */
public final class EventHandler implements Consumer<Object> {
    private final Object target;

    // which picks the handler body; 20, the sticker-event handler, is the only one the program has.
    public EventHandler(Object target, int which) {
        this.target = target;
    }

    @Override
    public void accept(Object event) {
        // A sticker event carries the sticker button the toolbelt shows.
        ((InteractiveStickerShortsToolbeltButtonListener) target).stickerButton = Optional.of(event);
    }
}
