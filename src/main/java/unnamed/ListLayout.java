package unnamed;

import android.view.View;

/** The laid-out children that ListUpdateOp.findCenterView searches. */
public interface ListLayout {
    int childCount();

    View childAt(int index);
}
