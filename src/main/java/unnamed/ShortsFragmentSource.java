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
        return Optional.ofNullable(fragmentManagerSupplier.get().f("ShortsMainFragmentTag"));
    }
}
