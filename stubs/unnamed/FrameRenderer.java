// Stand-in for the renderer that draws frames to the preview surface: keeps the frames it is asked to render.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameRenderer {
    public final List<SharedFrame> rendered = new ArrayList<>();

    public void render(SharedFrame frame) {
        // A released texture can no longer be drawn.
        if (frame.frame.released) {
            throw new IllegalStateException("texture frame already released");
        }
        rendered.add(frame);
    }
}
