/*
 * Checks a rounded-rectangle shape model that holds either one uniform radius or four per-corner
 * radii, each absolute or relative to the bounds, plus a per-corner smoothing value. Shapes are
 * read from a native struct or set field by field. They are then built into an
 * android.graphics.Path over a 100 by 100 box and rasterised into a Region, so corner coverage is
 * tested by probing single points. The other tests call the radius, inset, equality and hashing
 * methods directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class SmoothRoundRectTest {

    /**
     * The clip region reaches 10 px beyond the box on every side, so the whole path is converted.
     * A point near a corner then shows whether that corner is cut away.
     */
    private static Region fill(SmoothRoundRect shape, Path.Direction direction) {
        Path path = new Path();
        shape.buildPath(new RectF(0, 0, 100, 100), path, direction);
        Region region = new Region();
        region.setPath(path, new Region(-10, -10, 110, 110));
        return region;
    }

    @Test
    public void fromNativeReadsCornerStructAndBuildsItsOutline() {
        SmoothRoundRect shape;
        // The native block is closed at the end of the try, before any assertion runs.
        try (NativeStruct struct = new NativeStruct(152)) {
            struct.putByte(11, 0x20).putByte(12, 0x40).putByte(13, 0x02)
                    .putFloat(120, 20).putFloat(124, 20).putFloat(128, 0.2f).putFloat(132, 20)
                    .putByte(23, 1)
                    .putFloat(136, 2).putFloat(140, 5).putFloat(148, 0);
            shape = SmoothRoundRect.fromNative(new NativePathData(struct.address));
        }

        // Bit 0x20 at byte 11 selects per-corner radii here. The next test shows that byte 20
        // overrides the same bit.
        assertFalse(shape.uniform);
        assertEquals(0.2f, shape.bottomLeftRadius, 0);
        assertTrue(shape.bottomLeftRelative);
        assertFalse(shape.topLeftRelative);
        assertEquals(2f, shape.topLeftSmoothing, 0);
        // 5 sits at the top-right smoothing's offset, but its flag bit is clear.
        assertEquals(1f, shape.topRightSmoothing, 0);
        assertEquals(0f, shape.bottomRightSmoothing, 0);

        Region region = fill(shape, Path.Direction.CW);
        assertTrue(region.contains(50, 50));
        // Points 8 px in from three corners survive those corners' rounding.
        assertTrue(region.contains(8, 8));
        assertTrue(region.contains(92, 8));
        assertTrue(region.contains(8, 92));
        // The bottom-right bevel (smoothing 0) cuts off what a round corner keeps.
        assertFalse(region.contains(92, 92));
        assertFalse(region.contains(1, 1));
    }

    @Test
    public void fromNativeTakesUniformRadiusWhenFlagClearOrByte20Set() {
        try (NativeStruct struct = new NativeStruct(152)) {
            // Only the uniform fields are filled. The per-corner value written at offset 120
            // leaves topLeftRadius at 0 in both reads.
            struct.putFloat(44, 0.25f).putByte(19, 1).putFloat(120, 9);
            SmoothRoundRect clear = SmoothRoundRect.fromNative(new NativePathData(struct.address));
            // The same block is reused, so the second read sees the earlier writes plus these two.
            struct.putByte(11, 0x20).putByte(20, 1);
            SmoothRoundRect forced = SmoothRoundRect.fromNative(new NativePathData(struct.address));

            for (SmoothRoundRect shape : new SmoothRoundRect[] {clear, forced}) {
                assertTrue(shape.uniform);
                assertEquals(0.25f, shape.uniformRadius, 0);
                assertTrue(shape.uniformRelative);
                assertEquals(0f, shape.topLeftRadius, 0);
            }
        }
    }

    @Test
    public void computeRadiiScalesRelativeRadiiAndZeroesShapesWithoutRadius() {
        SmoothRoundRect shape = new SmoothRoundRect();
        float[] radii = {7, 7, 7, 7, 7, 7, 7, 7};
        shape.uniformRadius = -3;
        // A negative uniform radius zeroes all eight entries and overwrites the 7s.
        shape.computeRadii(200, 100, radii);
        assertArrayEquals(new float[8], radii, 0);

        shape.uniformRadius = 0.1f;
        shape.uniformRelative = true;
        // Relative radii scale x by width and y by height: 0.1 of 200 is 20 and 0.1 of 100 is 10,
        // repeated for each corner as an x,y pair.
        shape.computeRadii(200, 100, radii);
        assertArrayEquals(new float[] {20, 10, 20, 10, 20, 10, 20, 10}, radii, 0.0001f);

        shape.uniform = false;
        shape.uniformRadius = 0;
        shape.topRightRadius = 0.1f;
        shape.topRightRelative = true;
        shape.bottomLeftRadius = 5;
        radii = new float[8];
        shape.computeRadii(200, 100, radii);
        // Pairs run top-left, top-right, bottom-right, bottom-left. Relative top-right gives 20,10
        // and absolute bottom-left 5 gives 5,5, while the uniform value is ignored once uniform is
        // false.
        assertArrayEquals(new float[] {0, 0, 20, 10, 0, 0, 5, 5}, radii, 0.0001f);
    }

    @Test
    public void getInsetWeighsDeltaBySmoothingAndNeverGoesNegative() {
        SmoothRoundRect shape = new SmoothRoundRect();
        // With inset 10 and delta 4, smoothing 1, 0.7 and NaN all subtract the full 4, negative
        // infinity subtracts nothing, and -0.5 and -0 subtract fractions. A delta of 12 with
        // smoothing 2 would pass below zero and is clamped to 0.
        assertEquals(6f, shape.getInset(10, 4, 1), 0);
        assertEquals(0f, shape.getInset(10, 12, 2), 0);
        assertEquals(10f, shape.getInset(10, 4, Float.NEGATIVE_INFINITY), 0);
        assertEquals(10 - 4 * 0.414213f, shape.getInset(10, 4, -0.5f), 0.00001f);
        assertEquals(10 - 4 * 0.585786f, shape.getInset(10, 4, -0f), 0.00001f);
        assertEquals(6f, shape.getInset(10, 4, 0.7f), 0);
        assertEquals(6f, shape.getInset(10, 4, Float.NaN), 0);
    }

    @Test
    public void buildPathScalesOverlappingRadiiDown() {
        SmoothRoundRect shape = new SmoothRoundRect();
        shape.uniform = false;
        // 60 plus 80 is 140 across a 100-wide edge; scaling gives about 42.9 and 57.1.
        shape.topLeftRadius = 60;
        shape.topRightRadius = 80;
        shape.topLeftSmoothing = 2;

        // Scaled by 100 / 140 the two top corners meet; unscaled they overlap and drop this point.
        Region region = fill(shape, Path.Direction.CW);
        assertTrue(region.contains(40, 2));
        assertTrue(region.contains(99, 99));
        // A square built next does not take the shared radii of the shape before it.
        assertTrue(fill(new SmoothRoundRect(), Path.Direction.CW).contains(1, 1));
    }

    @Test
    public void everySmoothingKindFillsTheSameShapeInBothDirections() {
        SmoothRoundRect shape = new SmoothRoundRect();
        shape.uniform = false;
        shape.topLeftRadius = shape.topRightRadius = shape.bottomRightRadius = 20;
        shape.bottomLeftRadius = 20;
        shape.topLeftSmoothing = 0.7f;
        shape.topRightSmoothing = 0.3f;
        shape.bottomRightSmoothing = Float.POSITIVE_INFINITY;
        shape.bottomLeftSmoothing = Float.NEGATIVE_INFINITY;

        // Each outline is built in both directions, and the two regions must match. Top-left and
        // bottom-right keep their near-corner points, while top-right and bottom-left cut deeper.
        Region cw = fill(shape, Path.Direction.CW);
        assertEquals(cw, fill(shape, Path.Direction.CCW));
        assertTrue(cw.contains(8, 8));
        assertFalse(cw.contains(1, 1));
        assertFalse(cw.contains(95, 5));
        assertTrue(cw.contains(99, 99));
        assertFalse(cw.contains(15, 85));

        shape.topLeftSmoothing = -0.7f;
        shape.topRightSmoothing = -0.3f;
        // Negative smoothing on the top corners gives a different outline, still independent of
        // direction.
        Region inward = fill(shape, Path.Direction.CCW);
        assertEquals(inward, fill(shape, Path.Direction.CW));
        assertNotEquals(cw, inward);
    }

    @Test
    public void equalsAndHashCodeLookOnlyAtTheActiveStrategy() {
        SmoothRoundRect a = new SmoothRoundRect();
        SmoothRoundRect b = new SmoothRoundRect();
        a.uniformRadius = b.uniformRadius = 4;
        a.topLeftRadius = 9;
        a.topLeftSmoothing = 3;
        // While uniform, only the uniform radius is compared and hashed, so a's per-corner radius
        // and smoothing are ignored.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Uniform shapes never count as smoothed.
        assertFalse(a.hasSmoothing());

        a.uniform = b.uniform = false;
        // Once per-corner, those fields count, and so do the relative flags.
        assertNotEquals(a, b);
        assertTrue(a.hasSmoothing());
        b.topLeftRadius = 9;
        b.topLeftSmoothing = 3;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.bottomLeftRelative = true;
        assertNotEquals(a, b);
    }
}
