package app.mail.ui2;

/**
 * The suspend lambda that calls loadMailAccountState(viewModel, id) of LoadMailAccountState.kt
 * (read the stored account from the server list into the edit state), in the class form that
 * AccountSetupViewModel launches in its scope.
 */
public final class LoadMailAccountState extends g5.i_2 implements o5.e_2 {
    public final AccountSetupViewModel viewModel;
    public final int id;
    public int label;

    public LoadMailAccountState(AccountSetupViewModel viewModel, int id, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadMailAccountState) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new LoadMailAccountState(viewModel, id, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (LoadMailAccountStateKt.loadMailAccountState(viewModel, id, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
