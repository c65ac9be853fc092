/*
 * Field-less message whose shared default is registered in the static initializer, so lookups by
 * class find it once the class is loaded.
 */
package unnamed;

/** Message: the detail that goes with a Shorts event in the upload log. */
public final class EventDetail extends GeneratedMessageLite {
    public static final EventDetail DEFAULT_INSTANCE = new EventDetail();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventDetail.class, DEFAULT_INSTANCE);
    }

    private EventDetail() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Answers three ordinals: 3 a new empty message, 4 a builder over the default, 5 the
        // default; others throw.
        switch (method.ordinal()) {
            case 3: return new EventDetail();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
