package unnamed;

/** A track effect's options; enabled may be unset (null). */
public final class EffectOptions {
    public final Boolean enabled;

    public EffectOptions(Boolean enabled) {
        this.enabled = enabled;
    }
}
