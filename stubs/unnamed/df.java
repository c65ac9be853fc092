// Stand-in for androidx's FragmentTransaction (short name df): the operations its commit applies.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class df {
    static final int ADD = 0, REMOVE = 1, HIDE = 2, SHOW = 3;

    final List<Integer> commands = new ArrayList<>();
    final List<by> fragments = new ArrayList<>();
    boolean addToBackStack;
    String name;

    private void op(int command, by fragment) {
        commands.add(command);
        fragments.add(fragment);
    }

    public final void add(by fragment, String tag) {
        fragment.tag = tag;
        op(ADD, fragment);
    }

    public final void remove(by fragment) {
        op(REMOVE, fragment);
    }

    // hide
    public final void o(by fragment) {
        op(HIDE, fragment);
    }

    // show
    public final void m(by fragment) {
        op(SHOW, fragment);
    }

    // addToBackStack
    public final void u(String name) {
        this.addToBackStack = true;
        this.name = name;
    }

    // setReorderingAllowed(true): operations here always run in order, which ends in the same state
    public final void z() {
    }

    // commit: runs on the main looper or at the manager's executePendingTransactions
    public abstract void a();

    // commitNow
    public abstract void e();
}
