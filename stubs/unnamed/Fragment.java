// Stand-in for androidx's Fragment: its tag, hidden state, the manager holding it and its child manager.
package unnamed;

public class Fragment {
    String tag;
    boolean hidden;
    FragmentManager manager;
    private FragmentManager childManager;

    public final boolean isAdded() {
        return manager != null;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final Fragment getParentFragment() {
        return manager == null ? null : manager.parent;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(this);
        }
        return childManager;
    }
}
