package unnamed;

/** Types of a GenericClientExperimentEvent; number is the value written to the message. */
public enum GenericClientExperimentEventType {
    GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_SUPPRESSED(1),
    GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_ALLOWED(2);

    public final int number;

    GenericClientExperimentEventType(int number) {
        this.number = number;
    }
}
