// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as generated classes create it: a thin subclass of MessageBuilder.
package unnamed;

public class GeneratedBuilder extends ProtoBuilder {
    public GeneratedBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    // ClipDetails' setter for its source video metadata (presence bit 1).
    public final void setSourceVideoMetadata(SourceVideoMetadata metadata) {
        copyOnWrite();
        ((ClipDetails) instance).sourceVideoMetadata = metadata;
        ((ClipDetails) instance).flags |= 1;
    }
}
