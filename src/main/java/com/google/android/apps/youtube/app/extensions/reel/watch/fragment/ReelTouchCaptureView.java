/*
 * Decides, on each touch-down, whether a gesture on this overlay view reaches the views behind it,
 * gated by a boolean experiment flag that defaults to off. onTouchEvent reads the flag and passes
 * the outcome to logReelSwipeEvent, which wraps the event type in a generic experiment event set
 * as the payload of a logged event. Both collaborators are public fields set after construction,
 * and either may be null.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.EventLogger;
import unnamed.ExperimentFlags;
import unnamed.ExtendableMessageBuilder;
import unnamed.FlagConfig;
import unnamed.GenericClientExperimentEvent;
import unnamed.GenericClientExperimentEventType;
import unnamed.LoggedEvent;
import unnamed.MessageBuilder;

public final class ReelTouchCaptureView extends View {
    /**
     * Null counts as the flag being off, so every touch-down is then swallowed.
     */
    public ExperimentFlags experimentFlags;
    /**
     * When null, nothing is logged, but touch handling is unchanged.
     */
    public EventLogger eventLogger;

    public ReelTouchCaptureView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public ReelTouchCaptureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReelTouchCaptureView(Context context) {
        super(context);
    }

    private void logReelSwipeEvent(GenericClientExperimentEventType eventType) {
        ExtendableMessageBuilder eventBuilder;
        if (this.eventLogger == null) {
            return;
        }
        eventBuilder = LoggedEvent.defaultInstance.createBuilder();
        MessageBuilder experimentEventBuilder = GenericClientExperimentEvent.defaultInstance.createBuilder();
        // The builder must copy its shared instance before fields are written on it directly.
        experimentEventBuilder.copyOnWrite();
        GenericClientExperimentEvent experimentEvent = (GenericClientExperimentEvent) experimentEventBuilder.instance;
        experimentEvent.eventType = eventType.number;
        // Sets the presence bit so the event type field counts as set.
        experimentEvent.presenceBits |= 1;
        GenericClientExperimentEvent builtExperimentEvent = (GenericClientExperimentEvent) experimentEventBuilder.build();
        eventBuilder.copyOnWrite();
        LoggedEvent event = (LoggedEvent) eventBuilder.instance;
        // Throws NullPointerException if the built event were null, before it is stored as the
        // payload.
        builtExperimentEvent.getClass();
        event.payload = builtExperimentEvent;
        // Payload case for the generic client experiment event.
        event.payloadCase = 423;
        this.eventLogger.log((LoggedEvent) eventBuilder.build());
    }

    // A touch-down is swallowed unless the fast-swipe flag is enabled; either outcome is logged.
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only touch-down is decided here; later events of the gesture always go to the superclass.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            FlagConfig flags = this.experimentFlags;
            if (flags == null || !flags.getBoolean(45613566L, false)) {
                logReelSwipeEvent(GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_SUPPRESSED);
                // Returning true claims the gesture, so views underneath receive none of its
                // events.
                return true;
            }
            logReelSwipeEvent(GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_ALLOWED);
        }
        // When the swipe is allowed, the superclass's result for touch-down decides whether the
        // gesture passes through.
        return super.onTouchEvent(motionEvent);
    }
}
