// Stand-in for protobuf-lite's DefaultInstanceBasedParser; there is no wire format, so it parses nothing.
package unnamed;

public final class awnk implements awpg {
    private final awnr defaultInstance;

    public awnk(awnr defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
