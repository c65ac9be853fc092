package unnamed;

/** Whatever holds the interaction logger of the screen a command came from. */
public interface InteractionLoggerSource {
    InteractionLogger getInteractionLogger();
}
