package app.dashboard;

/**
 * The suspend lambda that the dashboard's "log out anyway" button of the unsent-mails warning
 * (ActionInvoker case 11, confirmLogoutDiscardingUnsent) launches in the view model's scope: the
 * session's logout, which leaves the unsent mails behind.
 */
public final class LogoutCoroutine extends g5.i_2 implements o5.e_2 {
    public final DashboardViewModel viewModel;
    public int label;

    public LogoutCoroutine(DashboardViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LogoutCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new LogoutCoroutine(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (viewModel.calendarSource.logout(false, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
