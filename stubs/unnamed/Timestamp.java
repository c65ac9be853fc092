// Stand-in for protobuf's well-known google.protobuf.Timestamp message.
package unnamed;

public final class Timestamp extends PlainMessage implements MessageLiteOrBuilder {
    public static final Timestamp DEFAULT_INSTANCE = register(new Timestamp());
    public long seconds;
    public int nanos;
}
