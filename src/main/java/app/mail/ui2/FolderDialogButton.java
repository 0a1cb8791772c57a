package app.mail.ui2;

/**
 * A button of the folder list's confirmation dialogs: runs the action (none for "Abbrechen"),
 * then closes the dialog by resetting its state (the folder to delete to null, the empty-trash
 * flag to false).
 */
public final class FolderDialogButton implements o5.e_2 {
    public final String label;
    public final o5.a_2 action;
    public final M.b0_2 closeState;
    public final Object closedValue;

    public FolderDialogButton(String label, o5.a_2 action, M.b0_2 closeState, Object closedValue) {
        this.label = label;
        this.action = action;
        this.closeState = closeState;
        this.closedValue = closedValue;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        FolderDialogTexts.FolderDialogAction(label, action, closeState, closedValue, (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
