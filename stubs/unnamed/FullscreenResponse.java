// Stand-in for the fullscreen engagement response from the server: the panel index, if any, and the layout version.
package unnamed;

import java.util.Optional;

public final class FullscreenResponse {
    public final Optional<Integer> panelIndex;
    public final int layoutVersion;

    public FullscreenResponse(Optional<Integer> panelIndex, int layoutVersion) {
        this.panelIndex = panelIndex;
        this.layoutVersion = layoutVersion;
    }
}
