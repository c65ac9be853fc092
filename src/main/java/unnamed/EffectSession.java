package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** An effects session: QoS logger, track effects (a slot may be empty), config, pipeline; lock guards them. */
public final class EffectSession {
    public static final LogTag LOG_TAG = new LogTag("EffectSession");
    public final Object lock = new Object();
    public Optional<QosListener> qos = Optional.empty();
    public final List<Optional<TrackEffect>> trackEffects = new ArrayList<>();
    public EffectConfig config;
    public EffectPipeline pipeline;
}
