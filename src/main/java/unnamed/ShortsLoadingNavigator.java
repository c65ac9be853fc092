package unnamed;

/** The fragment above the Shorts screens that shows loading until a remix is ready. */
public final class ShortsLoadingNavigator extends by {
    public final by getFragment() {
        return this;
    }
}
