// Stand-in for protobuf-lite's DefaultInstanceBasedParser; there is no wire format, so it parses nothing.
package unnamed;

public final class DefaultInstanceBasedParser implements Parser {
    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
    }
}
