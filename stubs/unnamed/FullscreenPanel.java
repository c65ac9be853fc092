// Stand-in for the fullscreen engagement panel view: keeps what it was last bound with.
package unnamed;

import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

public final class FullscreenPanel {
    public List<Object> bound;

    public void bind(PanelViewModel viewModel, PanelTrackingData trackingData, Integer panelIndex, int layoutVersion, RendererContext rendererContext, ViewGroup layout, FullscreenEngagementAdapter adapter, Object extra) {
        bound = Arrays.asList(viewModel, trackingData, panelIndex, layoutVersion, rendererContext, layout, adapter, extra);
    }
}
