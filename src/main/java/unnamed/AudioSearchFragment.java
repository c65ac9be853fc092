package unnamed;

/** The audio search screen; its page type says which picker opened it. */
public final class AudioSearchFragment extends Fragment {
    private final SearchPageType searchPageType;

    public AudioSearchFragment(SearchPageType searchPageType) {
        this.searchPageType = searchPageType;
    }

    public final SearchPageType getSearchPageType() {
        return searchPageType;
    }
}
