// Stand-in for the fullscreen panel's layout manager: holds the layout a panel binds into.
package unnamed;

import android.view.ViewGroup;

public final class LayoutManager {
    public final ViewGroup layout;

    public LayoutManager(ViewGroup layout) {
        this.layout = layout;
    }
}
