package unnamed;

/** Read access to experiment flags by their numeric id. */
public interface FlagConfig {
    boolean getBoolean(long flagId, boolean defaultValue);
}
