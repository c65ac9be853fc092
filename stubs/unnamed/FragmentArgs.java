// Stand-in for the fragment framework's argument helper: gives a fragment its arguments bundle.
package unnamed;

import android.os.Bundle;

public final class FragmentArgs {
    private FragmentArgs() {
    }

    public static void initialize(ConfirmationDialog dialog) {
        dialog.arguments = new Bundle();
    }
}
