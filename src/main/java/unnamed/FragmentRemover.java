package unnamed;

/** Removes the fragments under its tags from a fragment manager at once. */
public final class FragmentRemover {
    private final String[] tags;

    public FragmentRemover(String... tags) {
        this.tags = tags;
    }

    public final void removeAll(FragmentManager fragmentManager) {
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        for (String tag : tags) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        transaction.commitNow();
    }
}
