/*
 * A protobuf-lite message marking the used part of a remix source with start and end Duration
 * messages, and it is the value RemixSource holds under case 1001. Both times are null until set.
 * The default instance is registered at class load.
 */
package unnamed;

/** The part of a remix source that was used: start and end times. */
public final class TrimmedSource extends GeneratedMessageLite {
    public static final TrimmedSource defaultInstance = new TrimmedSource();
    public Duration startTime;
    public Duration endTime;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrimmedSource.class, defaultInstance);
    }

    private TrimmedSource() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new TrimmedSource();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
