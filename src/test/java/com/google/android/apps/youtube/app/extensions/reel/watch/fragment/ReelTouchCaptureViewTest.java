/*
 * Drives ReelTouchCaptureView with synthetic touch events to check a boolean experiment flag. With
 * the flag off, a down event is consumed before View's own handling, so the view never becomes
 * pressed. With the flag on, the event goes through to View, which presses the view. When an
 * EventLogger is set, each down-event decision logs one generic client experiment event through
 * the test's LogSender, which assertLogged inspects; a missing logger or flags object does not
 * change the decision.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EventLogger;
import unnamed.ExperimentFlags;
import unnamed.GenericClientExperimentEvent;
import unnamed.GenericClientExperimentEventType;
import unnamed.LogSender;
import unnamed.LoggedEvent;

@RunWith(RobolectricTestRunner.class)
public final class ReelTouchCaptureViewTest {
    /**
     * The flag id that the view looks up; setting it to true lets down events reach View's
     * handling.
     */
    private static final long FAST_SWIPE_FLAG = 45613566L;

    private final ReelTouchCaptureView view = new ReelTouchCaptureView(RuntimeEnvironment.getApplication());
    private final LogSender sender = new LogSender();

    private boolean touch(int action) {
        // Down and event times are 0, the position is (0, 0) and meta state is 0; the result is
        // onTouchEvent's consumed flag.
        return view.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /**
     * Each sent entry is a two-element list whose first element must be null and whose second is a
     * LoggedEvent with payload case 423, holding the experiment event with its type number and
     * presence bit 1.
     */
    private void assertLogged(int index, GenericClientExperimentEventType type) {
        assertNull(sender.sent.get(index).get(0));
        LoggedEvent event = (LoggedEvent) sender.sent.get(index).get(1);
        assertEquals(423, event.payloadCase);
        GenericClientExperimentEvent experimentEvent = (GenericClientExperimentEvent) event.payload;
        assertEquals(type.number, experimentEvent.eventType);
        assertEquals(1, experimentEvent.presenceBits);
    }

    @Test
    public void touchDownIsSuppressedUnlessTheFlagAllowsFastSwipes() {
        view.setClickable(true);
        view.experimentFlags = new ExperimentFlags();
        view.eventLogger = new EventLogger(RuntimeEnvironment.getApplication(), sender, Instant::now);

        // Suppressed: consumed here, so View's own handling never presses the view.
        assertTrue(touch(MotionEvent.ACTION_DOWN));
        assertFalse(view.isPressed());
        assertLogged(0, GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_SUPPRESSED);

        // With the flag on, the down event still returns true, since a clickable View consumes it,
        // but now the view becomes pressed.
        view.experimentFlags.setBoolean(FAST_SWIPE_FLAG, true);
        assertTrue(touch(MotionEvent.ACTION_DOWN));
        assertTrue(view.isPressed());
        assertLogged(1, GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_ALLOWED);

        // Later events of the gesture go to View's handling and are not logged.
        touch(MotionEvent.ACTION_CANCEL);
        assertFalse(view.isPressed());
        // Only the two down events were logged.
        assertEquals(2, sender.sent.size());
    }

    @Test
    public void withoutLoggerOrFlagsTheDecisionStaysTheSame() {
        view.setClickable(true);
        // With no flags object at all, the view behaves as if the flag were off: the event is
        // consumed and the view stays unpressed, with no logger to record it.
        assertTrue(touch(MotionEvent.ACTION_DOWN));
        assertFalse(view.isPressed());

        view.experimentFlags = new ExperimentFlags();
        view.experimentFlags.setBoolean(FAST_SWIPE_FLAG, true);
        touch(MotionEvent.ACTION_DOWN);
        assertTrue(view.isPressed());
    }
}
