package unnamed;

/** A payload detail that carries one enum code: c, present when bit 1 of b is set. */
public abstract class CodedDetail extends PlainMessage {
    public int b;
    public int c;
}
