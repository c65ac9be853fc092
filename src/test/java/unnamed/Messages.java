/*
 * Builds test messages by filling a builder's live instance through a callback and then building
 * it; commands are built by setting one extension value on a Command builder.
 */
package unnamed;

import java.util.function.Consumer;

/** Builds the messages and commands that tests hand in, through the runtime's builders. */
final class Messages {
    private Messages() {
    }

    @SuppressWarnings("unchecked")
    static <T extends GeneratedMessageLite> T msg(T defaultInstance, Consumer<T> fill) {
        GeneratedBuilder builder = defaultInstance.createBuilder();
        // The callback writes fields directly on the builder's instance, before build() runs.
        fill.accept((T) builder.instance);
        return (T) builder.build();
    }

    static Command command(GeneratedExtension extension, Object value) {
        ExtensionBuilder builder = Command.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(extension, value);
        return (Command) builder.build();
    }
}
