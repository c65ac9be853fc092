package unnamed;

/** A user interaction with an effect, as the QoS log records it. */
public final class Interaction {
}
