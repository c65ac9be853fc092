// Stand-in for androidx's BackStackRecord (short name au): a transaction its manager runs, and reverses when popped.
package unnamed;

public final class au extends df {
    private final cv manager;

    public au(cv manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.enqueue(() -> manager.execute(this));
    }

    @Override
    public void e() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        manager.execute(this);
    }

    void run(boolean pop) {
        for (int i = 0; i < commands.size(); i++) {
            int k = pop ? commands.size() - 1 - i : i;
            int command = commands.get(k);
            by fragment = fragments.get(k);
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
