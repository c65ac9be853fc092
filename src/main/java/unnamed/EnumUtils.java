package unnamed;

public final class EnumUtils {
    private EnumUtils() {}

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
