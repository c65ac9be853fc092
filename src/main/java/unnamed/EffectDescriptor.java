package unnamed;

/** What a track effect is, with its options. */
public final class EffectDescriptor {
    public final EffectOptions options;

    public EffectDescriptor(EffectOptions options) {
        this.options = options;
    }
}
