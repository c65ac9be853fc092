package unnamed;

/** Derives a flow's mode from the surface that hosts it. */
public final class FlowModes {
    private FlowModes() {
    }

    public static FlowMode of(FlowSurface surface) {
        return surface == FlowSurface.WEB_VIEW ? FlowMode.WEB : FlowMode.NATIVE;
    }
}
