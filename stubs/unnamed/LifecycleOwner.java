// Stand-in for an androidx LifecycleOwner with its LifecycleRegistry: follows an Activity, calls its observers.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleOwner {
    // State after each event, by LifecycleEvent ordinal: 1 created, 2 started, 3 resumed, -1 destroyed.
    private static final int[] STATE_AFTER = {1, 2, 3, 2, 1, -1};

    private final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    private int state;

    public LifecycleOwner(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedState) {
                handle(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity a) {
                handle(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityResumed(Activity a) {
                handle(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity a) {
                handle(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity a) {
                handle(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                handle(LifecycleEvent.ON_DESTROY);
            }
        });
    }

    // A late observer is first brought up to the current state, as androidx does.
    public void addObserver(DefaultLifecycleObserver observer) {
        observers.add(observer);
        for (int i = 0; i < state; i++) {
            dispatch(observer, LifecycleEvent.values()[i]);
        }
    }

    public void removeObserver(DefaultLifecycleObserver observer) {
        observers.remove(observer);
    }

    public boolean reached(LifecycleEvent event) {
        return state >= STATE_AFTER[event.ordinal()];
    }

    private void handle(LifecycleEvent event) {
        state = STATE_AFTER[event.ordinal()];
        for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(DefaultLifecycleObserver observer, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE -> observer.onCreate(this);
            case ON_START -> observer.onStart(this);
            case ON_RESUME -> observer.onResume(this);
            case ON_PAUSE -> observer.onPause(this);
            case ON_STOP -> observer.onStop(this);
            case ON_DESTROY -> observer.onDestroy(this);
        }
    }
}
