/*
 * Exercises PaintUnitNode and PaintUnitContainer, views that host a PaintUnitState inside a
 * NodeTreeProcessor tree. Each test lays views out with applyLayout, sets padding, level and draw
 * time, paints into a bitmap, then reads back the unit's bounds, level and timestamp and samples
 * pixels. They show that padding is not kept on the view, that bounds are local to the view's
 * frame, and that replacing a unit detaches the old one before preparing the new one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class PaintUnitViewsTest {

    private final NodeTreeProcessor tree = new NodeTreeProcessor(RuntimeEnvironment.getApplication());

    @Test
    public void nodeHandsItsUnitLocalBoundsLevelAndTimestampAndPaintsItInItsFrame() {
        PaintUnitState unit = new PaintUnitState(7, new ColorDrawable(Color.RED));
        PaintUnitNode node = new PaintUnitNode(tree, unit);
        // Constructing a node attaches the unit to it through unit.host.
        assertSame(node, unit.host);
        PaintUnitContainer container = new PaintUnitContainer(tree, new PaintUnitState(1, new ColorDrawable(Color.BLUE)));
        container.addView(node);
        // The container spans 120 by 80, so the node's frame lies wholly inside it.
        container.applyLayout(0, 0, 120, 80);

        // The frame 10,20 to 110,70 is 100 by 50, and the unit's bounds are expected in local
        // coordinates as 0,0,100,50.
        node.applyLayout(10, 20, 110, 70);
        // Padding of 4 is not kept: getPaddingLeft stays 0 and the bounds are not inset.
        node.setPadding(4, 4, 4, 4);
        node.setLevel(3);
        node.drawAt(123L);
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));

        assertEquals(new Rect(0, 0, 100, 50), unit.bounds);
        // Pixels 10,20 and 109,69 are the first and last inside the node's frame; 9,19 and 110,70
        // lie just outside and show the container's blue unit.
        assertEquals(Color.RED, bitmap.getPixel(10, 20));
        assertEquals(Color.RED, bitmap.getPixel(109, 69));
        assertEquals(Color.BLUE, bitmap.getPixel(9, 19));
        assertEquals(Color.BLUE, bitmap.getPixel(110, 70));
        assertEquals(0, node.getPaddingLeft());
        assertEquals(3, node.viewLevel);
        assertEquals(3, unit.level);
        assertEquals(123L, unit.lastTimestamp);
    }

    @Test
    public void containerForwardsPaddingLevelAndFrameAndPaintsItsUnitOnTop() {
        ColorDrawable content = new ColorDrawable(Color.RED);
        PaintUnitState unit = new PaintUnitState(7, content);
        PaintUnitContainer container = new PaintUnitContainer(tree, unit);
        // The background is blue and the unit red, so a red centre shows the unit is painted over
        // the background.
        container.setBackgroundColor(Color.BLUE);

        container.applyLayout(10, 20, 110, 70);
        // Padding of 5 leaves the unit's bounds at the full 100 by 50.
        container.setPadding(5, 5, 5, 5);
        container.setLevel(2);
        container.drawAt(99L);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));

        assertEquals(new Rect(0, 0, 100, 50), unit.bounds);
        assertEquals(0, container.getPaddingLeft());
        // The level reaches the drawable itself, not only the unit state.
        assertEquals(2, content.getLevel());
        assertEquals(99L, unit.lastTimestamp);
        assertEquals(Color.RED, bitmap.getPixel(50, 25));
        // At 2,2, within the 5-pixel padding, the blue background is expected, while the centre
        // shows the red unit.
        assertEquals(Color.BLUE, bitmap.getPixel(2, 2));
        // findPaintUnit matches on the unit's id, 7 here; an id no unit has gives null.
        assertSame(unit, container.findPaintUnit(7));
        assertNull(container.findPaintUnit(8));
    }

    @Test
    public void replacePaintUnitDetachesTheOldAndPreparesTheNewFirst() {
        PaintUnitState old = new PaintUnitState(1, new ColorDrawable(Color.RED));
        PaintUnitContainer container = new PaintUnitContainer(tree, old);
        container.applyLayout(0, 0, 40, 30);
        container.setLevel(5);

        PaintUnitState next = new PaintUnitState(2, new ColorDrawable(Color.GREEN));
        // The new unit is expected to take over the bounds 0,0,40,30 and level 5 that were set
        // before the swap.
        container.replacePaintUnit(next);
        container.drawAt(7L);

        assertNull(old.host);
        assertSame(container, next.host);
        assertEquals(new Rect(0, 0, 40, 30), next.bounds);
        assertEquals(5, next.level);
        assertEquals(7L, next.lastTimestamp);
        // The old unit is not drawn after detaching, so its timestamp stays 0.
        assertEquals(0L, old.lastTimestamp);
        assertSame(next, container.findPaintUnit(2));

        // A missing unit throws after the held one was detached, and the field is kept.
        assertThrows(NullPointerException.class, () -> container.replacePaintUnit(null));
        assertNull(next.host);
        assertSame(next, container.paintUnit);
    }
}
