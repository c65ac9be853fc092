// Stand-in for protobuf-lite's AbstractMessageLite: an alias of GeneratedMessageLite, which does the work.
package unnamed;

public abstract class AbstractProtoMessage extends GeneratedMessageLite {
    private AbstractProtoMessage() {
    }
}
