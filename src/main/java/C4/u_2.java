package C4;

import app.ui.screens2.ScreenComposables;

/**
 * Restart lambdas of two shopping dialogs, selected by kind: 6 ScreenComposables.CopyListDialog
 * (current list, lists, enabled, onDismiss, onCopy), 7 ScreenComposables.CreateProductDialog (initial
 * name, categories, enabled, onDismiss, onCreate). Each runs its dialog again with the same arguments.
 */
public final class u_2 implements o5.e_2 {
    public final Object first;
    public final java.util.List list;
    public final boolean enabled;
    public final o5.a_2 onDismiss;
    public final Object onConfirm;
    public final int changed;
    public final int kind;

    public u_2(Object first, java.util.List list, boolean enabled, o5.a_2 onDismiss, Object onConfirm, int changed,
            int kind) {
        this.first = first;
        this.list = list;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if (kind == 6) {
            ScreenComposables.CopyListDialog((de.cydeza.quavotia.data.model.ShoppingList) first, list, enabled, onDismiss,
                    (o5.c_2) onConfirm, c, M.d_2.c0(changed | 1));
        } else {
            ScreenComposables.CreateProductDialog((String) first, list, enabled, onDismiss, (o5.e_2) onConfirm, c,
                    M.d_2.c0(changed | 1));
        }
        return a5.A_2.a;
    }
}
