// Stand-in for androidx's FragmentTransaction: the operations its commit applies.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    static final int ADD = 0, REMOVE = 1, HIDE = 2, SHOW = 3;

    final List<Integer> commands = new ArrayList<>();
    final List<Fragment> fragments = new ArrayList<>();
    boolean addToBackStack;
    String name;

    private void op(int command, Fragment fragment) {
        commands.add(command);
        fragments.add(fragment);
    }

    public final void add(Fragment fragment, String tag) {
        fragment.tag = tag;
        op(ADD, fragment);
    }

    public final void remove(Fragment fragment) {
        op(REMOVE, fragment);
    }

    public final void hide(Fragment fragment) {
        op(HIDE, fragment);
    }

    public final void show(Fragment fragment) {
        op(SHOW, fragment);
    }

    public final void addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
    }

    // As setReorderingAllowed(true): operations here always run in order, which ends in the same state
    public final void setReorderingAllowed() {
    }

    // Runs on the main looper or at the manager's executePendingTransactions
    public abstract void commit();

    public abstract void commitNow();
}
