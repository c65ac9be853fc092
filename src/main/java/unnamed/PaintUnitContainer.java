package unnamed;

import android.graphics.Canvas;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

/**
 * A {@link ElementGroup} which contains a PaintUnit.
 */
public class PaintUnitContainer extends ElementGroup {

  public PaintUnit paintUnit;

  public PaintUnitContainer(NodeTreeProcessor nodeTreeProcessor, PaintUnit paintUnit) {
    super(nodeTreeProcessor);
    this.paintUnit = paintUnit;
    this.paintUnit.setHost(this);
  }

  @Override
  public final void setPadding(int left, int top, int right, int bottom) {
    // Padding is forwarded to the paint unit, not applied by the group itself.
    paintUnit.setPadding(left, top, right, bottom);
  }

  @Override
  public final void applyLayout(int left, int top, int right, int bottom) {
    super.applyLayout(left, top, right, bottom);
    paintUnit.setBounds(0, 0, getWidth(), getHeight());
  }

  @Override
  public final PaintUnit findPaintUnit(int elementId) {
    // Only the held unit is checked, and null is returned when getElementId() differs from elementId.
    PaintUnit paintUnit = this.paintUnit.getElementId() == elementId ? this.paintUnit : null;
    return paintUnit;
  }

  @Override
  public final void setLevel(int viewLevel) {
    this.groupLevel = viewLevel;
    paintUnit.setLevel(viewLevel);
  }

  @Override
  public final void drawAt(long timestamp) {
    paintUnit.setFrameTimestamp(timestamp);
  }

  /**
   * Replaces the contained {@link PaintUnit} with the given {@code newPaintUnit} safely.
   */
  public final void replacePaintUnit(PaintUnit newPaintUnit) {
    // The old unit is handed null through setHost before the new unit is handed this container. The new
    // unit gets the current size and groupLevel before it replaces the field. A null newPaintUnit
    // throws.
    paintUnit.setHost(null);
    newPaintUnit.setBounds(0, 0, getWidth(), getHeight());
    newPaintUnit.setHost(this);
    newPaintUnit.setLevel(groupLevel);
    this.paintUnit = newPaintUnit;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Drawn after super.onDraw, so the unit paints on top of it.
    paintUnit.draw(canvas);
  }
}
