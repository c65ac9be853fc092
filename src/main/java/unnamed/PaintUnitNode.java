/*
 * Wraps a single PaintUnit in an ElementView. The constructor makes this node the unit's host,
 * applyLayout sizes the unit from the origin to the node's full width and height, drawAt forwards
 * frame timestamps, and onDraw paints the unit after the superclass has drawn. setLevel casts the
 * unit to PaintUnitState, so the held unit must be of that type, and padding requests are ignored.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

/**
 * An element view that hosts a single PaintUnit.
 */
public final class PaintUnitNode extends ElementView {

  public PaintUnit paintUnit;

  public PaintUnitNode(NodeTreeProcessor frameController, PaintUnit paintUnit) {
    super(frameController);
    this.paintUnit = paintUnit;
    // The unit receives this node through setHost during construction, so paintUnit must be non-null.
    this.paintUnit.setHost(this);
  }

  @Override
  public final void setLevel(int level) {
    this.viewLevel = level;
    ((PaintUnitState) paintUnit).level = level;
  }

  @Override
  public final void setPadding(int left, int top, int right, int bottom) {}

  @Override
  public final void applyLayout(int left, int top, int right, int bottom) {
    super.applyLayout(left, top, right, bottom);
    paintUnit.setBounds(0, 0, getWidth(), getHeight());
  }

  @Override
  public final void drawAt(long timestamp) {
    paintUnit.setFrameTimestamp(timestamp);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    paintUnit.draw(canvas);
  }
}
