/*
 * Applies one boolean setting toggled on a settings screen, chosen by $arrayIndex. h forwards to
 * invoke, so both entry points behave the same. Six of the eight branches write a preference key,
 * apply it and push the new Boolean into the matching view model state. Some of those branches
 * then act on a background component: index 0 starts or stops the keep-alive service, index 1 asks
 * a running BackgroundSyncService to refresh its idle folders, and index 2 reschedules the admin
 * status worker. Index 5 delegates entirely to setOfflineIndexEnabled, index 6 only sets
 * previewState and launches MailToggleContinuation, and every index from 7 on writes
 * calendar_list_view.
 */
package app.settings;

import android.app.Application;

import admin.AdminStatusScheduler;

import de.cydeza.quavotia.admin.AdminStatusWorker;
import de.cydeza.quavotia.sync.BackgroundSyncService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.sync3.KeepAliveAlarm;

// The index selects which boolean setting is written.
public final class SettingToggleHandler implements o5.c_2 {

    /**
     * Values 0 to 6 have their own cases; every other value takes the default branch, which writes
     * calendar_list_view.
     */
    public final int $arrayIndex;
    public final MailSettingsViewModel viewModel;

    public SettingToggleHandler(MailSettingsViewModel mailSettingsViewModel, int i2) {
        this.$arrayIndex = i2;
        this.viewModel = mailSettingsViewModel;
    }

    /** The same toggle under o5.c_2 (MailScreenLambda's settings body casts it so). */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.$arrayIndex;
        // The argument must be a Boolean: any other type fails this cast, and null throws
        // NullPointerException when a branch unboxes it.
        Boolean value = (Boolean) obj;
        switch (index) {
            case 0:
                {
                    boolean on = value;
                    MailSettingsViewModel viewModel = this.viewModel;
                    S1.d_2 edAlive = (S1.d_2) viewModel.preferences.prefs.edit();
                    edAlive.putBoolean("background_service_enabled", on);
                    edAlive.apply();
                    C5.a0_2 stateFlow = viewModel.backgroundServiceState;
                    stateFlow.getClass();
                    stateFlow.j(null, value);
                    BackgroundSyncService.Companion companion = BackgroundSyncService.Companion;
                    // The preference and state are updated before the service is started or
                    // stopped, so the stored flag already matches the request when KeepAliveAlarm
                    // is called.
                    if (on) {
                        Application application = viewModel.getApplication();
                        companion.getClass();
                        KeepAliveAlarm.startService(application, false);
                    } else {
                        Application application = viewModel.getApplication();
                        companion.getClass();
                        KeepAliveAlarm.stopKeepAlive(application);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean checked = value;
                    MailSettingsViewModel viewModel = this.viewModel;
                    S1.d_2 el = (S1.d_2) viewModel.preferences.prefs.edit();
                    el.putBoolean("push_only_on_wifi", checked);
                    el.apply();
                    C5.a0_2 stateFlow = viewModel.pushOnlyOnWifiState;
                    stateFlow.getClass();
                    stateFlow.j(null, value);
                    BackgroundSyncService.Companion.getClass();
                    // instance is null when no BackgroundSyncService is held there. In that case
                    // only the preference and state change, and no refresh is requested.
                    BackgroundSyncService instance = BackgroundSyncService.instance;
                    if (instance != null) {
                        instance.refreshIdleFolders();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean on2 = value;
                    MailSettingsViewModel viewModel = this.viewModel;
                    S1.d_2 editor0 = (S1.d_2) viewModel.preferences.prefs.edit();
                    editor0.putBoolean("admin_alerts_enabled", on2);
                    editor0.apply();
                    C5.a0_2 stateFlow = viewModel.adminAlertsState;
                    stateFlow.getClass();
                    stateFlow.j(null, value);
                    // Scheduling runs whether the toggle turned on or off. Any failure is caught
                    // and passed to Z5.d_2.P, so the preference and state written above stay in
                    // place and the toggle still returns Unit.
                    try {
                        AdminStatusScheduler companion = AdminStatusWorker.Companion;
                        Application application = viewModel.getApplication();
                        companion.getClass();
                        AdminStatusScheduler.schedule(application);
                    } catch (Throwable failure) {
                        Z5.d_2.P(failure);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // This case and the next only persist the flag and mirror it into state;
                    // nothing else is triggered.
                    boolean on3 = value;
                    MailSettingsViewModel viewModel = this.viewModel;
                    S1.d_2 editor2 = (S1.d_2) viewModel.preferences.prefs.edit();
                    editor2.putBoolean("mail_list_preview", on3);
                    editor2.apply();
                    C5.a0_2 stateFlow = viewModel.mailListPreviewState;
                    stateFlow.getClass();
                    stateFlow.j(null, value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean on4 = value;
                    MailSettingsViewModel viewModel = this.viewModel;
                    S1.d_2 editor3 = (S1.d_2) viewModel.preferences.prefs.edit();
                    editor3.putBoolean("mail_list_group_by_date", on4);
                    editor3.apply();
                    C5.a0_2 stateFlow = viewModel.groupByDateState;
                    stateFlow.getClass();
                    stateFlow.j(null, value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean on5 = value;
                    // Nothing is written to preferences here; the whole update is left to
                    // setOfflineIndexEnabled.
                    this.viewModel.setOfflineIndexEnabled(on5);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean on6 = value;
                    MailSettingsViewModel viewModel = this.viewModel;
                    // Only previewState is set before returning; no preference is written in this
                    // branch, and the new value goes to MailToggleContinuation.
                    C5.a0_2 previewState = viewModel.previewState;
                    previewState.getClass();
                    previewState.j(null, value);
                    z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null, new MailToggleContinuation(viewModel, on6, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean on7 = value;
                    MailSettingsViewModel viewModel = this.viewModel;
                    S1.d_2 ed7 = (S1.d_2) viewModel.preferences.prefs.edit();
                    ed7.putBoolean("calendar_list_view", on7);
                    ed7.apply();
                    C5.a0_2 stateFlow = viewModel.calendarListViewState;
                    stateFlow.getClass();
                    stateFlow.j(null, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
