/*
 * Defines a protobuf-lite message whose only state is an int flags word, which is zero in a new
 * instance. The default instance is registered at class load. dynamicMethod creates instances and
 * builders from that default.
 */
package unnamed;

/** The options of a remix command; bit 1 of flags asks for a visual remix. */
public final class RemixOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RemixOptions defaultInstance = new RemixOptions();
    public int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(RemixOptions.class, defaultInstance);
    }

    private RemixOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new RemixOptions();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
