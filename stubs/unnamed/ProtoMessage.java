// Stand-in for protobuf-lite's GeneratedMessageLite under another name: an alias of awnr, which does the work.
package unnamed;

public abstract class ProtoMessage extends awnr {
    private ProtoMessage() {
    }
}
