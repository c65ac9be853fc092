package unnamed;

import java.util.Optional;

import java.util.Map;

/** Helpers shared by the Shorts creation flow. */
public final class ShortsUtil {
    private ShortsUtil() {
    }

    /** The remix source of a transcode's source info (its case 2), if it has one. */
    public static Optional<RemixSource> findRemixSource(SourceVideoInfo sourceInfo) {
        return sourceInfo.sourceCase == 2 ? Optional.of((RemixSource) sourceInfo.source) : Optional.empty();
    }

    public static void navigate(ShortsNavigationHost host, Map<String, Object> args) {
        host.navigate(args);
    }
}
