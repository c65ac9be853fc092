// Stand-in for the confirmation flow's controller and dialog host: keeps the dialogs shown and each load it is given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConfirmationController implements DialogHost {
    public final InteractionLogger interactionLogger;
    public final List<ConfirmationDialog> shown = new ArrayList<>();
    public final List<List<Object>> loads = new ArrayList<>();

    public ConfirmationController(InteractionLogger interactionLogger) {
        this.interactionLogger = interactionLogger;
    }

    @Override
    public void clear() {
        shown.clear();
    }

    @Override
    public void show(ConfirmationDialog dialog) {
        shown.add(dialog);
    }

    public void load(String primaryText, String secondaryText, String extraText, byte[] payload, ConfirmationDialog dialog) {
        loads.add(Arrays.asList(primaryText, secondaryText, extraText, payload, dialog));
    }
}
