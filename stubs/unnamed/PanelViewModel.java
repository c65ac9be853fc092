// Stand-in for a panel's view model, handed to the panel it binds.
package unnamed;

public final class PanelViewModel {
}
