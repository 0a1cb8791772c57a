package Q4;

import app.ui.screens2.ScreenComposableParts;

/** Dialog parts selected by kind: 0 the title of the create-product dialog; 1 (product editor) and 7 (car editor) the cancel button. */
public final class h_2 implements o5.e_2 {
    public final int kind;
    public final o5.a_2 onDismiss;

    public h_2(int kind, o5.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        if (kind == 0) {
            ScreenComposableParts.DialogText("Neues Produkt", c, 0);
        } else {
            ScreenComposableParts.DialogButton("Abbrechen", true, () -> { onDismiss.a(); return a5.A_2.a; }, c, 0);
        }
        return a5.A_2.a;
    }
}
