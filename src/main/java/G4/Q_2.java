package G4;

import app.dashboard.LabeledContent;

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
        // The header is the first commit's LabeledContent (variant 1: "Mail-Konto wählen", "an X").
        return new LabeledContent(kind, selectedAddress, onBack).g(composer, changedArg);
    }
}
