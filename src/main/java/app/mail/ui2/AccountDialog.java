/*
 * Builds the button content for the account dialog's two choices. g casts first to the composer.
 * When the bit test on second does not lead to composer.R(), it reads a cached AccountAction from
 * composer.N(). It replaces that action through composer.h0 if viewModel or account changed or
 * nothing was cached yet. It then hands the action and a ComposableSingletons entry to I.z1_2.l.
 * Kind 0 pairs an action of kind 0 with ComposableSingletons.first; any other kind pairs kind 1
 * with ComposableSingletons.third.
 */
package app.mail.ui2;

public final class AccountDialog implements o5.e_2 {

	public final int kind;

	public final InboxViewModel viewModel;
	public final de.cydeza.quavotia.data.model.MailAccount account;
	public final M.b0_2 state;

	public AccountDialog(InboxViewModel vm, de.cydeza.quavotia.data.model.MailAccount acct, M.b0_2 st, int k) {
		kind = k;
		viewModel = vm;
		account = acct;
		state = st;
	}
	@Override
	public final Object g(Object first, Object second) {
		switch (kind) {
			case 0: {
				M.p_2 composer = (M.p_2) first;
				// skip when nothing changed
				if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
					composer.R();
				} else {
					composer.X(-426352526);
					// remember the click action until its inputs change
					boolean del = composer.i(viewModel) | composer.i(account);
					Object d = composer.N();
					if (del || d == M.l_2.a) {
						d = new AccountAction(viewModel, account, state, 0);
						composer.h0(d);
					}
					composer.r(false);
					I.z1_2.l((o5.a_2) d, null, false, null, null, null, null, null, null, ComposableSingletons.first, composer, 805306368, 510);
				}
				return a5.A_2.a;
			}
			default: {
				M.p_2 composer = (M.p_2) first;
				if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
					composer.R();
				} else {
					composer.X(-426328405);
					boolean del = composer.i(viewModel) | composer.i(account);
					Object d = composer.N();
					if (del || d == M.l_2.a) {
						// Kind 1 makes the action delete the account (AccountDeleter) rather than
						// deactivate it.
						d = new AccountAction(viewModel, account, state, 1);
						composer.h0(d);
					}
					composer.r(false);
					I.z1_2.l((o5.a_2) d, null, false, null, null, null, null, null, null, ComposableSingletons.third, composer, 805306368, 510);
				}
				return a5.A_2.a;
			}
		}
	}
}
