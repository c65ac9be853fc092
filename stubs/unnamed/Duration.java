// Stand-in for protobuf's well-known google.protobuf.Duration message.
package unnamed;

public final class Duration extends PlainMessage implements MessageLiteOrBuilder {
    public static final Duration DEFAULT_INSTANCE = register(new Duration());
    public long seconds;
    public int nanos;
}
