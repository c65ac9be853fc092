/*
 * Holds the corner radii, relative flags and smoothing values of a rounded rectangle and turns
 * them into an android.graphics.Path. fromNative fills an instance by reading fixed offsets of
 * native memory. buildPath calls computeRadii to resolve each corner into an x/y radius pair in
 * the static scratchRadii array. It then either hands that array to Path.addRoundRect or, when
 * some corner has non-default smoothing, shrinks overlapping radii and traces the four corners in
 * turn through addCornerArc. The sine/cosine tables, built once in the static initializer, serve
 * the sampled-curve case of addCornerArc, and equals and hashCode look only at the fields the
 * active mode uses.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import libcore.io.Memory;

import java.util.Arrays;

/**
 * Stores the parameters for a smooth rounded rectangle.
 */
public final class SmoothRoundRect {

    /**
     * Number of segments used to sample a quarter circle in the lookup tables.
     */
    private static final int CORNER_DEFAULT_ARC_STEPS = 32;

    /**
     * Pre-computed tables to aid in the trigonometric math required when generating circular arcs.
     */
    private static final float[] cosTable = new float[CORNER_DEFAULT_ARC_STEPS + 1];
    /**
     * Both tables hold 33 entries, indices 0 through 32, so index i pairs the cosine and sine of
     * the same angle i·(π/2)/32.
     */
    private static final float[] sinTable = new float[CORNER_DEFAULT_ARC_STEPS + 1];

    /**
     * If true, the uniform* parameters of this class are populated (all corners have the same
     * radius) and the other parameters are ignored.
     */
    public boolean uniform = true;

    /**
     * Read as a length when uniformRelative is false and as a fraction of width (for x) and height
     * (for y) when it is true.
     */
    public float uniformRadius;
    /**
     * Per-corner radii follow the same absolute-or-fraction rule through their own relative flags
     * and are only read when uniform is false; hasRadius, equals and hashCode ignore them in
     * uniform mode.
     */
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;

    /**
     * Determines whether the corner radius is stored as an absolute value or a scale of the
     * shape dimensions.
     */
    public boolean uniformRelative;
    public boolean topLeftRelative;
    public boolean topRightRelative;
    public boolean bottomRightRelative;
    public boolean bottomLeftRelative;

    /**
     * Determines the smoothness of each corner.
     */
    public float topLeftSmoothing = 1f;
    /**
     * In addCornerArc exactly 1 and 2 draw one cubic, 0 a straight bevel, positive infinity a
     * sharp corner and negative infinity an inward notch; other magnitudes of at least 0.5 draw
     * two cubics and smaller ones a sampled curve, with the sign choosing between mirrored shapes.
     */
    public float topRightSmoothing = 1f;
    public float bottomRightSmoothing = 1f;
    public float bottomLeftSmoothing = 1f;

    /**
     * Generates the table when the SmoothRoundRect is first accessed.
     */
    static {
        // Generate sine/cosine lookup tables for a quarter circle.
        for (int i = 0; i <= CORNER_DEFAULT_ARC_STEPS; i++) {
            // Angles step evenly across a quarter turn: i = 16 gives π/4, where cosine and sine
            // are both about 0.7071, and i = 32 gives π/2.
            double radians = i * (Math.PI / 2) / CORNER_DEFAULT_ARC_STEPS;
            cosTable[i] = (float) Math.cos(radians);
            sinTable[i] = (float) Math.sin(radians);
        }
    }

