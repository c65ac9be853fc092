/*
 * Reports a large-screen device: one whose smallest screen width is at least 600 dp.
 */
package unnamed;

import android.content.Context;

public final class ActivityChecks {
    private ActivityChecks() {}

    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
