// Stand-in for protobuf-lite's GeneratedExtension (singular, message-typed).
package unnamed;

public final class GeneratedExtension {
    // The default instance of the message type this extension extends.
    public final GeneratedMessageLite containingTypeDefaultInstance;
    public final Object defaultValue;
    // The field number: the key of this extension's value in an extendable message's FieldSet.
    public final int number;

    GeneratedExtension(GeneratedMessageLite containingDefaultInstance, Object defaultValue, int number) {
        this.containingTypeDefaultInstance = containingDefaultInstance;
        this.defaultValue = defaultValue;
        this.number = number;
    }

    // A message value is stored in the field set as it is.
    public Object singularFromFieldSetType(Object value) {
        return value;
    }
}
