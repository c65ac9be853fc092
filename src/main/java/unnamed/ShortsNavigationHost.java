package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The creation screen's navigation: keeps each navigation's args in order. */
public final class ShortsNavigationHost {
    public final List<Map<String, Object>> navigations = new ArrayList<>();

    public final void navigate(Map<String, Object> args) {
        navigations.add(args);
    }
}
