// Stand-in for R8's synthesized enum-unboxing helpers: an unboxed enum is an int in which 0 stands for null.
package unnamed;

public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    // The null check a member call on an unboxed enum value makes first.
    public static void checkNotNull(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
