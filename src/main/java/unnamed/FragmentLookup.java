package unnamed;

public final class FragmentLookup {
    private FragmentLookup() {}

    /** The nearest parent fragment of the given type, or null. */
    public static <T> T findAncestor(Fragment fragment, Class<T> type) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
        }
        return null;
    }
}
