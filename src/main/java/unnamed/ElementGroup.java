package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

/**
 * A view group of the element tree.
 */
public abstract class ElementGroup extends ViewGroup {

    public int groupLevel;

    public ElementGroup(NodeTreeProcessor nodeTreeProcessor) {
        super(nodeTreeProcessor.context);
        // Groups paint their own content in onDraw.
        setWillNotDraw(false);
    }

    public abstract void setLevel(int level);

    public void applyLayout(int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
    }

    public abstract PaintUnit findPaintUnit(int elementId);

    public abstract void drawAt(long timestamp);

    // The element tree places children through applyLayout.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
