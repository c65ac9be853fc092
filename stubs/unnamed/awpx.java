// Stand-in for protobuf's well-known google.protobuf.Timestamp message.
package unnamed;

public final class awpx extends awnr implements awpb {
    public static final awpx a = new awpx();
    public long seconds;
    public int nanos;

    static {
        awnr.registerDefaultInstance(awpx.class, a);
    }

    private awpx() {
    }

    // No wire format: only what the runtime asks for.
    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new awpx();
            case NEW_BUILDER: return new awnj(a);
            case GET_DEFAULT_INSTANCE: return a;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
