package unnamed;

/** Where a flow's screens are hosted. */
public enum FlowSurface {
    ACTIVITY,
    WEB_VIEW
}
