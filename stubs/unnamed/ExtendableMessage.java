// Stand-in for protobuf-lite's ExtendableMessage: a GeneratedMessageLite that also holds extension values.
package unnamed;

public abstract class ExtendableMessage extends GeneratedMessageLite {
    public FieldSet extensions = new FieldSet();

    // Throws unless the extension extends this message's type.
    public final void verifyExtensionContainingType(GeneratedExtension extension) {
        if (extension.containingTypeDefaultInstance != defaultInstanceOf(getClass())) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }
}
