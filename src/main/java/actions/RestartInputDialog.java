/*
 * Composes CalendarComposables.InputDialog again, with the captured submit and dismiss callbacks,
 * each time g is called.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The restart block of CalendarComposables.InputDialog (kind 2): composes it again. */
public final class RestartInputDialog implements o5.e_2 {
    public final Function3 onSubmit;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public RestartInputDialog(Function3 onSubmit, Function0 onDismiss, int changed, int kind) {
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The stored changed value gets its lowest bit set before M.d_2.c0 sees it; for example, 4
        // becomes 5 and 5 stays 5.
        app.home.ui.CalendarComposables.InputDialog(onSubmit, onDismiss, (M.p_2) composer, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
