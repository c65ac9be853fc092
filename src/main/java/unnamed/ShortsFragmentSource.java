package unnamed;

import java.util.Optional;
import java.util.function.Supplier;

/** Finds the main Shorts fragment in the creation screen's fragment manager. */
public final class ShortsFragmentSource {
    private final Supplier<FragmentManager> fragmentManagerSupplier;

    public ShortsFragmentSource(Supplier<FragmentManager> fragmentManagerSupplier) {
        this.fragmentManagerSupplier = fragmentManagerSupplier;
    }

    public final Optional<Fragment> findMainFragment() {
        FragmentManager fragments = fragmentManagerSupplier.get();
        // The creation screen keeps the main fragment in its loading navigator's child manager.
        Fragment navigator = fragments.findFragmentByTag("ShortsLoadingNavigatorTag");
        Fragment main = navigator == null ? null : navigator.getChildFragmentManager().findFragmentByTag("ShortsMainFragmentTag");
        return Optional.ofNullable(main != null ? main : fragments.findFragmentByTag("ShortsMainFragmentTag"));
    }
}
