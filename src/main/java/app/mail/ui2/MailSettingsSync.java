/*
 * Reads the grouping preferences once per run and writes them into the view model's
 * MailInboxState, taking every other field from the current state. g creates a new instance via n
 * and runs q with a5.A_2.a; n does not keep the value it is given.
 */
package app.mail.ui2;

import de.cydeza.quavotia.QuavoTiaApp;

import java.util.Set;

import app.api.QuavoTiaPrefs;

/**
 * Copies the mail list grouping preferences from QuavoTiaPrefs into uiState.
 */
public final class MailSettingsSync extends g5.i_2 implements o5.e_2 {
    public final MailViewModel2 viewModel;

    public MailSettingsSync(MailViewModel2 mailViewModel2, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mailViewModel2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        MailSettingsSync sync = (MailSettingsSync) n((e5.c_2) obj2, (z5.x_2) obj);
        kotlin.Unit unit = a5.A_2.a;
        sync.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new MailSettingsSync(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        MailViewModel2 viewModel = this.viewModel;
        QuavoTiaPrefs settings = ((QuavoTiaApp) viewModel.getApplication()).getApiConfig();
        C5.a0_2 uiState = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) viewModel.uiState);
        MailInboxState current = (MailInboxState) uiState.getValue();
        S1.e_2 prefs = settings.prefs;
        // When the key is missing, grouping by date defaults to true. A missing collapsed-group
        // set becomes b5.x_2.g, and a present set is passed through b5.n_2.Q0 before it goes into
        // the copy.
        boolean groupByDate = prefs.getBoolean("mail_list_group_by_date", true);
        Set collapsedGroups = prefs.getStringSet("mail_collapsed_groups", null);
        uiState.j(null,
                MailInboxState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, null, null, null, groupByDate,
                collapsedGroups != null ? b5.n_2.Q0((Iterable) collapsedGroups) : b5.x_2.g, 1073741823));
        return a5.A_2.a;
    }
}
