// Stand-in for a panel's tracking data, handed to the panel it binds.
package unnamed;

public final class PanelTrackingData {
}
