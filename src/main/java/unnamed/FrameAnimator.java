/*
 * Animates a node by writing a growing offset into a shared AnimationState each display frame. The
 * constructor reads flags, easing, frame rate and repeat limit from memory behind the node and its
 * style, and derives one cycle's duration. doFrame maps elapsed time to an offset up to range,
 * calls update and reposts itself, restarting after delayMillis until the limit is reached.
 */
package unnamed;

import android.view.Choreographer;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import libcore.io.Memory;

final class FrameAnimator implements Choreographer.FrameCallback {
    final Node node;
    final AnimationState state;
    final boolean animatable;
    final Interpolator interpolator;
    final int range;
    final long delayMillis;
    final boolean reverse;
    final int maxCycles;
    int cycleCount;
    final long durationNanos;
    long startTime;

    public FrameAnimator(AnimationState state, Node node, int range, long delayMillis, boolean reverse) {
        this.node = node;
        this.range = range;
        this.delayMillis = delayMillis;
        this.reverse = reverse;
        this.state = state;
        startTime = 0;
        cycleCount = 0;
        // True when the node has timing or bit 0x8 of its flag byte is set; only then are style
        // easing and rate read.
        animatable = node.timing != null || (Memory.peekByte(node.address + 0x8) & 0x8) != 0;

        // Timing type 3 selects an ease-in/ease-out curve; anything else runs linearly.
        Interpolator selected = null;
        if (animatable) {
            int timingType = EnumUtils.toTiming(Memory.peekInt(node.getStyle().address + 0xc, false));
            if (timingType == 3) {
                selected = new AccelerateDecelerateInterpolator();
            }
        }
        interpolator = selected;

        float fps;
        if (animatable && (Memory.peekByte(node.getStyle().address + 0x8) & 0x2) != 0) {
            // Style flag 0x2 selects a rate stored at style offset 0x10; otherwise 100 is used.
            fps = Memory.peekLong(node.getStyle().address + 0x10, false);
        } else {
            fps = 100;
        }

        // Cycle length is range/scale divided by fps seconds, e.g. range 200, scale 2, fps 100
        // gives 1e9 ns.
        durationNanos = (long)(range / state.scale * 1e9f / fps);
        // Flag bit 0x2 marks a repeat limit stored at offset 0x10; -1 repeats forever.
        maxCycles = (Memory.peekByte(node.address + 0x8) & 0x2) != 0 ? Memory.peekInt(node.address + 0x10, false) : -1;
    }

    @Override
    public void doFrame(long time) {
        // Zero marks an unstarted cycle, so the first frame after a start or restart becomes time
        // zero.
        if (startTime == 0) {
            startTime = time;
        }
        if (time - startTime > durationNanos) {
            // cycleCount counts finished cycles. Once the limit is reached no callback is posted,
            // so state keeps the last in-cycle value rather than exactly the full range.
            if (++cycleCount < maxCycles || maxCycles == -1) {
                startTime = 0;
                Choreographer.getInstance().postFrameCallbackDelayed(this, delayMillis);
            }
        } else {
            float t = (float)(time - startTime) / durationNanos;
            float progress = interpolator != null ? interpolator.getInterpolation(t) : t;
            // With range 200 at progress 0.5 the value is -100, or 100 when reverse is set.
            state.value = (reverse ? 1 : -1) * (progress * range);
            state.update();
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
