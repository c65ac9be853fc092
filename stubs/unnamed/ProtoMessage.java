// Stand-in for protobuf-lite's GeneratedMessageLite under another name: an alias of GeneratedMessageLite, which does the work.
package unnamed;

public abstract class ProtoMessage extends GeneratedMessageLite {
    private ProtoMessage() {
    }
}
