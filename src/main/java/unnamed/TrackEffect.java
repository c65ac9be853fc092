package unnamed;

/** An effect on a track, described by descriptor. */
public final class TrackEffect {
    public final EffectDescriptor descriptor;

    public TrackEffect(EffectDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
