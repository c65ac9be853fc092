/*
 * Checks that the listener takes sticker events from StickerController's stream only while the
 * host activity is started and the listener is registered. Events are pushed with onNext and read
 * back through stickerButton, which keeps the last value received. LifecycleObservers.attach is
 * called on the activity lifecycle before anything else.
 */
package com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityLifecycle;
import unnamed.EventStream;
import unnamed.LifecycleObservers;
import unnamed.StickerController;

@RunWith(RobolectricTestRunner.class)
public final class InteractiveStickerShortsToolbeltButtonListenerTest {
    private final ActivityController<Activity> host = Robolectric.buildActivity(Activity.class);
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(host.get());
    private final StickerController stickers = new StickerController();
    private final EventStream<Object> events = stickers.stickerEvents();
    private final InteractiveStickerShortsToolbeltButtonListener listener =
            new InteractiveStickerShortsToolbeltButtonListener(stickers);

    @Test
    public void listensToStickerEventsWhileStarted() {
        LifecycleObservers.attach(lifecycle);
        listener.register();
        host.create();
        events.onNext("before start");
        // The host is created but not started, so the event is dropped.
        assertEquals(Optional.empty(), listener.stickerButton());

        host.start();
        events.onNext("sticker");
        assertEquals(Optional.of("sticker"), listener.stickerButton());
        // A plain sticker event leaves the shorts sticker button empty.
        assertEquals(Optional.empty(), listener.shortsStickerButton());

        host.stop();
        events.onNext("after stop");
        // After stop, the last value received stays in place and new events are ignored.
        assertEquals(Optional.of("sticker"), listener.stickerButton());

        host.restart();
        events.onNext("restarted");
        assertEquals(Optional.of("restarted"), listener.stickerButton());

        host.stop();
        // Unregistering while stopped means the next restart does not subscribe again.
        listener.unregister();
        host.restart();
        events.onNext("unregistered");
        assertEquals(Optional.of("restarted"), listener.stickerButton());
    }

    @Test
    public void lateRegisterJoinsAtOnceAndOneStopEndsStackedStarts() {
        LifecycleObservers.attach(lifecycle);
        host.create().start();
        // Registering while the host is already started subscribes at once, without waiting for
        // another start.
        listener.register();
        events.onNext("joined");
        assertEquals(Optional.of("joined"), listener.stickerButton());

        // Start calls do not stack: the single stop that follows an extra start still ends the
        // subscription.
        listener.onStart(lifecycle);
        listener.onStop(lifecycle);
        events.onNext("after stop");
        assertEquals(Optional.of("joined"), listener.stickerButton());
    }
}
