package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public final class FrameAnimatorTest {

    @Before
    public void pauseChoreographer() {
        ShadowChoreographer.setPaused(true);
    }

    // A paused choreographer runs at most one frame per step of the main looper.
    private static void idle(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void animateRunsValueTowardsMinusRangeAndStopsAtRepeatLimit() {
        int[] updates = {0};
        AnimationState state = new AnimationState(2, () -> updates[0]++);
        try (NativeStruct node = new NativeStruct(24); NativeStruct style = new NativeStruct(24)) {
            // Animatable, two cycles; the style's rate is 100, so range 200 at scale 2 takes 1 s.
            node.putByte(8, 0x8 | 0x2).putInt(0x10, 2);
            style.putByte(8, 0x2).putLong(0x10, 100);
            state.animate(new Node(node.address, null, style.address), 200, 500, false);
        }

        idle(500);
        assertEquals(-100, state.value, 5);
        idle(600);
        int afterFirstCycle = updates[0];
        assertTrue(state.value < -190);
        // The second cycle starts after the 500 ms delay.
        idle(400);
        assertEquals(afterFirstCycle, updates[0]);
        idle(250);
        assertEquals(-50, state.value, 10);
        idle(2000);
        int finalUpdates = updates[0];
        idle(5000);
        assertEquals(finalUpdates, updates[0]);
        assertTrue(state.value < -190 && state.value >= -200);
    }

    @Test
    public void timingAndRateComeFromTheStyleOnlyForUsableNodes() {
        AnimationState state = new AnimationState(2, () -> {});
        try (NativeStruct node = new NativeStruct(24); NativeStruct style = new NativeStruct(24)) {
            // Ease-in-out at rate 50, which a node without timing or flag never reads.
            style.putByte(8, 0x2).putInt(0xc, 2).putLong(0x10, 50);
            FrameAnimator plain = new FrameAnimator(
                    state, new Node(node.address, null, style.address), 200, 0, false);
            plain.doFrame(1);
            plain.doFrame(1 + 250_000_000L);
            assertEquals(-50, state.value, 0.001);

            // A timing from Java makes the node usable: a 2 s eased cycle, upwards in reverse.
            FrameAnimator eased = new FrameAnimator(
                    state, new Node(node.address, 2, style.address), 200, 0, true);
            eased.doFrame(1);
            eased.doFrame(1 + 500_000_000L);
            assertEquals(200 * 0.1464466f, state.value, 0.01);

            // A timing number the enum lacks runs linearly.
            style.putInt(0xc, 9);
            FrameAnimator unknown = new FrameAnimator(
                    state, new Node(node.address, 2, style.address), 200, 0, true);
            unknown.doFrame(1);
            unknown.doFrame(1 + 500_000_000L);
            assertEquals(50, state.value, 0.001);
        }
    }

    @Test
    public void repeatsForeverWhenTheRepeatFlagIsClear() {
        int[] updates = {0};
        AnimationState state = new AnimationState(1, () -> updates[0]++);
        try (NativeStruct node = new NativeStruct(24); NativeStruct style = new NativeStruct(24)) {
            // A limit of 1 is stored, but without flag 0x2 it is not read.
            node.putByte(8, 0x8).putInt(0x10, 1);
            state.animate(new Node(node.address, null, style.address), 10, 0, true);
        }

        idle(10_000);
        int before = updates[0];
        idle(250);
        assertTrue(updates[0] > before);
        assertTrue(state.value >= 0 && state.value < 10);
    }
}
