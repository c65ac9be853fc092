// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the one builder runtime; other builder names extend it.
package unnamed;

import java.util.Objects;

public abstract class MessageBuilder {
    public GeneratedMessageLite instance;
    private boolean isBuilt;

    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        instance = defaultInstance.newMutableInstance();
    }

    // A built message is shared with whoever build() returned it to, so the first write after
    // build goes to a fresh copy.
    public final void copyOnWrite() {
        if (isBuilt) {
            instance = instance.copy();
            isBuilt = false;
        }
    }

    public final GeneratedMessageLite build() {
        instance.makeImmutable();
        isBuilt = true;
        return instance;
    }

    public final MessageBuilder setExtension(GeneratedExtension extension, Object value) {
        ExtendableMessage message = (ExtendableMessage) instance;
        message.verifyExtensionContainingType(extension);
        Objects.requireNonNull(value);
        copyOnWrite();
        ((ExtendableMessage) instance).extensions.put(extension.number, value);
        return this;
    }
}
