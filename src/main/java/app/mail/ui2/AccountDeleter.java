package app.mail.ui2;

/**
 * The suspend lambda that calls accountDeleter(accountId) of AccountDeleter.kt (delete the account
 * on the server, then reload the overview), in the class form that the delete dialog launches in
 * the view model's scope.
 */
public final class AccountDeleter extends g5.i_2 implements o5.e_2 {
    public final InboxViewModel viewModel;
    public final int accountId;
    public int label;

    public AccountDeleter(InboxViewModel viewModel, int accountId, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AccountDeleter) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new AccountDeleter(viewModel, accountId, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (AccountDeleterKt.accountDeleter(viewModel, accountId, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
