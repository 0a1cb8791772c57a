/*
 * Runs AccountMoveSuggestionLoader.load once, as a restartable coroutine body. g builds a fresh
 * copy through n, bound to the caller's continuation, and starts it with q. q passes the account,
 * the cross-account list state and both state holders to a new loader and waits for its load. The
 * label field moves from 0 to 1 before that call, so a resumed q finishes instead of loading a
 * second time.
 */
package app.mail.ui2;

/** The LaunchedEffect block of MoveTargetPicker that runs the first commit's AccountMoveSuggestionLoader. */
public final class LoadAccountFoldersEffect extends g5.i_2 implements o5.e_2 {
    public final de.cydeza.quavotia.data.model.MailAccount account;
    public final ListState crossAccount;
    public final M.b0_2 accountFoldersState;
    public final M.b0_2 accountSuggestionState;
    public int label;

    public LoadAccountFoldersEffect(de.cydeza.quavotia.data.model.MailAccount account, ListState crossAccount, M.b0_2 accountFoldersState, M.b0_2 accountSuggestionState, e5.c_2 continuation) {
        super(2, continuation);
        this.account = account;
        this.crossAccount = crossAccount;
        this.accountFoldersState = accountFoldersState;
        this.accountSuggestionState = accountSuggestionState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadAccountFoldersEffect) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // The value argument is ignored: each copy carries the same four captured values and
        // starts at label 0.
        return new LoadAccountFoldersEffect(account, crossAccount, accountFoldersState, accountSuggestionState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // When load returns COROUTINE_SUSPENDED, q returns it too and is called again later
            // with label 1.
            if (new AccountMoveSuggestionLoader(account, crossAccount, accountFoldersState, accountSuggestionState).load(this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
