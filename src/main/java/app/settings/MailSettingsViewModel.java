/*
 * View model for mail, calendar and profile settings that mirrors stored preferences into state
 * flows, each exposed through a read-only C5.G wrapper. The constructor reads every preference
 * with a default, launches loader coroutines in the view model's scope, and turns database
 * observers over named tables into shared flows. The setters write the preference first and then
 * update the matching flow. setOfflineIndexEnabled and setOfflineRange keep index and range
 * consistent with each other and schedule background work. exportToLexware marks the profile state
 * before launching the save.
 */
package app.settings;

import android.app.Application;

import app.api.QuavoTiaPrefs;
import app.calendar.ProducerFlow;
import app.data.query.MailCacheQuery;
import app.data.schema.MailIndexDao;
import app.data.schema.MailOfflineCleanupDao;
import app.quavotia.api.QuavotiaApiClient;
import app.mail.sync.AccountSessionManager;
import app.mail.sync.HolidayCache;
import app.navigation.SwitchLambda;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.mail.MailIndexSyncWorker;
import de.cydeza.quavotia.mail.MailOfflineSyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MailSettingsViewModel extends androidx.lifecycle.a_2 {

    public final AccountSessionManager sessionManager;
    public final QuavotiaApiClient apiClient;
    public final HolidayCache holidayCache;
    public final QuavoTiaPrefs preferences;
    public final C5.a0_2 lexwareUserState;

    /**
     * Derived from the session's auth state through ProducerFlow mode 3 and shared in this view
     * model's scope with a null start. exportToLexware reads its current value through the
     * wrapper's g field.
     */
    public final C5.G lexwareUser;
    public final C5.a0_2 uiState;
    public final C5.G uiStateFlow;
    public final C5.a0_2 mailSyncIntervalMinutes;
    public final C5.G mailSyncIntervalFlow;
    public final C5.G offlineAttachmentsFlow;
    public final C5.a0_2 previewState;
    public final C5.G previewFlow;
    public final C5.a0_2 mailUndoSendState;
    public final C5.G mailUndoSendFlow;
    public final C5.a0_2 mailListPreviewState;
    public final C5.G mailListPreviewFlow;
    public final C5.a0_2 groupByDateState;
    public final C5.G groupByDateFlow;
    public final C5.a0_2 offlineIndexState;
    public final C5.G offlineIndexFlow;

    public final C5.G mailIndexFlow;

    public final C5.a0_2 offlineRangeState;
    public final C5.G offlineRangeFlow;
    public final C5.a0_2 offlineAttachmentMbState;
    public final C5.G offlineAttachmentMbFlow;

    public final C5.G offlineCacheFlow;

    public final C5.a0_2 backgroundServiceState;
    public final C5.G backgroundServiceFlow;
    public final C5.a0_2 pushOnlyOnWifiState;
    public final C5.G pushOnlyOnWifiFlow;
    public final C5.a0_2 adminAlertsState;
    public final C5.G adminAlertsFlow;
    public final C5.a0_2 calendarStartViewState;
    public final C5.G calendarStartViewFlow;
    public final C5.a0_2 calendarListViewState;
    public final C5.G calendarListViewFlow;
    public final C5.a0_2 selectedUserState;
    public final C5.G selectedUserFlow;
    public static final D1.d_2 FACTORY;
    public static final ConfirmImportReference Companion = new ConfirmImportReference();

    static {
        K2.g_2 viewModelFactoryBuilder = new K2.g_2(1, (byte) 0);
        SwitchLambda switchLambda = new SwitchLambda(18);
        viewModelFactoryBuilder.t(p5.v_2.a(MailSettingsViewModel.class), switchLambda);
        FACTORY = viewModelFactoryBuilder.u();
    }

    /** The app's theme mode, which the running theme reads; the settings screen sets it. */
    public final kotlinx.coroutines.flow.MutableStateFlow getThemeMode() {
        // The view model's application must be the QuavoTiaApp instance for this cast.
        return ((QuavoTiaApp) e()).getThemeMode();
    }

    /** Runs an avatar change (a suspend block for the user's id) with the avatar busy flag and error (AvatarJobs.kt). */
    public final void createAvatar(kotlin.jvm.functions.Function2 block) {
        AvatarJobsKt.createAvatar(this, block);
    }

    /**
     * The mutableStateFlow passed in is stored as lexwareUserState and also exposed below as
     * offlineAttachmentsFlow.
     */
    public MailSettingsViewModel(QuavoTiaApp app, AccountSessionManager accountSessionManager, QuavotiaApiClient quavotiaApiClient, HolidayCache holidayCache, QuavoTiaPrefs quavoTiaPrefs, C5.a0_2 mutableStateFlow) {
        super(app);
        this.sessionManager = accountSessionManager;
        this.apiClient = quavotiaApiClient;
        this.holidayCache = holidayCache;
        this.preferences = quavoTiaPrefs;
        this.lexwareUserState = mutableStateFlow;
        this.lexwareUser = C5.M_2.n(new ProducerFlow(new C5.G(accountSessionManager.getAuthState()), 3), androidx.lifecycle.X_2.k(this), C5.P_2.a, null);
        // Profile state starts with every flag false and every other field null.
        C5.a0_2 mutableStateFlowCreate = C5.M_2.c(new ProfileState(false, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, false, null));
        this.uiState = mutableStateFlowCreate;
        this.uiStateFlow = new C5.G(mutableStateFlowCreate);
        S1.e_2 prefs = quavoTiaPrefs.prefs;
        // The sync interval is 30 minutes when nothing is stored.
        C5.a0_2 mutableStateFlowCreate2 = C5.M_2.c(prefs.getInt("mail_sync_interval_minutes", 30));
        this.mailSyncIntervalMinutes = mutableStateFlowCreate2;
        this.mailSyncIntervalFlow = new C5.G(mutableStateFlowCreate2);
        this.offlineAttachmentsFlow = new C5.G(mutableStateFlow);
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new LoadFlag(this, null), 3);
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new LoadKeysStatus(this, null), 3);
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new LoadList(this, null), 3);
        C5.a0_2 mutableStateFlowCreate3 = C5.M_2.c(quavoTiaPrefs.isMailDsnAlways());
        this.previewState = mutableStateFlowCreate3;
        this.previewFlow = new C5.G(mutableStateFlowCreate3);
        C5.a0_2 mutableStateFlowCreate4 = C5.M_2.c(quavoTiaPrefs.getMailUndoSendSeconds());
        this.mailUndoSendState = mutableStateFlowCreate4;
        this.mailUndoSendFlow = new C5.G(mutableStateFlowCreate4);
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new RefreshSettingsState(this, null), 3);
        // Mail list preview, date grouping and offline index each default to true when unset.
        C5.a0_2 mutableStateFlowCreate5 = C5.M_2.c(prefs.getBoolean("mail_list_preview", true));
        this.mailListPreviewState = mutableStateFlowCreate5;
        this.mailListPreviewFlow = new C5.G(mutableStateFlowCreate5);
        C5.a0_2 mutableStateFlowCreate6 = C5.M_2.c(prefs.getBoolean("mail_list_group_by_date", true));
        this.groupByDateState = mutableStateFlowCreate6;
        this.groupByDateFlow = new C5.G(mutableStateFlowCreate6);
        C5.a0_2 mutableStateFlowCreate7 = C5.M_2.c(prefs.getBoolean("mail_offline_index", true));
        this.offlineIndexState = mutableStateFlowCreate7;
        this.offlineIndexFlow = new C5.G(mutableStateFlowCreate7);
        // Observes the mail_index table, starting at 0
        MailIndexDao mailIndexDao = ((QuavoTiaApp) e()).getMailIndexRepository().dao;
        String[] indexTables = {"mail_index"};
        MailCacheQuery indexQuery = new MailCacheQuery(8);
        this.mailIndexFlow = C5.M_2.n(m2.f_2.q(mailIndexDao.__db, indexTables, indexQuery), androidx.lifecycle.X_2.k(this), C5.P_2.a(2, 5000L), 0);
        C5.a0_2 mutableStateFlowCreate8 = C5.M_2.c(quavoTiaPrefs.getMailOfflineRange());
        this.offlineRangeState = mutableStateFlowCreate8;
        this.offlineRangeFlow = new C5.G(mutableStateFlowCreate8);
        C5.a0_2 mutableStateFlowCreate9 = C5.M_2.c(prefs.getInt("mail_offline_attachment_mb", 5));
        this.offlineAttachmentMbState = mutableStateFlowCreate9;
        this.offlineAttachmentMbFlow = new C5.G(mutableStateFlowCreate9);
        // Observes the offline body and attachment tables
        MailOfflineCleanupDao mailOfflineDao = ((QuavoTiaApp) e()).getMailOfflineRepository().dao;
        String[] offlineTables = {"mail_offline_body", "mail_offline_attachment"};
        MailCacheQuery offlineQuery = new MailCacheQuery(11);
        // Unlike the index flow, this one starts at null, so readers must handle null until the
        // query first emits.
        this.offlineCacheFlow = C5.M_2.n(m2.f_2.q(mailOfflineDao.database, offlineTables, offlineQuery), androidx.lifecycle.X_2.k(this), C5.P_2.a(2, 5000L), null);
        C5.a0_2 mutableStateFlowCreate10 = C5.M_2.c(prefs.getBoolean("background_service_enabled", true));
        this.backgroundServiceState = mutableStateFlowCreate10;
        this.backgroundServiceFlow = new C5.G(mutableStateFlowCreate10);
        // Push only on Wi-Fi defaults to false, while background service and admin alerts default
        // to true.
        C5.a0_2 mutableStateFlowCreate11 = C5.M_2.c(prefs.getBoolean("push_only_on_wifi", false));
        this.pushOnlyOnWifiState = mutableStateFlowCreate11;
        this.pushOnlyOnWifiFlow = new C5.G(mutableStateFlowCreate11);
        C5.a0_2 mutableStateFlowCreate12 = C5.M_2.c(prefs.getBoolean("admin_alerts_enabled", true));
        this.adminAlertsState = mutableStateFlowCreate12;
        this.adminAlertsFlow = new C5.G(mutableStateFlowCreate12);
        String string = prefs.getString("calendar_start_view", null);
        // The calendar start view falls back to "DAY" when no string is stored.
        C5.a0_2 mutableStateFlowCreate13 = C5.M_2.c(string == null ? "DAY" : string);
        this.calendarStartViewState = mutableStateFlowCreate13;
        this.calendarStartViewFlow = new C5.G(mutableStateFlowCreate13);
        C5.a0_2 mutableStateFlowCreate14 = C5.M_2.c(prefs.getBoolean("calendar_list_view", false));
        this.calendarListViewState = mutableStateFlowCreate14;
        this.calendarListViewFlow = new C5.G(mutableStateFlowCreate14);
        // The selected user starts as null.
        C5.a0_2 mutableStateFlowCreate15 = C5.M_2.c(null);
        this.selectedUserState = mutableStateFlowCreate15;
        this.selectedUserFlow = new C5.G(mutableStateFlowCreate15);
    }

    public final void exportToLexware(o5.e_2 function2) {
        User user = (User) ((C5.a0_2) this.lexwareUser.g).getValue();
        // With no current user this returns at once: the profile state is unchanged and the
        // callback never runs.
        if (user == null) {
            return;
        }
        C5.a0_2 mutableStateFlow = this.uiState;
        Object value = mutableStateFlow.getValue();
        ProfileState profileState = (ProfileState) value;
        // The profile state is copied with its seventeenth argument set to true, then the save is
        // launched with the callback, the user and this view model.
        mutableStateFlow.j(null, ProfileState.copy(profileState, false, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, true, null, 65535));
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new SaveUserSettings(function2, user, this, null), 3);
    }

    /**
     * The preference is written before the flow is updated. Enabling the index only queues an
     * immediate index sync and returns. Disabling it forces the offline range to "off" and then
     * launches MailSyncTriggerContinuation.
     */
    public final void setOfflineIndexEnabled(boolean z) {
        QuavoTiaPrefs quavoTiaPrefs = this.preferences;
        S1.d_2 editor = (S1.d_2) quavoTiaPrefs.prefs.edit();
        editor.putBoolean("mail_offline_index", z);
        editor.apply();
        Boolean boolValueOf = Boolean.valueOf(z);
        C5.a0_2 mutableStateFlow = this.offlineIndexState;
        mutableStateFlow.j(null, boolValueOf);
        if (z) {
            Application application = e();
            // One-time index sync, enqueued as unique work
            app.scheduling.E builder = new d2.t_2(MailIndexSyncWorker.class);
            Set set = b5.n_2.Q0(new LinkedHashSet<>());
            d2.u_2 request = (d2.u_2) ((d2.t_2) builder.e(new d2.e_2(3, false, false, true, false, -1L, -1L, set))).a();
            // The request is enqueued under the fixed name mail-index-sync-now, so repeated
            // enables address the same unique work entry.
            e2.o_2.O(application).p("mail-index-sync-now", 1, request);
            return;
        }
        // Keeps the invariant that a non-"off" range implies an enabled index.
        // setOfflineRange("off") never calls back into this method, so there is no loop.
        if (!quavoTiaPrefs.getMailOfflineRange().equals("off")) {
            setOfflineRange("off");
        }
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new MailSyncTriggerContinuation(this, null), 3);
    }

    /**
     * An "off" range launches MailBackupContinuation. Any other range first turns the index on if
     * it is stored as disabled (unset counts as enabled), then queues the background offline sync.
     */
    public final void setOfflineRange(String str) {
        p5.j_2.f(str, "range");
        S1.e_2 prefs = this.preferences.prefs;
        S1.d_2 editor = (S1.d_2) prefs.edit();
        editor.putString("mail_offline_range", str);
        editor.apply();
        C5.a0_2 mutableStateFlow = this.offlineRangeState;
        mutableStateFlow.j(null, str);
        if (str.equals("off")) {
            z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new MailBackupContinuation(this, null), 3);
        } else {
            if (!prefs.getBoolean("mail_offline_index", true)) {
                // This nested call returns early after queuing the index sync, so it does not
                // re-enter setOfflineRange.
                setOfflineIndexEnabled(true);
            }
            MailOfflineSyncWorker.Companion.enqueueBackground(e());
        }
    }

    /**
     * Launches CountItems in the given view model's scope. A null argument throws at getClass()
     * before anything is launched.
     */
    public static final void refreshMailSync(MailSettingsViewModel mailSettingsViewModel) {
        mailSettingsViewModel.getClass();
        z5.z_2.x(androidx.lifecycle.X_2.k(mailSettingsViewModel), null, null, new CountItems(mailSettingsViewModel, null), 3);
    }

}
