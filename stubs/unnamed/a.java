// Stand-in for R8's synthesized enum-unboxing helpers: an unboxed enum is an int in which 0 stands for null.
package unnamed;

public final class a {
    private a() {
    }

    // The null check a member call on an unboxed enum value makes first.
    public static void dz(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
