// Stand-in for protobuf-lite's ExtendableMessageOrBuilder marker interface.
package unnamed;

public interface awnn extends awpb {
}
