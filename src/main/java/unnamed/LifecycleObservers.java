/*
 * Static registry that holds lifecycle-bound observers until the host lifecycle reaches the state
 * their registration event leads to, then adds them to the host. Registration and each create,
 * start or resume callback retry the waiting ones; before attach, observers just wait.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The host's registry of lifecycle-bound observers: each joins the host lifecycle at its registration event. */
public final class LifecycleObservers {
    private static ActivityLifecycle host;
    private static final List<LifecycleBoundObserver> waiting = new ArrayList<>();

    private LifecycleObservers() {
    }

    public static void attach(ActivityLifecycle lifecycle) {
        host = lifecycle;
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                join();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                join();
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                join();
            }
        });
    }

    public static void register(LifecycleBoundObserver observer) {
        waiting.add(observer);
        join();
    }

    /**
     * Removes the observer whether it is still waiting or already added to the host.
     */
    public static void unregister(LifecycleBoundObserver observer) {
        waiting.remove(observer);
        if (host != null) {
            host.removeObserver(observer);
        }
    }

    private static void join() {
        if (host == null) {
            return;
        }
        for (Iterator<LifecycleBoundObserver> it = waiting.iterator(); it.hasNext(); ) {
            LifecycleBoundObserver observer = it.next();
            // For example, an observer whose registration event is ON_START waits while the host
            // is only CREATED and is added once it reaches STARTED.
            if (host.getCurrentState().isAtLeast(observer.registrationEvent().getTargetState())) {
                it.remove();
                host.addObserver(observer);
            }
        }
    }
}
