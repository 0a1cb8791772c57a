/*
 * A coroutine body that picks an account from the current MailAccountsState and passes its id to
 * onSelected. A single loaded account takes priority. Otherwise the stored default is used only
 * when S() holds for initialEmail and defaultAccountId is non-zero. While the state is loading,
 * nothing is reported.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

public final class SelectDefaultAccount extends g5.i_2 implements o5.e_2 {

    public final o5.c_2 onSelected;

    public final String initialEmail;

    public final M.b0_2 state;

    public SelectDefaultAccount(o5.c_2 onSelected, String initialEmail, M.b0_2 state, e5.c_2 continuation) {
        super(2, continuation);
        this.onSelected = onSelected;
        this.initialEmail = initialEmail;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        z5.x_2 coroutineScope = (z5.x_2) scope;
        // g runs a fresh instance built by n with Unit, and that instance keeps the same callback,
        // email and state holder.
        SelectDefaultAccount created = (SelectDefaultAccount) n((e5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = a5.A_2.a;
        created.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        o5.c_2 onSelected = this.onSelected;
        String initialEmail = this.initialEmail;
        M.b0_2 state = this.state;
        return new SelectDefaultAccount(onSelected, initialEmail, state, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        // A loaded list with one account of id 7 reports 7 even if defaultAccountId is 3. Each
        // condition reads the state holder again.
        if (!((MailAccountsState) this.state.getValue()).isLoading && ((MailAccountsState) this.state.getValue()).accounts.size() == 1) {
            this.onSelected.h(new Integer(((MailAccount) b5.n_2.l0(((MailAccountsState) this.state.getValue()).accounts)).accountId));
        } else if (!((MailAccountsState) this.state.getValue()).isLoading && x5.j_2.S(this.initialEmail) && ((MailAccountsState) this.state.getValue()).defaultAccountId != 0) {
            this.onSelected.h(new Integer(((MailAccountsState) this.state.getValue()).defaultAccountId));
        }
        return a5.A_2.a;
    }
}
