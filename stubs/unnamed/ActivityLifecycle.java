// Stand-in for androidx's LifecycleRegistry as an Activity's LifecycleOwner holds it: follows the Activity, calls its observers.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLifecycle extends Lifecycle implements LifecycleOwner {
    private final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public ActivityLifecycle(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedState) {
                handle(Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity a) {
                handle(Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity a) {
                handle(Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity a) {
                handle(Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity a) {
                handle(Event.ON_STOP);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                handle(Event.ON_DESTROY);
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    // A late observer is first brought up to the current state, as androidx does.
    @Override
    public void addObserver(LifecycleObserver observer) {
        // Any observer that is not a DefaultLifecycleObserver throws ClassCastException here, and
        // one added twice is called twice; androidx also takes other observer kinds and ignores a
        // repeat.
        DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) observer;
        observers.add(callbacks);
        for (Event event : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (state.isAtLeast(event.getTargetState())) {
                dispatch(callbacks, event);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private void handle(Event event) {
        state = event.getTargetState();
        // Events go out in the order observers were added, while androidx sends ON_PAUSE, ON_STOP
        // and ON_DESTROY to the newest observer first.
        for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(DefaultLifecycleObserver observer, Event event) {
        switch (event) {
            case ON_CREATE -> observer.onCreate(this);
            case ON_START -> observer.onStart(this);
            case ON_RESUME -> observer.onResume(this);
            case ON_PAUSE -> observer.onPause(this);
            case ON_STOP -> observer.onStop(this);
            case ON_DESTROY -> observer.onDestroy(this);
            default -> {
            }
        }
    }
}
