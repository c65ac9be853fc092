package unnamed;

/** Removes the fragments under its tags from a fragment manager at once. */
public final class FragmentRemover {
    private final String[] tags;

    public FragmentRemover(String... tags) {
        this.tags = tags;
    }

    public final void removeAll(cv fragmentManager) {
        df transaction = new au(fragmentManager);
        for (String tag : tags) {
            by fragment = fragmentManager.f(tag);
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        transaction.e();
    }
}
