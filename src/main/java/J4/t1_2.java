/*
 * Draws the account choice list from the current MailAccountsState. g reads uiState, passes its
 * loading flag and account list to ScreenComposableParts.AccountChoices, and forwards a chosen
 * account to onAccountChosen.
 */
package J4;

import app.ui.screens2.ScreenComposableParts;

/** Content of ScreenComposables.ProductListHeader (kind 0): the mail accounts to send from. */
public final class t1_2 implements o5.e_2 {
    public final int kind;
    public final M.b0_2 uiState;
    public final o5.c_2 onAccountChosen;
    public final app.dialogs.AppColors colors;

    public t1_2(int kind, M.b0_2 uiState, o5.c_2 onAccountChosen, app.dialogs.AppColors colors) {
        this.kind = kind;
        this.uiState = uiState;
        this.onAccountChosen = onAccountChosen;
        this.colors = colors;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of the changed argument are 2 and c.E() returns true, c.R() runs
        // and nothing is drawn.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        // The state is cast without a null check, so uiState must hold a MailAccountsState
        // whenever this is composed.
        app.mail.ui2.MailAccountsState state = (app.mail.ui2.MailAccountsState) uiState.getValue();
        ScreenComposableParts.AccountChoices(state.isLoading, state.accounts, v -> onAccountChosen.h(v), c, 0);
        return a5.A_2.a;
    }
}
