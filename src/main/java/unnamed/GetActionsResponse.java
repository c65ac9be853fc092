package unnamed;

/** An engagement panel's actions response: tracking params, flags (0x40 completion strings) and the completion strings. */
public final class GetActionsResponse extends awnr {
    public static final GetActionsResponse defaultInstance = new GetActionsResponse();
    public int flags;
    public awml trackingParams = awml.d;
    public CompletionStrings completionStrings;

    static {
        awnr.registerDefaultInstance(GetActionsResponse.class, defaultInstance);
    }

    private GetActionsResponse() {
    }

    @Override
    protected final Object dynamicMethod(awnq method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new GetActionsResponse();
            case 4: return new awnj(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
