package unnamed;

/**
 * Conversions of native enum numbers, and the argument check of enum lookups.
 */
public final class EnumUtils {

    private EnumUtils() {}

    /**
     * Native timing numbers 0 linear, 1 ease-in, 2 ease-in-out and 3 ease-out come back one higher,
     * as the unboxed enum; 0 stands for a number the enum does not have.
     */
    public static int toTiming(int value) {
        return value >= 0 && value <= 3 ? value + 1 : 0;
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
