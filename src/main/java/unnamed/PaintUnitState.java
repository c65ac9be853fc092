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
    public void lP(View host) {
        this.host = host;
    }

    @Override
    public void lM(int left, int top, int right, int bottom) {
        bounds.set(left, top, right, bottom);
    }

    @Override
    public void lQ(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
    }

    @Override
    public int l() {
        return elementId;
    }

    @Override
    public void r(int level) {
        this.level = level;
    }

    @Override
    public void c(long timestamp) {
        lastTimestamp = timestamp;
    }

    @Override
    public void b(Canvas canvas) {
        content.setBounds(bounds.left + padding.left, bounds.top + padding.top,
                bounds.right - padding.right, bounds.bottom - padding.bottom);
        content.setLevel(level);
        content.draw(canvas);
    }
}
