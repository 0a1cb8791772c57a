package app.settings;

/**
 * The suspend lambda that SettingToggleHandler case 6 launches after the "always ask for a delivery
 * receipt" toggle (previewState): MailSendLogRepository.setDsnAlways stores the value and pushes the
 * mail send settings to the server.
 */
public final class PagerMeasurePolicy extends g5.i_2 implements o5.e_2 {
    public final MailSettingsViewModel viewModel;
    public final boolean value;
    public int label;

    public PagerMeasurePolicy(MailSettingsViewModel viewModel, boolean value, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PagerMeasurePolicy) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object scope) {
        return new PagerMeasurePolicy(viewModel, value, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            de.cydeza.quavotia.QuavoTiaApp app = (de.cydeza.quavotia.QuavoTiaApp) viewModel.getApplication();
            if (app.getMailSendLogRepository().setDsnAlways(value, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
