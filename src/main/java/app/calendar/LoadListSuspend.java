/*
 * Coroutine body driven as a state machine. g creates a fresh instance through n and resumes it
 * with Unit. q calls loadInvitations once and returns the suspension marker when that call
 * suspends.
 */
package app.calendar;

/** The suspend lambda that PointsViewModel.loadData launches: runs loadInvitations for the view model. */
public final class LoadListSuspend extends g5.i_2 implements o5.e_2 {
    public final PointsViewModel viewModel;
    /**
     * Tracks progress: 0 before loadInvitations is called and 1 after, so a resumed q skips the
     * call and returns Unit.
     */
    public int label;

    public LoadListSuspend(PointsViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadListSuspend) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new LoadListSuspend(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (LoadListSuspendKt.loadInvitations(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
