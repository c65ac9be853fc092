/*
 * Records the layout state a paint unit is given, namely the host view, bounds, padding, level and
 * frame timestamp, and paints a wrapped Drawable from that state. The setters only store values.
 * draw recomputes the Drawable's bounds and pushes the level each time it runs, so a change made
 * through a setter shows on the next draw and not before.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

/**
 * The program's paint unit: paints its content inside its padded bounds at its level.
 */
public final class PaintUnitState implements PaintUnit {

    public final Rect bounds = new Rect();
    private final Rect padding = new Rect();
    public int level;
    public long lastTimestamp;
    /** The view the unit is attached to; null while detached. */
    public View host;
    private final int elementId;
    private final Drawable content;

    public PaintUnitState(int elementId, Drawable content) {
        this.elementId = elementId;
        this.content = content;
    }

    @Override
    public void setHost(View host) {
        this.host = host;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        bounds.set(left, top, right, bottom);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
    }

    @Override
    public int getElementId() {
        return elementId;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setFrameTimestamp(long timestamp) {
        lastTimestamp = timestamp;
    }

    @Override
    public void draw(Canvas canvas) {
        // The content is inset from the bounds by the padding. For example, bounds (0,0,100,60)
        // with padding (10,5,10,5) give content bounds (10,5,90,55). Padding wider than the bounds
        // yields an inverted rect.
        content.setBounds(bounds.left + padding.left, bounds.top + padding.top,
                bounds.right - padding.right, bounds.bottom - padding.bottom);
        content.setLevel(level);
        content.draw(canvas);
    }
}
