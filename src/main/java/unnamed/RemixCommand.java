/*
 * Defines a protobuf-lite message that is attached to Command as extension number 60604 and holds
 * remix options plus a flags word. Its default instance is registered at class load. dynamicMethod
 * returns new instances, builders over that default, or the default itself.
 */
package unnamed;

/** A command extension that starts a visual or an audio remix. */
public final class RemixCommand extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RemixCommand DEFAULT_INSTANCE = new RemixCommand();
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 60604, FieldType.MESSAGE, RemixCommand.class);
    public RemixOptions remixOptions;
    public int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(RemixCommand.class, DEFAULT_INSTANCE);
    }

    private RemixCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: return new RemixCommand();
            case 4: return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Any other requested method is unsupported and throws with its name.
            default: throw new UnsupportedOperationException(method.name());
        }
    }
}
