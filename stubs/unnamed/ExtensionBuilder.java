// Stand-in for protobuf-lite's ExtendableBuilder as generated classes create it: a thin subclass of MessageBuilder.
package unnamed;

public final class ExtensionBuilder extends ExtendableMessageBuilder {
    public ExtensionBuilder(ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
