/*
 * Draws the create-account dialog's confirm button by passing every captured value, with the
 * composer, to AccountDialogUi.CreateAccountSubmit. Any use of canSubmit, busy and the form states
 * happens there.
 */
package accounts;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/** The confirm button of CalendarComposables.CreateAccountDialog: AccountDialogUi.CreateAccountSubmit. */
public final class CreateAccountButton implements o5.e_2 {
    public final Function4 onCreate;
    public final boolean canSubmit;
    public final M.b0_2 username;
    public final M.b0_2 displayName;
    public final M.b0_2 password;
    public final M.b0_2 selection;
    public final M.b0_2 firstToggle;
    public final M.b0_2 roleKeys;
    public final M.b0_2 secondToggle;
    public final boolean busy;

    public CreateAccountButton(Function4 onCreate, boolean canSubmit, M.b0_2 username, M.b0_2 displayName, M.b0_2 password,
            M.b0_2 selection, M.b0_2 firstToggle, M.b0_2 roleKeys, M.b0_2 secondToggle, boolean busy) {
        this.onCreate = onCreate;
        this.canSubmit = canSubmit;
        this.username = username;
        this.displayName = displayName;
        this.password = password;
        this.selection = selection;
        this.firstToggle = firstToggle;
        this.roleKeys = roleKeys;
        this.secondToggle = secondToggle;
        this.busy = busy;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The seven form states are passed as state objects, not as their values, so
        // CreateAccountSubmit can read or change the form's current input. The changed argument it
        // gets is always 0.
        dialogs.AccountDialogUi.CreateAccountSubmit(onCreate, canSubmit, username, displayName, password, selection, firstToggle,
                roleKeys, secondToggle, busy, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
