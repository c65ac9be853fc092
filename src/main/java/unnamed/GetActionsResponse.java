/*
 * Message holding an actions response; flags bit 0x40 marks completionStrings present, which stays
 * null until set, while trackingParams starts as the empty byte string rather than null.
 */
package unnamed;

/** An engagement panel's actions response: tracking params, flags (0x40 completion strings) and the completion strings. */
public final class GetActionsResponse extends GeneratedMessageLite {
    public static final GetActionsResponse defaultInstance = new GetActionsResponse();
    public int flags;
    public ByteString trackingParams = ByteString.EMPTY;
    public CompletionStrings completionStrings;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetActionsResponse.class, defaultInstance);
    }

    private GetActionsResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Same three ordinals as the other messages: a new instance, a builder over
        // defaultInstance, defaultInstance itself; others throw.
        switch (method.ordinal()) {
            case 3: return new GetActionsResponse();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
