// Stand-in for the confirmation dialog fragment: keeps its arguments and its peer.
package unnamed;

import android.os.Bundle;

public final class ConfirmationDialog {
    public Bundle arguments;
    private final ConfirmationDialogPeer peer = new ConfirmationDialogPeer();

    public ConfirmationDialogPeer peer() {
        return peer;
    }
}
