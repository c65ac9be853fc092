/*
 * Immutable value type for a named control input, holding its default, minimum and maximum as
 * floats, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ControlInputValues {

    public final String name;
    public final float defaultValue;
    public final float minValue;
    public final float maxValue;

    public ControlInputValues(String name, float defaultValue, float minValue, float maxValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Floats are compared by their bit patterns, so NaN equals NaN but 0.0f and -0.0f differ; name
     * must be non-null or this throws NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ControlInputValues) {
            ControlInputValues that = (ControlInputValues)o;
            return this.name.equals(that.name)
                    && Float.floatToIntBits(this.defaultValue) == Float.floatToIntBits(that.defaultValue)
                    && Float.floatToIntBits(this.minValue) == Float.floatToIntBits(that.minValue)
                    && Float.floatToIntBits(this.maxValue) == Float.floatToIntBits(that.maxValue);
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in the
     * field's hash or float bits, using the same bit patterns as equals so equal values hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.defaultValue);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.minValue);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.maxValue);
        return h$;
    }

    @Override
    public final String toString() {
        return "ControlInputValues{"
                + "name=" + name
                + ", defaultValue=" + defaultValue
                + ", minValue=" + minValue
                + ", maxValue=" + maxValue
                + "}";
    }

    public ControlInputValues() {
        throw null;
    }
}
