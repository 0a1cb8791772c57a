/*
 * Adapts the two-field dialog's text slot to the composable lambda interface: the constructor
 * stores the name, password and error states and the submitting flag. g passes them with the
 * composer to AccountDialogUi.InputFieldsBody, so typing there writes into the states it was
 * given.
 */
package dialogs;

import androidx.compose.runtime.Composer;

/** The text of CalendarComposables.InputDialog (kind 0): its two fields, AccountDialogUi.InputFieldsBody. */
public final class InputFields implements o5.e_2 {
    public final M.b0_2 first;
    public final M.b0_2 submitting;
    public final M.b0_2 second;
    public final M.b0_2 error;
    public final int kind;

    public InputFields(M.b0_2 first, M.b0_2 submitting, M.b0_2 second, M.b0_2 error, int kind) {
        this.first = first;
        this.submitting = submitting;
        this.second = second;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AccountDialogUi.InputFieldsBody(first, submitting, second, error, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
