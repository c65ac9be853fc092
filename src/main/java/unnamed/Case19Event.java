package unnamed;

/** A flow event logged as payload case 19. */
public enum Case19Event implements FlowEvent {
    INSTANCE
}
