package unnamed;

import android.view.Choreographer;

/**
 * The value an element animates, with the scale its animation speed is divided by.
 */
public final class AnimationState {

    public final float scale;
    public float value;
    private final Runnable onUpdate;

    public AnimationState(float scale, Runnable onUpdate) {
        this.scale = scale;
        this.onUpdate = onUpdate;
    }

    /** Tells the owner that value changed. */
    public void update() {
        onUpdate.run();
    }

    /** Starts animating value for the node on the next frame. */
    public void animate(Node node, int range, long delayMillis, boolean reverse) {
        Choreographer.getInstance().postFrameCallback(
                new FrameAnimator(this, node, range, delayMillis, reverse));
    }
}
