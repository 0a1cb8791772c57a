package app.mail.ui2;

/**
 * The suspend lambda that the MailListViewModel constructor launches for the life of its scope: shows the failed mail logins of AuthFlowHolder as the list's error (AuthErrorFlowAwaiter.kt).
 */
public final class AuthErrorFlowAwaiter extends g5.i_2 implements o5.e_2 {
    public final MailListViewModel viewModel;
    public int label;

    public AuthErrorFlowAwaiter(MailListViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AuthErrorFlowAwaiter) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new AuthErrorFlowAwaiter(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (AuthErrorFlowAwaiterKt.authErrorFlowAwaiter(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
