package unnamed;

/** The effect settings a session and its pipeline work with. */
public final class EffectConfig {
}
