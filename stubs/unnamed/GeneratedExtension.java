// Stand-in for protobuf-lite's GeneratedExtension (singular, message-typed).
package unnamed;

public final class GeneratedExtension {
    // The default instance of the message type this extension extends.
    public final GeneratedMessageLite a;
    public final Object b;
    // The field number: the key of this extension's value in an extendable message's FieldSet.
    public final int d;

    GeneratedExtension(GeneratedMessageLite containingDefaultInstance, Object defaultValue, int number) {
        this.a = containingDefaultInstance;
        this.b = defaultValue;
        this.d = number;
    }

    // A message value is stored in the field set as it is.
    public Object d(Object value) {
        return value;
    }
}
