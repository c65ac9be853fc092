/*
 * A protobuf-lite message for a trim window in milliseconds. startMs and endMs default to 0, so
 * the flags word is what tells an explicit start of 0 from an unset one. As ints, the times reach
 * at most 2,147,483,647 ms, which is about 24.8 days.
 */
package unnamed;

/** A trim of a video: start and end in milliseconds (presence bits 1 and 2). */
public final class TrimSettings extends GeneratedMessageLite {
    public static final TrimSettings defaultInstance = new TrimSettings();
    public int flags;
    public int startMs;
    public int endMs;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrimSettings.class, defaultInstance);
    }

    private TrimSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new TrimSettings();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
