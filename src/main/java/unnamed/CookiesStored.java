/*
 * Flow event that carries no data, with a shared INSTANCE for matching by equality.
 */
package unnamed;

public final class CookiesStored implements FlowEvent {
    public static final CookiesStored INSTANCE = new CookiesStored(0);

    private CookiesStored() {
    }

    public CookiesStored(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        // Any CookiesStored equals any other, including one made through the int constructor,
        // which ignores its argument.
        return this == other || (other instanceof CookiesStored);
    }

    @Override
    public final int hashCode() {
        return 698742327;
    }

    @Override
    public final String toString() {
        return "CookiesStored";
    }
}
