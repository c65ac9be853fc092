// Stand-in for androidx's Fragment (short name by): its tag, hidden state, the manager holding it and its child manager.
package unnamed;

public class by {
    String tag;
    boolean hidden;
    cv manager;
    private cv childManager;

    public final boolean isAdded() {
        return manager != null;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final by getParentFragment() {
        return manager == null ? null : manager.parent;
    }

    public final cv getChildFragmentManager() {
        if (childManager == null) {
            childManager = new cv(this);
        }
        return childManager;
    }
}
