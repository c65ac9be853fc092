// Stand-in for protobuf-lite's ExtendableBuilder under another name: a thin subclass of MessageBuilder.
package unnamed;

public abstract class ExtendableMessageBuilder extends GeneratedBuilder {
    protected ExtendableMessageBuilder(ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
