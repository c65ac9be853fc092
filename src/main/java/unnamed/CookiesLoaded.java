/*
 * Immutable flow event that carries one int cookie source. Two instances are equal exactly when
 * their sources match, and the hash is the source value itself, so a source of 2 hashes to 2.
 */
package unnamed;

public final class CookiesLoaded implements FlowEvent {

    public final int cookieSource;

    public CookiesLoaded(int cookieSource) {
        this.cookieSource = cookieSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CookiesLoaded) && this.cookieSource == ((CookiesLoaded) other).cookieSource;
    }

    @Override
    public final int hashCode() {
        int source = this.cookieSource;
        EnumUnboxing.checkNotNull(source);
        return source;
    }

    @Override
    public final String toString() {
        // Only a source of 2 prints as VALID_ON_DISK. Every other value, including 0 or 1, prints
        // as INVALID_ON_DISK.
        return "CookiesLoaded(cookieSource=" + (this.cookieSource != 2 ? "INVALID_ON_DISK" : "VALID_ON_DISK") + ")";
    }
}
