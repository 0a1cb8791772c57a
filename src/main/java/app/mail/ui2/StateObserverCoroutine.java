package app.mail.ui2;

/**
 * The suspend lambda that calls observeAutomationSettings(viewModel, action) of
 * StateObserverCoroutine.kt (run one automation change, then take the confirmed settings into the
 * state), in the class form that MailRulesViewModel.performAction launches.
 */
public final class StateObserverCoroutine extends g5.i_2 implements o5.e_2 {
    public final kotlin.jvm.functions.Function1 action;
    public final MailRulesViewModel viewModel;
    public int label;

    public StateObserverCoroutine(kotlin.jvm.functions.Function1 action, MailRulesViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((StateObserverCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new StateObserverCoroutine(action, viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (StateObserverCoroutineKt.observeAutomationSettings(viewModel, action, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
