// Stand-in for protobuf-lite's WireFormat.FieldType: the extension field types the program declares.
package unnamed;

public enum FieldType {
    MESSAGE
}
