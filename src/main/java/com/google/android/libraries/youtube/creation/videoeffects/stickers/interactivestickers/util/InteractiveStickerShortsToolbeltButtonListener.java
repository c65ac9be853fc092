package com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.util;

import j$.util.Optional;

import unnamed.LifecycleBoundObserver;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObservers;
import unnamed.StickerController;
import unnamed.ToolbeltButtonProvider;
import unnamed.avir;
import unnamed.bkw;
import unnamed.wka;

public class InteractiveStickerShortsToolbeltButtonListener implements LifecycleBoundObserver, ToolbeltButtonProvider {
    public static final String TAG = InteractiveStickerShortsToolbeltButtonListener.class.getName();
    /**
     * Both buttons start empty, and nothing in this class fills them. The public fields are what
     * the accessors below return.
     */
    public Optional stickerButton = Optional.empty();
    public Optional shortsStickerButton = Optional.empty();
    private final StickerController stickerController;
    private final avir disposables;

    public InteractiveStickerShortsToolbeltButtonListener(StickerController stickerController) {
        this.stickerController = stickerController;
        this.disposables = new avir();
    }

    @Override
    public final Optional stickerButton() {
        return this.stickerButton;
    }

    @Override
    public final Optional shortsStickerButton() {
        return this.shortsStickerButton;
    }

    @Override
    public final LifecycleEvent registrationEvent() {
        return LifecycleEvent.ON_START;
    }

    @Override
    public final void mC(bkw owner) {
    }

    @Override
    public final void mJ(bkw owner) {
    }

    @Override
    public final void pg(bkw owner) {
    }

    @Override
    public final void pp(bkw owner) {
        // Ends every subscription added in pk.
        this.disposables.dispose();
    }

    @Override
    public final void mj(bkw owner) {
    }

    @Override
    public final void register() {
        LifecycleObservers.register(this);
    }

    @Override
    public final void unregister() {
        LifecycleObservers.unregister(this);
    }

    @Override
    public final void pk(bkw owner) {
        // Each pk call adds one more sticker-event subscription to disposables, and it stays live
        // until pp disposes them. If pk runs again without pp, the subscriptions stack.
        this.disposables.d(this.stickerController.stickerEvents().aH(new wka(this, 20)));
    }
}
