// Stand-in for androidx's FragmentManager (short name cv): fragments by tag, pending transactions and a back stack to pop.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class cv {
    // The fragment whose child manager this is; null for an activity's manager.
    final by parent;
    private final Map<String, by> fragments = new HashMap<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final List<au> backStack = new ArrayList<>();

    public cv() {
        this(null);
    }

    cv(by parent) {
        this.parent = parent;
    }

    // findFragmentByTag
    public by f(String tag) {
        return fragments.get(tag);
    }

    // getBackStackEntryCount
    public int a() {
        return backStack.size();
    }

    // executePendingTransactions
    public boolean ai() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return ran;
    }

    // popBackStack(): the top entry
    public void ad() {
        enqueue(() -> popTo(Math.max(0, backStack.size() - 1)));
    }

    // popBackStack(name, 0): the entries above the newest one of that name; nothing if there is none
    public void an(String name) {
        enqueue(() -> {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (name.equals(backStack.get(i).name)) {
                    popTo(i + 1);
                    return;
                }
            }
        });
    }

    void enqueue(Runnable action) {
        pending.add(action);
        if (pending.size() == 1) {
            new Handler(Looper.getMainLooper()).post(this::ai);
        }
    }

    void execute(au record) {
        record.run(false);
        if (record.addToBackStack) {
            backStack.add(record);
        }
    }

    private void popTo(int size) {
        while (backStack.size() > size) {
            backStack.remove(backStack.size() - 1).run(true);
        }
    }

    void attach(by fragment) {
        fragment.manager = this;
        fragments.put(fragment.tag, fragment);
    }

    void detach(by fragment) {
        fragments.remove(fragment.tag, fragment);
        fragment.manager = null;
    }
}
