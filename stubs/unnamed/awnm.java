// Stand-in for protobuf-lite's ExtendableMessage: an awnr that also holds extension values.
package unnamed;

public abstract class awnm extends awnr {
    public FieldSet l = new FieldSet();

    // Throws unless the extension extends this message's type.
    public final void d(awnp extension) {
        if (extension.a != defaultInstanceOf(getClass())) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }
}
