package app.map;

/**
 * The suspend lambda that runs LoadTrailSettingsJob() of LoadTrailSettingsJob.kt on the view model
 * (fetch the trail summary into messageState), in the class form that PhoneTrailViewModel launches
 * in its scope.
 */
public final class LoadTrailSettingsJob extends g5.i_2 implements o5.e_2 {
    public final PhoneTrailViewModel viewModel;
    public int label;

    public LoadTrailSettingsJob(PhoneTrailViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadTrailSettingsJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new LoadTrailSettingsJob(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (LoadTrailSettingsJobKt.LoadTrailSettingsJob(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
