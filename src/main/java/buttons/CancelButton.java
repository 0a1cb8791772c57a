package buttons;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The dismiss button of CalendarComposables.CreateAccountDialog (kind 8): "Abbrechen". */
public final class CancelButton implements o5.e_2 {
    public final int kind;
    public final Function0 onDismiss;

    public CancelButton(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        dialogs.AccountDialogUi.CancelText(onDismiss, null, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