    /**
     * Parses a SmoothRoundRect out of a NativePathData with additional round corner information.
     *
     * @param pathData The path data which contains additional information within its payload.
     * @return The parsed out SmoothRoundRect.
     */
    public static SmoothRoundRect fromNative(NativePathData pathData) {
        SmoothRoundRect roundRect = new SmoothRoundRect();
        // Every field is read straight from the memory at nativePointer at a fixed offset, so the
        // pointer must refer to live data for the whole call.
        long base = pathData.nativePointer;

        // See if we should be using the uniform radius strategy or not.
        int extraFlags = Memory.peekByte(base + 11) & 0x20;
        // Uniform mode is chosen when bit 0x20 of the byte at offset 11 is clear or when the byte
        // at offset 20 is non-zero; only then are the single radius and its flag read, and the
        // per-corner fields keep their defaults of radius 0 and smoothing 1.
        roundRect.uniform = extraFlags == 0 || Memory.peekByte(base + 20) != 0;
        if (roundRect.uniform) {
            // Each float is stored as its 32-bit pattern and recovered with Float.intBitsToFloat.
            roundRect.uniformRadius = Float.intBitsToFloat(
                    Memory.peekInt(base + 44, false));
            roundRect.uniformRelative = Memory.peekByte(base + 19) != 0;
        } else {
            // Native corner order here is top-left, top-right, bottom-left, bottom-right for
            // radii, relative bytes and smoothing alike, which differs from the top-left,
            // top-right, bottom-right, bottom-left order of the array computeRadii fills.
            roundRect.topLeftRadius = Float.intBitsToFloat(
                    Memory.peekInt(base + 120, false));
            roundRect.topRightRadius = Float.intBitsToFloat(
                    Memory.peekInt(base + 124, false));
            roundRect.bottomLeftRadius = Float.intBitsToFloat(
                    Memory.peekInt(base + 128, false));
            roundRect.bottomRightRadius = Float.intBitsToFloat(
                    Memory.peekInt(base + 132, false));

            roundRect.topLeftRelative = Memory.peekByte(base + 21) != 0;
            roundRect.topRightRelative = Memory.peekByte(base + 22) != 0;
            roundRect.bottomLeftRelative = Memory.peekByte(base + 23) != 0;
            roundRect.bottomRightRelative = Memory.peekByte(base + 24) != 0;

            // Check the flags and determine if the smoothing was specified.
            roundRect.topLeftSmoothing = (Memory.peekByte(base + 12) & 0x40) != 0
                    ? Float.intBitsToFloat(Memory.peekInt(base + 136, false))
                    : 1f;
            // A corner whose flag bit is clear keeps smoothing 1, so hasSmoothing stays false
            // unless some flagged corner holds a value other than 1.
            roundRect.topRightSmoothing = (Memory.peekByte(base + 12) & 0x80) != 0
                    ? Float.intBitsToFloat(Memory.peekInt(base + 140, false))
                    : 1f;
            roundRect.bottomLeftSmoothing = (Memory.peekByte(base + 13) & 1) != 0
                    ? Float.intBitsToFloat(Memory.peekInt(base + 144, false))
                    : 1f;
            roundRect.bottomRightSmoothing = (Memory.peekByte(base + 13) & 2) != 0
                    ? Float.intBitsToFloat(Memory.peekInt(base + 148, false))
                    : 1f;
        }
        return roundRect;
    }

    /**
     * Returns the corner size reduced by the given inset, where the inset is weighted according
     * to the corner smoothing. The result never goes below zero.
     */
    public final float getInset(float corner, float delta, float smoothing) {
        // Exactly 1, 2 and positive infinity subtract the full delta, negative infinity returns
        // the corner unchanged, other negative values subtract about 0.414 of delta, 0 subtracts
        // about 0.586 of delta, and every other positive value falls through to the full delta.
        if (smoothing == 1f || smoothing == 2f || smoothing == Float.POSITIVE_INFINITY) {
            return Math.max(0f, corner - delta);
        } else if (smoothing == Float.NEGATIVE_INFINITY) {
            return corner;
        } else if (smoothing < 0) {
            // For example corner 10, delta 4 and smoothing -0.7 give 10 − 1.656852 = 8.343148;
            // with smoothing 0 the same inputs give 10 − 2.343144 = 7.656856.
            return Math.max(0f, corner - (delta * 0.414213f));
        } else if (smoothing == 0f) {
            return Math.max(0f, corner - (delta * 0.585786f));
        }

        return Math.max(0f, corner - delta);
    }

