// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as generated classes create it: a thin subclass of MessageBuilder.
package unnamed;

public class awnj extends ProtoBuilder {
    public awnj(awnr defaultInstance) {
        super(defaultInstance);
    }
}
