package app.mail.ui2;

/**
 * The suspend lambda that the MailListViewModel constructor launches for the life of its scope: shows the messages of ErrorFlowHolder as the list's error (ErrorFlowAwaiter.kt).
 */
public final class ErrorFlowAwaiter extends g5.i_2 implements o5.e_2 {
    public final MailListViewModel viewModel;
    public int label;

    public ErrorFlowAwaiter(MailListViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ErrorFlowAwaiter) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new ErrorFlowAwaiter(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (ErrorFlowAwaiterKt.errorFlowAwaiter(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
