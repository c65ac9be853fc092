// Stand-in for protobuf-lite's FieldSet: an extendable message's extension values by field number.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FieldSet {
    /**
     * Keys are bare field numbers, where protobuf keys its FieldSet by extension descriptor.
     */
    private final Map<Integer, Object> fields;

    FieldSet() {
        this(new HashMap<>());
    }

    private FieldSet(Map<Integer, Object> fields) {
        this.fields = fields;
    }

    public boolean hasField(int number) {
        return fields.containsKey(number);
    }

    public Object getField(int number) {
        return fields.get(number);
    }

    void put(int number, Object value) {
        fields.put(number, value);
    }

    FieldSet copy() {
        return new FieldSet(new HashMap<>(fields));
    }
}
