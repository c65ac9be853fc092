/*
 * Declares a message-lite type with one bytes field, settings, empty by default, and attaches it
 * to Command as a singular message extension with field number 60602. The static block registers
 * the shared default instance with GeneratedMessageLite when the class initializes.
 */
package unnamed;

/** A command extension that carries the project's visual settings. */
public final class VisualSettingsCommand extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VisualSettingsCommand DEFAULT_INSTANCE = new VisualSettingsCommand();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 60602, FieldType.MESSAGE, VisualSettingsCommand.class);
    public ByteString settings = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(VisualSettingsCommand.class, DEFAULT_INSTANCE);
    }

    private VisualSettingsCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 3 builds a fresh instance, 4 a builder over the default, and 5 returns the
        // default itself; any other request throws with the request's name.
        switch (method.ordinal()) {
            case 3: return new VisualSettingsCommand();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
