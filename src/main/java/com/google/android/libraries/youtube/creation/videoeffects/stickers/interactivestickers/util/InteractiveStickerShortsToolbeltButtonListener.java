/*
 * Supplies the sticker toolbelt buttons and listens to the sticker controller's event stream while
 * the owner is started. register() hands this object to LifecycleObservers and registrationEvent()
 * reports ON_START. onStart subscribes an EventHandler to stickerEvents() and keeps the
 * subscription in the shared CompositeDisposable, which onStop disposes. Both button Optionals
 * start empty and are public fields that the accessors return unchanged.
 */
package com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.util;

import java.util.Optional;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.CompositeDisposable;
import unnamed.EventHandler;
import unnamed.LifecycleBoundObserver;
import unnamed.LifecycleObservers;
import unnamed.StickerController;
import unnamed.ToolbeltButtonProvider;

public class InteractiveStickerShortsToolbeltButtonListener implements LifecycleBoundObserver, ToolbeltButtonProvider {
    public static final String TAG = InteractiveStickerShortsToolbeltButtonListener.class.getName();
    /**
     * Stays empty unless other code assigns it; stickerButton() returns this same field.
     */
    public Optional stickerButton = Optional.empty();
    public Optional shortsStickerButton = Optional.empty();
    private final StickerController stickerController;
    private final CompositeDisposable disposables;

    public InteractiveStickerShortsToolbeltButtonListener(StickerController stickerController) {
        this.stickerController = stickerController;
        // One CompositeDisposable serves the listener's whole life and collects the subscription
        // made in each onStart.
        this.disposables = new CompositeDisposable();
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
    public final Lifecycle.Event registrationEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Ends every subscription added in onStart.
        this.disposables.dispose();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void register() {
        // unregister() passes this same instance back to LifecycleObservers to undo the
        // registration.
        LifecycleObservers.register(this);
    }

    @Override
    public final void unregister() {
        LifecycleObservers.unregister(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Each onStart call adds one more sticker-event subscription to disposables, and it stays live
        // until onStop disposes them. If onStart runs again without onStop, the subscriptions stack.
        this.disposables.add(this.stickerController.stickerEvents().subscribe(new EventHandler(this, 20)));
    }
}