    /**
     * Adds the appropriate arc for the given corner.
     */
    final void addCornerArc(Path path, float centerX, float centerY, float radiusX, float radiusY,
                                   float smoothing, float startAngle, boolean emptyPath,
                                   Path.Direction direction) {
        // startAngle is rounded to a count of quarter turns, so buildPath's π, π/2, 0 and 3π/2
        // become 2, 1, 0 and 3 for the top-left, bottom-left, bottom-right and top-right corner;
        // centerX and centerY are the arc center, inset from the rect by the radii.
        int rotation = Math.round(startAngle / (float) (Math.PI / 2));
        // Only CCW is tested for: it walks from p1 to p2, and any other direction is handled as
        // the reverse walk.
        Path.Direction dir = Path.Direction.CCW;

        // With both radii zero the center coincides with the rect corner, so only that single
        // point is emitted.
        if (radiusX == 0 && radiusY == 0) {
            // emptyPath marks the first corner, which opens the contour with moveTo, while later
            // corners join the previous one with lineTo; every branch below keeps this rule.
            if (emptyPath) {
                path.moveTo(centerX, centerY);
            } else {
                path.lineTo(centerX, centerY);
            }

            return;
        }

        // The two end points of the corner and the outer corner of its bounding box.
        float p1x;
        float p1y;
        float p2x;
        float p2y;
        float cornerX;
        float cornerY;

        // p1 is where a CCW walk enters the corner and p2 where it leaves; for the top-left corner
        // (case 2) p1 is on the top edge at (centerX, centerY − radiusY), p2 on the left edge at
        // (centerX − radiusX, centerY), and the box corner is the rect's own top-left.
        switch (rotation % 4) {
            case 0:
                p1x = centerX;
                p1y = centerY + radiusY;
                p2x = centerX + radiusX;
                p2y = centerY;
                cornerX = centerX + radiusX;
                cornerY = centerY + radiusY;
                break;
            case 1:
                p1x = centerX - radiusX;
                p1y = centerY;
                p2x = centerX;
                p2y = centerY + radiusY;
                cornerX = centerX - radiusX;
                cornerY = centerY + radiusY;
                break;
            case 2:
                p1x = centerX;
                p1y = centerY - radiusY;
                p2x = centerX - radiusX;
                p2y = centerY;
                cornerX = centerX - radiusX;
                cornerY = centerY - radiusY;
                break;
            default:
                p1x = centerX + radiusX;
                p1y = centerY;
                p2x = centerX;
                p2y = centerY - radiusY;
                cornerX = centerX + radiusX;
                cornerY = centerY - radiusY;
                break;
        }

        // Counter-clockwise paths go from the first end point to the second, clockwise ones back.
        float startX = direction == dir ? p1x : p2x;
        float startY = direction == dir ? p1y : p2y;
        float endX = direction == dir ? p2x : p1x;
        float endY = direction == dir ? p2y : p1y;

        // Both infinities emit straight lines from start through the box corner to end; moving
        // that corner point to the center first turns the same three points into an inward notch.
        if (Float.isInfinite(smoothing)) {
            // Negative infinity pulls the corner in to the center, positive infinity gives a
            // sharp corner.
            if (smoothing == Float.NEGATIVE_INFINITY) {
                cornerX = centerX;
                cornerY = centerY;
            }

            if (emptyPath) {
                path.moveTo(startX, startY);
            } else {
                path.lineTo(startX, startY);
            }

            path.lineTo(cornerX, cornerY);
            path.lineTo(endX, endY);
            return;
        }

        if (smoothing == 0f) {
            // A straight bevel between the two end points.
            if (emptyPath) {
                path.moveTo(startX, startY);
            } else {
                path.lineTo(startX, startY);
            }

            path.lineTo(endX, endY);
            return;
        }

        if (smoothing == 1f || smoothing == 2f) {
            // The single cubic puts its control points at elideR of the radius along each edge
            // line, so each control point shares a coordinate with its end point and the curve
            // leaves tangent to the straight edges.
            float elideR = smoothing == 1f ? 0.5522847f : 0.909057f;
            float ecX = radiusX * elideR;
            float ecY = elideR * radiusY;

            // Control point next to the first end point and control point next to the second.
            float c1x;
            float c1y;
            float c2x;
            float c2y;

            switch (rotation % 4) {
                case 0:
                    c1x = centerX + ecX;
                    c1y = centerY + radiusY;
                    c2x = centerX + radiusX;
                    c2y = centerY + ecY;
                    break;
                case 1:
                    c1x = centerX - radiusX;
                    c1y = centerY + ecY;
                    c2x = centerX - ecX;
                    c2y = centerY + radiusY;
                    break;
                case 2:
                    c1x = centerX - ecX;
                    c1y = centerY - radiusY;
                    c2x = centerX - radiusX;
                    c2y = centerY - ecY;
                    break;
                default:
                    c1x = centerX + radiusX;
                    c1y = centerY - ecY;
                    c2x = centerX + ecX;
                    c2y = centerY - radiusY;
                    break;
            }

            if (emptyPath) {
                path.moveTo(startX, startY);
            } else {
                path.lineTo(startX, startY);
            }

            // A clockwise walk runs from p2 back to p1, so the control points are swapped to trace
            // the same curve backwards.
            if (direction == dir) {
                path.cubicTo(c1x, c1y, c2x, c2y, p2x, p2y);
            } else {
                path.cubicTo(c2x, c2y, c1x, c1y, p1x, p1y);
            }
            return;
        }

        float absSmoothing = Math.abs(smoothing);
        // Magnitudes of at least 0.5, other than the exact values handled above, build seven
        // points in a unit quadrant and join them with two cubics that meet at point 3.
        if (absSmoothing >= 0.5f) {
            // Approximate the squircle corner with two cubic curves.
            double doubled = absSmoothing + absSmoothing;
            // log2 is the base-2 logarithm of twice the magnitude, so 0.5 gives 0, 1 gives 1 and 4
            // gives 3.
            float log2 = (float) (Math.log(doubled) / Math.log(2.0));
            float steepness = ((float) Math.tanh((-2.010479f + log2) * 2.9149468f) + 1f)
                    * -0.16622066f + 1.2430921f;
            float squirclePoint = 1f / ((float) Math.exp(steepness * 2.010479f) + 1f);
            float circlePoint = 1f / ((float) Math.exp(steepness * (2.010479f - log2)) + 1f);
            float circleProportion = (float) Math.exp(
                    Math.pow(log2, 1.3473703861236572) * -0.2823023200035095);
            // Worked case absSmoothing 0.5: doubled is 1 and log2 is 0, so curveCenterPoint is
            // 0.5, circleProportion is exp(0) = 1, residual is 0.329229, and outerPoint and
            // innerPoint are 0.829229 and 0.170771; at absSmoothing 4 curveCenterPoint rises to
            // 0.5^(1/8) ≈ 0.917.
            float curveCenterPoint = (float) Math.pow(0.5, 1.0 / doubled);
            float residual = circleProportion * 0.329229f;
            float outerPoint = curveCenterPoint + residual;
            float innerPoint = curveCenterPoint - residual;

            // endSegmentDifference positions points 1 and 5, the control points next to the two
            // ends of the curve.
            float endSegmentDifference = (circlePoint - squirclePoint) / (1f - squirclePoint);

            float[] xCoordinates;
            float[] yCoordinates;
            // Index 0 is (1, 0) and index 6 is (0, 1) in both cases; for positive smoothing points
            // 1 and 5 lie on the lines x = 1 and y = 1, keeping the ends tangent to the rect
            // edges, while negative smoothing uses 1 minus the positive values, e.g. a
            // curveCenterPoint of 0.917 becomes 0.083.
            if (smoothing < 0) {
                // Negative smoothing mirrors the curve into the corner.
                float edge = 1f - endSegmentDifference;
                xCoordinates = new float[] {1f, edge, 1f - innerPoint, 1f - curveCenterPoint,
                        1f - outerPoint, 0f, 0f};
                yCoordinates = new float[] {0f, 0f, 1f - outerPoint, 1f - curveCenterPoint,
                        1f - innerPoint, edge, 1f};
            } else {
                xCoordinates = new float[] {1f, 1f, outerPoint, curveCenterPoint, innerPoint,
                        endSegmentDifference, 0f};
                yCoordinates = new float[] {0f, endSegmentDifference, innerPoint,
                        curveCenterPoint, outerPoint, 1f, 1f};
            }

            // Actually map the coordinates to the correct center points on the rect.
            for (int i = 0; i < xCoordinates.length; i++) {
                float x = xCoordinates[i];
                float y = yCoordinates[i];

                // Rotate the coordinates for where the corner we are generating is located on the
                // rect.
                switch (rotation % 4) {
                    case 0:
                        break;
                    // Each case is a quarter-turn rotation; case 1 maps (x, y) to (−y, x), so
                    // index 0 lands at (0, 1) and index 6 at (−1, 0), which after scaling are that
                    // corner's p2 and p1.
                    case 1:
                        xCoordinates[i] = -y;
                        yCoordinates[i] = x;
                        break;
                    case 2:
                        xCoordinates[i] = -x;
                        yCoordinates[i] = -y;
                        break;
                    default:
                        xCoordinates[i] = y;
                        yCoordinates[i] = -x;
                        break;
                }
            }

            // Scale the coordinates to the appropriate radius and offset.
            for (int i = 0; i < xCoordinates.length; i++) {
                // Scaling x by radiusX and y by radiusY separately fits the same unit curve to an
                // elliptical corner.
                xCoordinates[i] = centerX + (xCoordinates[i] * radiusX);
                yCoordinates[i] = centerY + (yCoordinates[i] * radiusY);
            }

            // After mapping, index 6 equals p1 and index 0 equals p2, so a CCW walk starts at 6
            // and a clockwise one at 0, and each visits the points in order toward the opposite
            // end.
            int baseIndex = direction == dir ? 6 : 0;
            if (emptyPath) {
                path.moveTo(xCoordinates[baseIndex], yCoordinates[baseIndex]);
            } else {
                path.lineTo(xCoordinates[baseIndex], yCoordinates[baseIndex]);
            }

            if (direction == dir) {
                path.cubicTo(xCoordinates[5], yCoordinates[5], xCoordinates[4], yCoordinates[4],
                        xCoordinates[3], yCoordinates[3]);
                path.cubicTo(xCoordinates[2], yCoordinates[2], xCoordinates[1], yCoordinates[1],
                        xCoordinates[0], yCoordinates[0]);
            } else {
                path.cubicTo(xCoordinates[1], yCoordinates[1], xCoordinates[2], yCoordinates[2],
                        xCoordinates[3], yCoordinates[3]);
                path.cubicTo(xCoordinates[4], yCoordinates[4], xCoordinates[5], yCoordinates[5],
                        xCoordinates[6], yCoordinates[6]);
            }

            return;
        }

        // For small smoothing values, sample a superellipse (Lamé curve) from the lookup tables.
        float exponent = 1f / Math.max(0.001f, absSmoothing);
        // Remaining magnitudes, below 0.5 and non-zero, use exponent 1/|smoothing|, e.g. 0.25
        // gives 4, and the 0.001 floor caps the exponent at 1000; all 33 table entries are
        // visited, from 32 down to 0 for CCW and from 0 up to 32 otherwise.
        int start = direction == dir ? CORNER_DEFAULT_ARC_STEPS : 0;
        int end = direction == dir ? -1 : CORNER_DEFAULT_ARC_STEPS + 1;
        int step = direction == dir ? -1 : 1;
        for (int i = start; i != end; i += step) {
            float cos;
            float sin;
            float signX;
            float signY;

            switch (rotation % 4) {
                case 0:
                    cos = cosTable[i];
                    sin = sinTable[i];
                    signX = 1f;
                    signY = 1f;
                    break;
                case 1:
                    // Cases 1 and 3 read the tables from the opposite end so that the CCW start
                    // index 32 always lands on p1; in case 1 it reads cos 1 and sin 0 and, with
                    // signX −1, gives (centerX − radiusX, centerY).
                    cos = cosTable[CORNER_DEFAULT_ARC_STEPS - i];
                    sin = sinTable[CORNER_DEFAULT_ARC_STEPS - i];
                    signX = -1f;
                    signY = 1f;
                    break;
                case 2:
                    cos = cosTable[i];
                    sin = sinTable[i];
                    signX = -1f;
                    signY = -1f;
                    break;
                default:
                    cos = cosTable[CORNER_DEFAULT_ARC_STEPS - i];
                    sin = sinTable[CORNER_DEFAULT_ARC_STEPS - i];
                    signX = 1f;
                    signY = -1f;
                    break;
            }

            float scaleY = signY * radiusY;
            float scaleX = signX * radiusX;

            // With exponent 4 the 45° sample of 0.7071 becomes 0.25, so positive smoothing pulls
            // the middle of the arc toward the center, while the negative form 1 − value puts it
            // at 0.75, toward the box corner.
            float cosPow = cos == 0 ? 0 : (float) Math.pow(cos, exponent);
            float sinPow = sin == 0 ? 0 : (float) Math.pow(sin, exponent);

            float xVal;
            float yVal;
            if (smoothing < 0) {
                xVal = centerX + scaleX * (1f - sinPow);
                yVal = centerY + scaleY * (1f - cosPow);
            } else {
                xVal = centerX + scaleX * cosPow;
                yVal = centerY + scaleY * sinPow;
            }

            // Only the first sample of the first corner opens the contour; every other sample,
            // including the first one of later corners, connects with lineTo.
            if (emptyPath && i == start) {
                path.moveTo(xVal, yVal);
            } else {
                path.lineTo(xVal, yVal);
            }
        }
    }

