package app.mail.ui2;

/**
 * The suspend lambda that calls defaultAccountRemover(accountId, silent) of DefaultAccountRemover.kt
 * (switch the account active or, with the flag false, inactive on the server, which also clears it
 * as the saved default; then reload the overview), in the class form that the deactivate dialog
 * launches in the view model's scope.
 */
public final class DefaultAccountRemover extends g5.i_2 implements o5.e_2 {
    public final InboxViewModel viewModel;
    public final int accountId;
    public final boolean silent;
    public int label;

    public DefaultAccountRemover(InboxViewModel viewModel, int accountId, boolean silent, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.silent = silent;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DefaultAccountRemover) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new DefaultAccountRemover(viewModel, accountId, silent, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (DefaultAccountRemoverKt.defaultAccountRemover(viewModel, accountId, silent, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
