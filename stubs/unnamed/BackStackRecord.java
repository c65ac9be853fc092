// Stand-in for androidx's BackStackRecord: a transaction its manager runs, and reverses when popped.
package unnamed;

public final class BackStackRecord extends FragmentTransaction {
    private final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void commit() {
        // The same record can be committed again here, unlike androidx, which throws
        // IllegalStateException on a second commit.
        manager.enqueue(() -> manager.execute(this));
    }

    @Override
    public void commitNow() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        manager.execute(this);
    }

    void run(boolean pop) {
        for (int i = 0; i < commands.size(); i++) {
            int k = pop ? commands.size() - 1 - i : i;
            int command = commands.get(k);
            Fragment fragment = fragments.get(k);
            if (command == HIDE || command == SHOW) {
                fragment.hidden = (command == HIDE) != pop;
            } else if ((command == ADD) != pop) {
                manager.attach(fragment);
            } else {
                manager.detach(fragment);
            }
        }
    }
}
