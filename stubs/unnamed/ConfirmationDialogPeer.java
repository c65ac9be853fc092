// Stand-in for the confirmation dialog's peer (its view logic): keeps the logger and reload action it is given.
package unnamed;

public final class ConfirmationDialogPeer {
    public InteractionLogger interactionLogger;
    public Runnable reloadAction;
}
