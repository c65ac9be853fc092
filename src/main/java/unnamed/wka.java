package unnamed;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.util.InteractiveStickerShortsToolbeltButtonListener;

import j$.util.Optional;

import java.util.function.Consumer;

/** Event handlers compiled into one class: which picks the body, target is what it closes over. */
public final class wka implements Consumer<Object> {
    private final Object target;
    private final int which;

    public wka(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void accept(Object event) {
        if (which != 20) {
            throw new IllegalStateException("no handler " + which);
        }
        // A sticker event carries the sticker button the toolbelt shows.
        ((InteractiveStickerShortsToolbeltButtonListener) target).stickerButton = Optional.of(event);
    }
}
