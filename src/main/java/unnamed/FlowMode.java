package unnamed;

/** How a flow is shown: in the app's own screens or in a web view. */
public enum FlowMode {
    NATIVE,
    WEB
}
