package unnamed;

/** A lifecycle observer that joins the host lifecycle through LifecycleObservers at its registration event. */
public interface LifecycleBoundObserver extends DefaultLifecycleObserver {
    LifecycleEvent registrationEvent();

    void register();

    void unregister();
}
