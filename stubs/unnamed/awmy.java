// Stand-in for protobuf's well-known google.protobuf.Duration message.
package unnamed;

public final class awmy extends PlainMessage implements awpb {
    public static final awmy a = register(new awmy());
    public long seconds;
    public int nanos;
}
