package unnamed;

import com.google.mediapipe.framework.TextureFrame;

/** A texture frame handed to a renderer; frame is the texture frame it wraps. */
public final class SharedFrame extends TextureFrame {
    public final TextureFrame frame;

    public SharedFrame(TextureFrame frame) {
        this.frame = frame;
    }
}
