package app.mail.ui2;

/**
 * The suspend lambda that calls updateRuleState(viewModel, silent) of StateUpdateCoroutine.kt
 * (load the automation settings from the server into the state), in the class form that
 * MailRulesViewModel.refresh launches.
 */
public final class StateUpdateCoroutine extends g5.i_2 implements o5.e_2 {
    public final MailRulesViewModel viewModel;
    public final boolean silent;
    public int label;

    public StateUpdateCoroutine(MailRulesViewModel viewModel, boolean silent, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.silent = silent;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((StateUpdateCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new StateUpdateCoroutine(viewModel, silent, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (StateUpdateCoroutineKt.updateRuleState(viewModel, silent, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
