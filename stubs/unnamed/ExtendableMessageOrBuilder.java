// Stand-in for protobuf-lite's ExtendableMessageOrBuilder marker interface.
package unnamed;

public interface ExtendableMessageOrBuilder extends MessageLiteOrBuilder {
}
