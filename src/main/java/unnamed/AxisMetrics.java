package unnamed;

import android.view.View;

/** Positions along one axis of a ListLayout. */
public interface AxisMetrics {
    int startOffset();

    int totalSpace();

    int childStart(View child);

    int childSize(View child);
}
