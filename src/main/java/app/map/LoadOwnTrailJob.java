package app.map;

/**
 * The suspend lambda that runs LoadOwnTrailJob(userId, range) of LoadOwnTrailJob.kt on the view
 * model (load the own trail for the range, falling back to the cached trail), in the class form
 * that PhoneTrailViewModel.loadTrail launches in its scope.
 */
public final class LoadOwnTrailJob extends g5.i_2 implements o5.e_2 {
    public final TrailRange range;
    public final PhoneTrailViewModel viewModel;
    public final int userId;
    public int label;

    public LoadOwnTrailJob(TrailRange range, PhoneTrailViewModel viewModel, int userId, e5.c_2 continuation) {
        super(2, continuation);
        this.range = range;
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadOwnTrailJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new LoadOwnTrailJob(range, viewModel, userId, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (LoadOwnTrailJobKt.LoadOwnTrailJob(viewModel, userId, range, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