    /**
     * Uses the computed parameters to build a path describing the current shape into the
     * provided path object.
     */
    public final void buildPath(RectF rect, Path path, Path.Direction direction) {
        path.isEmpty();
        // Uniform shapes and shapes whose smoothing is all 1 use Path.addRoundRect, whose eight
        // radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, the layout
        // computeRadii writes; scratchRadii is one static array, so its contents hold only until
        // the next computeRadii call into it.
        if (!hasSmoothing()) {
            float[] radii = scratchRadii;
            computeRadii(rect.width(), rect.height(), radii);
            path.addRoundRect(rect, radii, direction);
            return;
        }

        float[] radii = scratchRadii;
        computeRadii(rect.width(), rect.height(), radii);

        // If the radii along an edge add up to more than the length of that edge, scale all
        // radii down so that the corners never overlap.
        float topXLength = radii[0] + radii[2];
        // Worked case: width 100 with top-left x radius 60 and top-right x radius 80 gives 140 >
        // 100 and s = 100/140 ≈ 0.714; later edges can only lower s, so the tightest edge decides.
        float s = topXLength > rect.width() ? Math.min(1f, rect.width() / topXLength) : 1f;
        float bottomXLength = radii[6] + radii[4];
        if (bottomXLength > rect.width()) {
            s = Math.min(s, rect.width() / bottomXLength);
        }
        float leftYLength = radii[1] + radii[7];
        if (leftYLength > rect.height()) {
            s = Math.min(s, rect.height() / leftYLength);
        }
        float rightYLength = radii[3] + radii[5];
        if (rightYLength > rect.height()) {
            s = Math.min(s, rect.height() / rightYLength);
        }

        // Scale each of the radii, so they never overlap.
        if (s < 1f) {
            // One shared factor keeps each corner's x/y ratio and the proportions between corners.
            for (int i = 0; i < 8; i++) {
                radii[i] *= s;
            }
        }

        // CCW visits top-left, bottom-left, bottom-right, top-right, the other direction top-left,
        // top-right, bottom-right, bottom-left; only the first call passes emptyPath true, so the
        // contour opens with a single moveTo.
        if (direction == Path.Direction.CCW) {
            addCornerArc(path, rect.left + radii[0],
                    rect.top + radii[1], radii[0], radii[1], topLeftSmoothing,
                    (float) Math.PI, true, direction);
            addCornerArc(path, rect.left + radii[6],
                    rect.bottom - radii[7], radii[6], radii[7], bottomLeftSmoothing,
                    (float) (Math.PI / 2), false, direction);
            addCornerArc(path, rect.right - radii[4],
                    rect.bottom - radii[5], radii[4], radii[5], bottomRightSmoothing, 0f, false,
                    direction);
            addCornerArc(path, rect.right - radii[2],
                    rect.top + radii[3], radii[2], radii[3], topRightSmoothing,
                    (float) (3 * Math.PI / 2), false, direction);
        } else {
            addCornerArc(path, rect.left + radii[0],
                    rect.top + radii[1], radii[0], radii[1], topLeftSmoothing,
                    (float) Math.PI, true, direction);
            addCornerArc(path, rect.right - radii[2],
                    rect.top + radii[3], radii[2], radii[3], topRightSmoothing,
                    (float) (3 * Math.PI / 2), false, direction);
            addCornerArc(path, rect.right - radii[4],
                    rect.bottom - radii[5], radii[4], radii[5], bottomRightSmoothing, 0f, false,
                    direction);
            addCornerArc(path, rect.left + radii[6],
                    rect.bottom - radii[7], radii[6], radii[7], bottomLeftSmoothing,
                    (float) (Math.PI / 2), false, direction);
        }

        // close adds the final segment from the last corner back to the top-left start.
        path.close();
    }

