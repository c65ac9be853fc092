// Stand-in for protobuf-lite's DefaultInstanceBasedParser; there is no wire format, so it parses nothing.
package unnamed;

public final class awnk implements awpg {
    public awnk(awnr defaultInstance) {
    }
}
