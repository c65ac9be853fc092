// Stand-in for protobuf-lite's ExtendableBuilder as generated classes create it: a thin subclass of MessageBuilder.
package unnamed;

public final class awnl extends ExtendableMessageBuilder {
    public awnl(awnm defaultInstance) {
        super(defaultInstance);
    }
}
