/*
 * Defines a protobuf-lite message that is attached to Command as extension number 60601 and
 * carries one opaque byte payload, which is empty by default. Its default instance is registered
 * when the class loads. dynamicMethod returns a fresh instance, a builder over that default, or
 * the default itself.
 */
package unnamed;

/** A command extension that opens an MDE page; the payload goes onto the project state. */
public final class MdePageCommand extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MdePageCommand DEFAULT_INSTANCE = new MdePageCommand();
    /**
     * The default instance serves both as the extension's default value and as its message
     * prototype, and the field type is MESSAGE.
     */
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 60601, FieldType.MESSAGE, MdePageCommand.class);
    public ByteString payload = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdePageCommand.class, DEFAULT_INSTANCE);
    }

    private MdePageCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any ordinal other than 3, 4 or 5 throws, naming the method.
        switch (method.ordinal()) {
            case 3: return new MdePageCommand();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
