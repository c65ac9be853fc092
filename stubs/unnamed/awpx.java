// Stand-in for protobuf's well-known google.protobuf.Timestamp message.
package unnamed;

public final class awpx extends PlainMessage implements awpb {
    public static final awpx a = register(new awpx());
    public long seconds;
    public int nanos;
}
