package app.mail;

import app.mail.ui2.MailListViewModel;

/**
 * Confirm action of the mail list, by kind. Kind 1: "Endgültig leeren" of the trash (the view
 * model's emptyTrash), then the confirmation closes (its state back to false).
 */
public final class AccountAction implements o5.a_2 {
    public final int kind;
    public final MailListViewModel viewModel;
    public final M.b0_2 state;

    public AccountAction(MailListViewModel viewModel, M.b0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.viewModel.emptyTrash();
        this.state.setValue(Boolean.FALSE);
        return a5.A_2.a;
    }
}
