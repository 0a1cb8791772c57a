/*
 * Wraps one call of deliveryReportCoroutine(viewModel) as a resumable coroutine body: g makes a
 * new instance through n and runs it with q.
 */
package app.mail.ui2;

/**
 * The suspend lambda that calls deliveryReportCoroutine(viewModel) of DeliveryReportCoroutine.kt, in the class form that the Java callers
 * launch in the view model's scope.
 */
public final class DeliveryReportCoroutine extends g5.i_2 implements o5.e_2 {
    public final MailFolderViewModel viewModel;
    /**
     * 0 until the call is made, then 1, so a resume after suspension returns Unit without calling
     * again.
     */
    public int label;

    public DeliveryReportCoroutine(MailFolderViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DeliveryReportCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // Each start gets its own instance and label; the instances share only the view model.
        return new DeliveryReportCoroutine(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (DeliveryReportCoroutineKt.deliveryReportCoroutine(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
