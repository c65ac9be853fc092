// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the one builder runtime; other builder names extend it.
package unnamed;

import java.util.Objects;

public abstract class MessageBuilder {
    public awnr instance;
    private boolean isBuilt;

    protected MessageBuilder(awnr defaultInstance) {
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

    public final awnr build() {
        instance.makeImmutable();
        isBuilt = true;
        return instance;
    }

    public final MessageBuilder setExtension(awnp extension, Object value) {
        awnm message = (awnm) instance;
        message.d(extension);
        Objects.requireNonNull(value);
        copyOnWrite();
        ((awnm) instance).l.put(extension.d, value);
        return this;
    }
}
