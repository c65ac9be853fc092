package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The program's experiment flag store: flags that are set answer with their value, others with the default. */
public final class ExperimentFlags implements FlagConfig {
    public static final long ALTERNATE_NAVIGATOR = 60605L;

    private final Map<Long, Boolean> flags = new ConcurrentHashMap<>();

    public final void setBoolean(long flagId, boolean value) {
        flags.put(flagId, value);
    }

    @Override
    public final boolean getBoolean(long flagId, boolean defaultValue) {
        Boolean value = flags.get(flagId);
        return value != null ? value : defaultValue;
    }

    /** Large screens may use the alternate Shorts navigator. */
    public final boolean useAlternateNavigator() {
        return getBoolean(ALTERNATE_NAVIGATOR, false);
    }
}
