package unnamed;

/** The pipeline that applies a session's effects with its effect config. */
public final class EffectPipeline {
    public EffectConfig effectConfig;
}
