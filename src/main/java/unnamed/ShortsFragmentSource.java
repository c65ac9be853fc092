package unnamed;

import j$.util.Optional;
import java.util.function.Supplier;

/** Finds the main Shorts fragment in the creation screen's fragment manager. */
public final class ShortsFragmentSource {
    private final Supplier<cv> fragmentManagerSupplier;

    public ShortsFragmentSource(Supplier<cv> fragmentManagerSupplier) {
        this.fragmentManagerSupplier = fragmentManagerSupplier;
    }

    public final Optional<by> findMainFragment() {
        cv fragments = fragmentManagerSupplier.get();
        // The creation screen keeps the main fragment in its loading navigator's child manager.
        by navigator = fragments.f("ShortsLoadingNavigatorTag");
        by main = navigator == null ? null : navigator.getChildFragmentManager().f("ShortsMainFragmentTag");
        return Optional.ofNullable(main != null ? main : fragments.f("ShortsMainFragmentTag"));
    }
}
