/*
 * Writes one integer setting picked on a settings screen and updates the view model state that
 * mirrors it. The constructor captures the view model, the picked value and $arrayIndex, and
 * invoke dispatches on that index. Index 0 stores the mail sync interval and reschedules the sync
 * worker. Index 1 stores the offline attachment limit and launches MailOfflineSyncContinuation
 * with the old and new limits. Any other index only pushes the value into mailUndoSendState and
 * launches SettingIntegerLoadContinuation. SettingsSectionContent builds these handlers with index
 * 1 and 2.
 */
package app.settings;

import android.app.Application;

import app.api.QuavoTiaPrefs;
import app.mail.sync.MailOfflineRepository;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.mail.MailSyncWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mailsync.MailSyncCompanion;

// The index selects which integer setting is written.
public final class IntSettingHandler implements Function0 {

    /**
     * Picks the branch in invoke; every value other than 0 and 1 falls through to the default
     * branch.
     */
    public final int $arrayIndex;
    public final MailSettingsViewModel viewModel;
    /**
     * Captured at construction, so each option row gets its own handler carrying its own value.
     */
    public final int value;

    public IntSettingHandler(MailSettingsViewModel viewModel, int intValue, int i) {
        this.$arrayIndex = i;
        this.viewModel = viewModel;
        this.value = intValue;
    }

    @Override
    public final Object invoke() {
        switch (this.$arrayIndex) {
            case 0:
                {
                    MailSettingsViewModel viewModel = this.viewModel;
                    S1.d_2 edit = (S1.d_2) viewModel.preferences.prefs.edit();
                    int value = this.value;
                    edit.putInt("mail_sync_interval_minutes", value);
                    // The preference is written before the state update and the reschedule, so
                    // schedule runs only after apply has been called for the new interval.
                    edit.apply();
                    Integer boxed = value;
                    C5.a0_2 stateFlow = viewModel.mailSyncIntervalMinutes;
                    stateFlow.getClass();
                    stateFlow.j(null, boxed);
                    MailSyncCompanion companion = MailSyncWorker.Companion;
                    Application application = viewModel.getApplication();
                    companion.getClass();
                    // Rescheduling runs on every call, even when the picked interval equals the
                    // one already stored.
                    MailSyncCompanion.schedule(application);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MailSettingsViewModel viewModel = this.viewModel;
                    QuavoTiaPrefs preferences = viewModel.preferences;
                    // The old limit is read before it is overwritten, and 5 is used when nothing
                    // is stored yet. Example: with nothing stored and 20 picked, previous is 5 and
                    // limit is 20.
                    int previous = preferences.prefs.getInt("mail_offline_attachment_mb", 5);
                    S1.d_2 edit2 = (S1.d_2) preferences.prefs.edit();
                    int limit = this.value;
                    edit2.putInt("mail_offline_attachment_mb", limit);
                    edit2.apply();
                    Integer boxed = limit;
                    C5.a0_2 stateFlow = viewModel.offlineAttachmentMbState;
                    stateFlow.getClass();
                    stateFlow.j(null, boxed);
                    MailOfflineRepository mailOfflineRepository =
                            ((QuavoTiaApp) viewModel.getApplication()).getMailOfflineRepository();
                    // The continuation receives both limits and the repository, and invoke returns
                    // right after launching it without waiting for it to finish.
                    z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null, new MailOfflineSyncContinuation(
                            limit, previous, mailOfflineRepository, viewModel, null
                    ), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other two branches, nothing is written to preferences here; the
                    // value goes only into mailUndoSendState and SettingIntegerLoadContinuation.
                    MailSettingsViewModel viewModel = this.viewModel;
                    int v = this.value;
                    Integer boxed = v;
                    C5.a0_2 stateFlow = viewModel.mailUndoSendState;
                    stateFlow.getClass();
                    stateFlow.j(null, boxed);
                    z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null, new SettingIntegerLoadContinuation(
                            viewModel, v, null
                    ), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
