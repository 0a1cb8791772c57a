/*
 * Runs the click action of an account dialog. a() passes a new job for the account's accountId,
 * together with the view model, to z5.z_2.x: kind 0 uses a DefaultAccountRemover with false, and
 * any other kind uses an AccountDeleter. It then sets state to null in both cases. AccountDialog
 * creates both kinds.
 */
package app.mail.ui2;

public final class AccountAction implements o5.a_2 {

	// selects which of the two account actions runs
	public final int kind;

	public final InboxViewModel viewModel;
	public final de.cydeza.quavotia.data.model.MailAccount account;
	public final M.b0_2 state;

	public AccountAction(InboxViewModel vm, de.cydeza.quavotia.data.model.MailAccount acct, M.b0_2 st, int k) {
		kind = k;
		viewModel = vm;
		account = acct;
		state = st;
	}
	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null, new DefaultAccountRemover(viewModel, account.accountId, false, null), 3);
				// close the dialog
				state.setValue(null);
				return a5.A_2.a;
			}
			default: {
				z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null, new AccountDeleter(viewModel, account.accountId, null), 3);
				state.setValue(null);
				return a5.A_2.a;
			}
		}
	}
}
