/*
 * Runs the dashboard refresh step as a two-argument coroutine body bound to one
 * DashboardViewModel. g builds a fresh instance through n, copying store and job, and runs q on it
 * with Unit. With a job present, q only registers a completion handler that sets the view model's
 * refreshing state back to false. With no job, q calls reload(false) directly.
 */
package app.dashboard;

public final class RefreshCoroutine extends g5.i_2 implements o5.e_2 {
    public final DashboardViewModel store;
    /** The reload job of the pull-to-refresh (ActionInvoker case 13): its end clears the refreshing flag. */
    public kotlinx.coroutines.Job job;

    public RefreshCoroutine(DashboardViewModel dashboardViewModel, e5.c_2 c_) {
        super(2, c_);
        this.store = dashboardViewModel;
    }

    public RefreshCoroutine(DashboardViewModel dashboardViewModel, e5.c_2 c_, kotlinx.coroutines.Job job) {
        this(dashboardViewModel, c_);
        this.job = job;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) n((e5.c_2) obj2, (z5.x_2) obj);
        kotlin.Unit unit = a5.A_2.a;
        refreshCoroutine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 c_, Object obj) {
        return new RefreshCoroutine(this.store, c_, this.job);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        if (this.job != null) {
            // Pull-to-refresh: the flag goes back once the reload job has ended.
            DashboardViewModel viewModel = this.store;
            // The handler ignores cause, so under kotlinx.coroutines it fires after normal
            // completion, cancellation or failure alike, and at once if the job has already
            // finished.
            this.job.invokeOnCompletion(cause -> {
                viewModel.getRefreshingState().setValue(false);
                return kotlin.Unit.INSTANCE;
            });
            return a5.A_2.a;
        }
        this.store.reload(false);
        return a5.A_2.a;
    }
}
