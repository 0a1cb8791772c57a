package app.mail.ui2;

/**
 * The suspend lambda that calls syncTriggerCoroutine() of SyncTriggerCoroutine.kt (keep the
 * repository's outbox count flow collected), in the class form that MailViewModel launches in its
 * scope.
 */
public final class SyncTriggerCoroutine extends g5.i_2 implements o5.e_2 {
    public final MailViewModel viewModel;
    public int label;

    public SyncTriggerCoroutine(MailViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SyncTriggerCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new SyncTriggerCoroutine(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (SyncTriggerCoroutineKt.syncTriggerCoroutine(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
