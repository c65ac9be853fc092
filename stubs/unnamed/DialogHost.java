// Stand-in for the host's dialog manager: clears the dialogs shown and shows a new one.
package unnamed;

public interface DialogHost {
    void clear();

    void show(ConfirmationDialog dialog);
}
