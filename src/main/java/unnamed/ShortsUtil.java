package unnamed;

import java.util.Map;

public final class ShortsUtil {
    private ShortsUtil() {}

    public static void navigate(ShortsNavigationHost host, Map<String, Object> args) {
        host.navigate(args);
    }
}
