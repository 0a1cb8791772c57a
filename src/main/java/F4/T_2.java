/*
 * Recomposes ScreenComposables.ProductListHeader with the sender address, the two callbacks and
 * the inbox view model it captured. It hands on the composer and the stored changed mask, with its
 * lowest bit set, through M.d_2.c0; the second argument of g is ignored.
 */
package F4;

import app.mail.ui2.InboxViewModel;

import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.ProductListHeader (kind 5): runs it again with the same arguments. */
public final class T_2 implements o5.e_2 {
    public final String selectedAddress;
    public final o5.a_2 onBack;
    public final o5.c_2 onAccountChosen;
    public final InboxViewModel viewModel;
    public final int changed;
    public final int kind;

    public T_2(String selectedAddress, o5.a_2 onBack, o5.c_2 onAccountChosen, InboxViewModel viewModel, int changed, int kind) {
        this.selectedAddress = selectedAddress;
        this.onBack = onBack;
        this.onAccountChosen = onAccountChosen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // The arguments keep the header's order: address, back callback, account callback, view
        // model, then composer and mask.
        ScreenComposables.ProductListHeader(selectedAddress, onBack, onAccountChosen, viewModel, c, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
