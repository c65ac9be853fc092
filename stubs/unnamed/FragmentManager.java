// Stand-in for androidx's FragmentManager: fragments by tag, pending transactions and a back stack to pop.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FragmentManager {
    // The fragment whose child manager this is; null for an activity's manager.
    final Fragment parent;
    private final Map<String, Fragment> fragments = new HashMap<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final List<BackStackRecord> backStack = new ArrayList<>();

    public FragmentManager() {
        this(null);
    }

    FragmentManager(Fragment parent) {
        this.parent = parent;
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean executePendingTransactions() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return ran;
    }

    // The top entry
    public void popBackStack() {
        enqueue(() -> popTo(Math.max(0, backStack.size() - 1)));
    }

    // As popBackStack(name, 0): the entries above the newest one of that name; nothing if there is none
    public void popBackStack(String name) {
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
            new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
        }
    }

    void execute(BackStackRecord record) {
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

    void attach(Fragment fragment) {
        fragment.manager = this;
        fragments.put(fragment.tag, fragment);
    }

    void detach(Fragment fragment) {
        fragments.remove(fragment.tag, fragment);
        fragment.manager = null;
    }
}
