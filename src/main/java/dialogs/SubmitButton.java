/*
 * Adapts the two-field dialog's confirm slot to the composable lambda interface: it keeps the
 * submitting flag, both texts, the error state and both callbacks, and g hands them with the
 * composer to AccountDialogUi.InputSubmit.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The confirm button of CalendarComposables.InputDialog (kind 0): AccountDialogUi.InputSubmit. */
public final class SubmitButton implements o5.e_2 {
    public final int kind;
    public final M.b0_2 submitting;
    public final Function3 onSubmit;
    public final Function0 onDismiss;
    public final M.b0_2 first;
    public final M.b0_2 error;
    public final M.b0_2 second;

    public SubmitButton(int kind, M.b0_2 submitting, Function3 onSubmit, Function0 onDismiss, M.b0_2 first, M.b0_2 error, M.b0_2 second) {
        this.kind = kind;
        this.submitting = submitting;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.first = first;
        this.error = error;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // InputSubmit trims its first text and requires it to be non-blank, but only requires the
        // second to be non-empty, so first must stay the name and second the password.
        AccountDialogUi.InputSubmit(submitting, onSubmit, onDismiss, first, error, second, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
