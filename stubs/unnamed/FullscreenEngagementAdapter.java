// Stand-in for the fullscreen engagement panel's adapter, handed to the panel it binds.
package unnamed;

public final class FullscreenEngagementAdapter {
}
