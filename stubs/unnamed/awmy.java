// Stand-in for protobuf's well-known google.protobuf.Duration message.
package unnamed;

public final class awmy extends awnr implements awpb {
    public static final awmy a = new awmy();
    public long seconds;
    public int nanos;

    static {
        awnr.registerDefaultInstance(awmy.class, a);
    }

    private awmy() {
    }

    // No wire format: only what the runtime asks for.
    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new awmy();
            case NEW_BUILDER: return new awnj(a);
            case GET_DEFAULT_INSTANCE: return a;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
