/*
 * Adapts the create-account dialog's text slot to the composable lambda interface: the two
 * validity flags are fixed when the lambda is built, while the seven states are shared. g passes
 * all nine with the composer to AccountDialogUi.AccountFields.
 */
package groups;

import androidx.compose.runtime.Composer;

/** The text of CalendarComposables.CreateAccountDialog: the form, AccountDialogUi.AccountFields. */
public final class AccountFormFields implements o5.e_2 {
    /**
     * AccountFields shows the username hint only when usernameValid is false and a name has been
     * typed, and it shows the length hint whenever passwordLongEnough is false.
     */
    public final boolean usernameValid;
    public final boolean passwordLongEnough;
    public final M.b0_2 displayName;
    public final M.b0_2 username;
    public final M.b0_2 password;
    public final M.b0_2 selection;
    public final M.b0_2 firstToggle;
    public final M.b0_2 secondToggle;
    public final M.b0_2 roleKeys;

    public AccountFormFields(boolean usernameValid, boolean passwordLongEnough, M.b0_2 displayName, M.b0_2 username, M.b0_2 password,
            M.b0_2 selection, M.b0_2 firstToggle, M.b0_2 secondToggle, M.b0_2 roleKeys) {
        this.usernameValid = usernameValid;
        this.passwordLongEnough = passwordLongEnough;
        this.displayName = displayName;
        this.username = username;
        this.password = password;
        this.selection = selection;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.roleKeys = roleKeys;
    }

    @Override
    public Object g(Object composer, Object changed) {
        dialogs.AccountDialogUi.AccountFields(usernameValid, passwordLongEnough, displayName, username, password, selection,
                firstToggle, secondToggle, roleKeys, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
