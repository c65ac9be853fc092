package unnamed;

/** A client event about an experiment: its type's number in eventType, present when bit 1 of presenceBits is set. */
public final class GenericClientExperimentEvent extends PlainMessage {
    public static final GenericClientExperimentEvent defaultInstance = register(new GenericClientExperimentEvent());
    public int presenceBits;
    public int eventType;
}
