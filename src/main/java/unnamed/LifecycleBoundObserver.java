package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

/** A lifecycle observer that joins the host lifecycle through LifecycleObservers at its registration event. */
public interface LifecycleBoundObserver extends DefaultLifecycleObserver {
    Lifecycle.Event registrationEvent();

    void register();

    void unregister();
}
