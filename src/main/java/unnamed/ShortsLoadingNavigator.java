package unnamed;

/** The fragment above the Shorts screens that shows loading until a remix is ready. */
public final class ShortsLoadingNavigator extends Fragment {
    public final Fragment getFragment() {
        return this;
    }
}
