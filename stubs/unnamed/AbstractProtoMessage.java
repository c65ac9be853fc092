// Stand-in for protobuf-lite's AbstractMessageLite: an alias of awnr, which does the work.
package unnamed;

public abstract class AbstractProtoMessage extends awnr {
    private AbstractProtoMessage() {
    }
}
