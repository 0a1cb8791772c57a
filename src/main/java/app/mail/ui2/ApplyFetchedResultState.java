package app.mail.ui2;

/**
 * The suspend lambda that calls applyFetchedResultState(viewModel) of ApplyFetchedResultState.kt
 * (take the stored automation entry into the state, then refresh), in the class form that
 * MailRulesViewModel launches when it is created.
 */
public final class ApplyFetchedResultState extends g5.i_2 implements o5.e_2 {
    public final MailRulesViewModel viewModel;
    public int label;

    public ApplyFetchedResultState(MailRulesViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ApplyFetchedResultState) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new ApplyFetchedResultState(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (ApplyFetchedResultStateKt.applyFetchedResultState(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
