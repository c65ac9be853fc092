/*
 * Holds an engagement panel tab's completion strings in a message with no declared fields.
 */
package unnamed;

/** The strings an engagement panel tab shows when its actions complete. */
public final class CompletionStrings extends GeneratedMessageLite {
    public static final CompletionStrings defaultInstance = new CompletionStrings();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompletionStrings.class, defaultInstance);
    }

    private CompletionStrings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only a new instance, a builder or the default is served; any other request throws.
        switch (method.ordinal()) {
            case 3: return new CompletionStrings();
            case 4: return new GeneratedBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
