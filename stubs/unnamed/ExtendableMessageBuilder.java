// Stand-in for protobuf-lite's ExtendableBuilder under another name: a thin subclass of MessageBuilder.
package unnamed;

public abstract class ExtendableMessageBuilder extends awnj {
    protected ExtendableMessageBuilder(awnm defaultInstance) {
        super(defaultInstance);
    }
}
