package app.mail.ui2;

/**
 * The suspend lambda that calls accountListLoader(viewModel) of AccountListLoader.kt (reload the
 * accounts with their unread counts, quota and default account), in the class form that
 * InboxViewModel launches in its scope.
 */
public final class InboxRefreshCoroutine extends g5.i_2 implements o5.e_2 {
    public final InboxViewModel viewModel;
    public int label;

    public InboxRefreshCoroutine(InboxViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((InboxRefreshCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new InboxRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (AccountListLoaderKt.accountListLoader(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
