// Stand-in for Kotlin's standard library helpers as the app calls them: Intrinsics.areEqual and StringsKt.replace.
package unnamed;

public final class bpuf {
    private bpuf() {
    }

    public static boolean c(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Replaces every occurrence, case-sensitively.
    public static String C(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
