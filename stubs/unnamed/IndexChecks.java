// Stand-in for Guava's string checks under this name: hands on to Guava.
package unnamed;

import com.google.common.base.Strings;

public final class IndexChecks {
    private IndexChecks() {}

    public static boolean isNullOrEmpty(String string) {
        return Strings.isNullOrEmpty(string);
    }
}
