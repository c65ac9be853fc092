// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name: a thin subclass of MessageBuilder.
package unnamed;

public abstract class ProtoBuilder extends MessageBuilder {
    protected ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
