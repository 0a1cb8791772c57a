package app.dashboard;

/**
 * The suspend lambda that the dashboard's logout request (ActionInvoker case 9) launches in the view
 * model's scope: BadgeCountCoroutine, which shows the warning about unsent mails (reloadState) or,
 * with none pending, logs out.
 */
public final class DashboardLoadCoroutine extends g5.i_2 implements o5.e_2 {
    public final DashboardViewModel viewModel;
    public int label;

    public DashboardLoadCoroutine(DashboardViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DashboardLoadCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new DashboardLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (BadgeCountCoroutineKt.BadgeCountCoroutine(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