    /**
     * Used to skip computation if not necessary.
     */
    public final boolean hasRadius() {
        // Only the active mode's fields are checked, and a negative or NaN radius counts as no
        // radius.
        if (uniform) {
            return uniformRadius > 0;
        }

        return topLeftRadius > 0
                || topRightRadius > 0
                || bottomLeftRadius > 0
                || bottomRightRadius > 0;
    }

    /**
     * Returns whether any corner uses a smoothing other than the default.
     */
    public final boolean hasSmoothing() {
        // Uniform mode always reports false, so buildPath never sends uniform shapes through
        // addCornerArc; in per-corner mode any value other than exactly 1, including 2, counts.
        if (uniform) {
            return false;
        }

        return topLeftSmoothing != 1
                || topRightSmoothing != 1
                || bottomRightSmoothing != 1
                || bottomLeftSmoothing != 1;
    }

    /**
     * A scratch array that is used to store intermediate values rather than creating a new
     * one per update call.
     */
    public static final float[] scratchRadii = new float[8];

    /**
     * Computes the raw radii values for this smooth round rect.
     */
    public final void computeRadii(float width, float height, float[] radii) {
        // When no radius is positive, every corner gets 0; the array may hold another shape's radii.
        if (!hasRadius()) {
            Arrays.fill(radii, 0f);
            return;
        }

        if (uniform) {
            // For example a relative uniformRadius of 0.1 on a 200×100 rect gives an x radius of
            // 20 and a y radius of 10, while an absolute 12 gives 12 for both.
            float radiusX = uniformRelative ? width * uniformRadius : uniformRadius;
            float radiusY = uniformRelative ? height * uniformRadius : uniformRadius;

            radii[0] = radiusX;
            radii[1] = radiusY;
            radii[2] = radiusX;
            radii[3] = radiusY;
            radii[4] = radiusX;
            radii[5] = radiusY;
            radii[6] = radiusX;
            radii[7] = radiusY;

            return;
        }

        // Each corner writes its x radius at an even index and its y radius at the next odd one,
        // in top-left, top-right, bottom-right, bottom-left order.
        radii[0] = topLeftRelative ? width * topLeftRadius : topLeftRadius;
        radii[1] = topLeftRelative ? height * topLeftRadius : topLeftRadius;
        radii[2] = topRightRelative ? width * topRightRadius : topRightRadius;
        radii[3] = topRightRelative ? height * topRightRadius : topRightRadius;
        radii[4] = bottomRightRelative ? width * bottomRightRadius : bottomRightRadius;
        radii[5] = bottomRightRelative ? height * bottomRightRadius : bottomRightRadius;
        radii[6] = bottomLeftRelative ? width * bottomLeftRadius : bottomLeftRadius;
        radii[7] = bottomLeftRelative ? height * bottomLeftRadius : bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SmoothRoundRect)) {
            return false;
        }

        SmoothRoundRect that = (SmoothRoundRect) o;

        // Shapes in different modes never compare equal, even if they would draw the same outline.
        if (this.uniform != that.uniform) {
            return false;
        }

        // If the uniform strategy is being used, only care about the radius and relative flag.
        if (uniform) {
            return Float.compare(that.uniformRadius, uniformRadius) == 0
                    && this.uniformRelative == that.uniformRelative;
        }

        // Float.compare treats every NaN as equal to itself and tells 0.0 from −0.0, matching the
        // floatToIntBits values hashCode uses, so equal objects always hash alike.
        return Float.compare(that.topLeftRadius, topLeftRadius) == 0
                && Float.compare(that.topRightRadius, topRightRadius) == 0
                && Float.compare(that.bottomRightRadius, bottomRightRadius) == 0
                && Float.compare(that.bottomLeftRadius, bottomLeftRadius) == 0
                && this.topLeftRelative == that.topLeftRelative
                && this.topRightRelative == that.topRightRelative
                && this.bottomRightRelative == that.bottomRightRelative
                && this.bottomLeftRelative == that.bottomLeftRelative
                && Float.compare(that.topLeftSmoothing, topLeftSmoothing) == 0
                && Float.compare(that.topRightSmoothing,
                        topRightSmoothing) == 0 && Float.compare(that.bottomRightSmoothing,
                        this.bottomRightSmoothing) == 0 && Float.compare(that.bottomLeftSmoothing,
                        bottomLeftSmoothing) == 0;
    }

    @Override
    public final int hashCode() {
        // The mode flag comes first, then only the active mode's fields in the order equals
        // compares them; uniform mode folds in just the radius and its relative flag.
        int result = uniform ? 1 : 0;
        result = 31 * result;
        if (uniform) {
            result = result + Float.floatToIntBits(uniformRadius);
            result = 31 * result;
            result = result + (uniformRelative ? 1 : 0);
            return result;
        }

        result = result + Float.floatToIntBits(topLeftRadius);
        result = 31 * result + Float.floatToIntBits(topRightRadius);
        result = 31 * result + Float.floatToIntBits(bottomRightRadius);
        result = 31 * result + Float.floatToIntBits(bottomLeftRadius);
        result = 31 * result + (topLeftRelative ? 1 : 0);
        result = 31 * result + (topRightRelative ? 1 : 0);
        result = 31 * result + (bottomRightRelative ? 1 : 0);
        result = 31 * result + (bottomLeftRelative ? 1 : 0);
        result = 31 * result + Float.floatToIntBits(topLeftSmoothing);
        result = 31 * result + Float.floatToIntBits(topRightSmoothing);
        result = 31 * result + Float.floatToIntBits(bottomRightSmoothing);
        result = 31 * result + Float.floatToIntBits(bottomLeftSmoothing);
        return result;
    }
}
