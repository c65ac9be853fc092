/*
 * Base for childless element-tree views: subclasses set a level and draw at a given timestamp, and
 * applyLayout hands the parent-relative bounds straight to View.layout.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

/**
 * A leaf view of the element tree.
 */
public abstract class ElementView extends View {

    public int viewLevel;

    public ElementView(NodeTreeProcessor nodeTreeProcessor) {
        super(nodeTreeProcessor.context);
    }

    public abstract void setLevel(int level);

    public void applyLayout(int left, int top, int right, int bottom) {
        layout(left, top, right, bottom);
    }

    public abstract void drawAt(long timestamp);
}
