/*
 * Draws the input dialog's cancel control through AccountDialogUi.CancelText, passing the
 * submitting state itself.
 */
package actions;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The dismiss button of CalendarComposables.InputDialog (kind 1): "Abbrechen", off while submitting. */
public final class DismissButton implements o5.e_2 {
    public final Function0 onDismiss;
    public final M.b0_2 submitting;
    public final int kind;

    public DismissButton(Function0 onDismiss, M.b0_2 submitting, int kind) {
        this.onDismiss = onDismiss;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The composer given to g is passed on, but the changed bits it received are replaced by
        // 0.
        dialogs.AccountDialogUi.CancelText(onDismiss, submitting, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
