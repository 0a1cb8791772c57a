package dialogs;

import kotlin.jvm.functions.Function0;

/**
 * The dismiss request of CalendarComposables.InputDialog (kind 1): closes the dialog unless it is
 * submitting.
 */
public final class DismissRequest implements o5.a_2 {
    public final Function0 onDismiss;
    public final M.b0_2 submitting;
    public final int kind;

    public DismissRequest(Function0 onDismiss, M.b0_2 submitting, int kind) {
        this.onDismiss = onDismiss;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!((Boolean) submitting.getValue())) {
            onDismiss.invoke();
        }
        return a5.A_2.a;
    }
}
