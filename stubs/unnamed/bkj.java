// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (short name bkj): each callback defaults to nothing.
package unnamed;

public interface bkj {
    default void mC(bkw owner) { // ON_CREATE
    }

    default void pk(bkw owner) { // ON_START
    }

    default void mJ(bkw owner) { // ON_RESUME
    }

    default void mj(bkw owner) { // ON_PAUSE
    }

    default void pp(bkw owner) { // ON_STOP
    }

    default void pg(bkw owner) { // ON_DESTROY
    }
}
