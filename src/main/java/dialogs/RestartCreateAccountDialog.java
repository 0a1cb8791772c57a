/*
 * Restart block for the create-account dialog: it keeps the dialog's three arguments and its
 * incoming change flags, and g calls CalendarComposables.CreateAccountDialog again with them on
 * the composer it receives.
 */
package dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The restart block of CalendarComposables.CreateAccountDialog (kind 8): composes it again. */
public final class RestartCreateAccountDialog implements o5.e_2 {
    public final boolean busy;
    public final Function0 onDismiss;
    public final Function4 onCreate;
    public final int changed;
    public final int kind;

    public RestartCreateAccountDialog(boolean busy, Function0 onDismiss, Function4 onCreate, int changed, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The stored flags go out with bit 0 set, as receiptCard's restart does, where a set bit 0
        // stops the skip test from passing.
        app.home.ui.CalendarComposables.CreateAccountDialog(busy, onDismiss, onCreate, (M.p_2) composer, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
