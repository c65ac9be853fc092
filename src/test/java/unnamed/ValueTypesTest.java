/*
 * Pins down the value semantics of small types. These are the equality, hashing and text of a
 * control-input record and of a list-update operation, the message rule of a parse failure, and a
 * search for the child view nearest the centre of a layout axis. That search runs over anonymous
 * layout and axis implementations backed by a plain list of views with fixed spans.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ValueTypesTest {

    @Test
    public void controlInputValuesCompareByNameAndFloatBits() {
        ControlInputValues a = new ControlInputValues("blur", 0.5f, 0f, Float.NaN);
        ControlInputValues b = new ControlInputValues("blur", 0.5f, 0f, Float.NaN);
        // Floats compare by bits, so NaN equals NaN while 0f and -0f differ.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new ControlInputValues("blur", 0.5f, -0f, Float.NaN));
        assertNotEquals(a, new ControlInputValues("glow", 0.5f, 0f, Float.NaN));
        assertEquals("ControlInputValues{name=blur, defaultValue=0.5, minValue=0.0, maxValue=NaN}",
                a.toString());
    }

    @Test
    public void parseFailureTakesItsMessageFromTheCause() {
        IllegalStateException cause = new IllegalStateException("bad header");
        ParseFailure failure = new ParseFailure(cause);
        assertSame(cause, failure.getCause());
        // The message is the cause's toString, and a null cause gives a null message.
        assertEquals(cause.toString(), failure.getMessage());
        assertNull(new ParseFailure(null).getMessage());
    }

    @Test
    public void listUpdateOpEqualityHashAndText() {
        // For op 8, a start and count swapped with a difference of 1 still match, with the payload
        // ignored. A difference of 2, or op 4, breaks equality.
        assertEquals(new ListUpdateOp(8, 3, 4, "a"), new ListUpdateOp(8, 4, 3, "b"));
        assertNotEquals(new ListUpdateOp(8, 3, 5, null), new ListUpdateOp(8, 5, 3, null));
        assertNotEquals(new ListUpdateOp(4, 3, 4, null), new ListUpdateOp(4, 4, 3, null));
        // In other cases the payload takes part in equals but not in hashCode.
        assertNotEquals(new ListUpdateOp(4, 1, 2, "x"), new ListUpdateOp(4, 1, 2, "y"));
        assertEquals(new ListUpdateOp(4, 1, 2, null), new ListUpdateOp(4, 1, 2, null));
        assertEquals(new ListUpdateOp(4, 1, 2, "x").hashCode(), new ListUpdateOp(4, 1, 2, "y").hashCode());

        ListUpdateOp move = new ListUpdateOp(8, 3, 4, null);
        // The text is the identity hash in hex, then the op name, start, count and payload. Ops 1,
        // 2, 4 and 8 have names, and 3 prints ??.
        assertEquals(Integer.toHexString(System.identityHashCode(move)) + "[mv,s:3c:4,p:null]",
                move.toString());
        assertTrue(new ListUpdateOp(1, 0, 1, "p").toString().endsWith("[add,s:0c:1,p:p]"));
        assertTrue(new ListUpdateOp(2, 0, 1, null).toString().contains("[rm,"));
        assertTrue(new ListUpdateOp(4, 0, 1, null).toString().contains("[up,"));
        assertTrue(new ListUpdateOp(3, 0, 1, null).toString().contains("[??,"));
    }

    @Test
    public void findCenterViewPicksTheChildClosestToTheCentre() {
        List<View> children = new ArrayList<>();
        // Each span is a start and a size, so the children cover 0-40, 40-80 and 80-120, with
        // centres at 20, 60 and 100.
        int[][] spans = {{0, 40}, {40, 40}, {80, 40}};
        for (int i = 0; i < spans.length; i++) {
            children.add(new View(RuntimeEnvironment.getApplication()));
        }
        ListLayout layout = new ListLayout() {
            @Override
            public int childCount() {
                return children.size();
            }

            @Override
            public View childAt(int index) {
                return children.get(index);
            }
        };
        AxisMetrics metrics = new AxisMetrics() {
            @Override
            public int startOffset() {
                return 10;
            }

            @Override
            public int totalSpace() {
                return 100;
            }

            @Override
            public int childStart(View child) {
                return spans[children.indexOf(child)][0];
            }

            @Override
            public int childSize(View child) {
                return spans[children.indexOf(child)][1];
            }
        };

        // An axis starting at 10 with 100 of space centres at 60, exactly on the middle child.
        assertSame(children.get(1), ListUpdateOp.findCenterView(layout, metrics));
        children.clear();
        // With no children the search yields null.
        assertNull(ListUpdateOp.findCenterView(layout, metrics));
    }
}
