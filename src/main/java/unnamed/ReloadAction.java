/*
 * Captures the arguments of a confirmation dialog's load. When run, it passes them unchanged to
 * the controller's load, so the dialog can be loaded again exactly as it was first loaded.
 */
package unnamed;

/** A confirmation dialog's reload: loads it again with the arguments of its first load. */
public final class ReloadAction implements Runnable {
    private final ConfirmationController controller;
    private final String primaryText;
    private final String secondaryText;
    private final String extraText;
    /**
     * Only the array reference is held, so any change the caller makes to the array before run is
     * seen by the reload.
     */
    private final byte[] payload;
    private final ConfirmationDialog dialog;

    public ReloadAction(ConfirmationController controller, ConfirmationDialogPeer peer, String primaryText, String secondaryText, String extraText, byte[] payload, ConfirmationDialog dialog) {
        this.controller = controller;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraText = extraText;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        controller.load(primaryText, secondaryText, extraText, payload, dialog);
    }
}
