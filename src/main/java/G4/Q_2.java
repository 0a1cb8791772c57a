package G4;

import app.ui.screens2.ScreenComposableParts;

/** Top bar of ScreenComposables.ProductListHeader (kind 1): choosing the sender account for a new mail. */
public final class Q_2 implements o5.e_2 {
    public final int kind;
    public final String selectedAddress;
    public final o5.a_2 onBack;

    public Q_2(int kind, String selectedAddress, o5.a_2 onBack) {
        this.kind = kind;
        this.selectedAddress = selectedAddress;
        this.onBack = onBack;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.BackTopBar(selectedAddress == null ? "Konto wählen" : "Neue E-Mail an " + selectedAddress,
                () -> { onBack.a(); return a5.A_2.a; }, c, 0);
        return a5.A_2.a;
    }
}
