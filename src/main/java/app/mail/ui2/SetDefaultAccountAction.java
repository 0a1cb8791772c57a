/*
 * Applies a default-account decision for one MailAccount, held together with an InboxViewModel.
 * Kind 0 writes the choice to preferences and into the view model's uiState at once, so the stored
 * setting and the shown state agree.
 */
package app.mail.ui2;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailAccount;

/**
 * kind 0 toggles the default mail account. Any other kind launches DefaultAccountRemover (silent) for this
 * account in the view model's scope.
 */
public final class SetDefaultAccountAction implements o5.a_2 {
    public final int kind;
    public final InboxViewModel viewModel;
    public final MailAccount account;

    public SetDefaultAccountAction(InboxViewModel viewModel, MailAccount account, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MailAccount mailAccount = this.account;
                InboxViewModel inboxViewModel = this.viewModel;
                C5.a0_2 uiState = inboxViewModel.uiState;
                int currentDefault = ((MailAccountsState) uiState.getValue()).defaultAccountId;
                int accountId = mailAccount.accountId;
                // choosing the current default account again clears the default
                int newDefault = currentDefault == accountId ? 0 : accountId;
                S1.d_2 editor = (S1.d_2) ((QuavoTiaApp) inboxViewModel.e()).getApiConfig().prefs.edit();
                // The default_mail_account_id preference holds 0 when no default is chosen.
                editor.putInt("default_mail_account_id", newDefault);
                editor.apply();
                // uiState gets a copy of its current value whose defaultAccountId is newDefault,
                // set after the preference edit has been applied.
                uiState.j(null, MailAccountsState.copy((MailAccountsState) uiState.getValue(), false, null, null, null, 0, null, null, newDefault, 127));
                return a5.A_2.a;
            default:
                int selectedAccountId = this.account.accountId;
                InboxViewModel inboxViewModel2 = this.viewModel;
                // The account id is read before the launch, and DefaultAccountRemover receives it
                // together with the view model and true.
                z5.z_2.x(androidx.lifecycle.X_2.k(inboxViewModel2), null, null, new DefaultAccountRemover(inboxViewModel2, selectedAccountId, true, null), 3);
                return a5.A_2.a;
        }
    }
}
