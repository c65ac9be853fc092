// Stand-in for protobuf-lite's Parser; there is no wire format, so it has no parse methods.
package unnamed;

public interface Parser {
}
