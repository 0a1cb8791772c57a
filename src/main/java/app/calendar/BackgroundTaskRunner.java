/*
 * Packs many small no-argument actions into one class: the constructor stores a receiver and a
 * case id, and a() switches on the id, casts the receiver to the type that case expects and runs
 * that body. Some cases return a value they build, such as serial descriptors, an SQLite helper,
 * DAOs, shared preferences or an iterator. The others act on a view model or activity and return
 * a5.A_2.a. Any Throwable from a case, checked ones included, leaves a() unchanged through
 * sneakyThrow. Ids 0 to 28 have their own cases, and every other id takes the call-screen branch.
 */
package app.calendar;

import androidx.compose.material3.SnackbarResult;
import I.y3_2;

import app.contacts.ContactsViewModel;
import app.data.schema.MailIndexDao;
import app.data.schema.MailOfflineCleanupDao;
import app.data.schema.MailOutboxDao;
import app.tasks.ui.HomeViewModel;
import app.settings.MailSettingsViewModel;
import app.mail.store.SyncedFoldersStore;
import app.mail.MailSyncScheduler;
import app.mail.ui2.AccountSetupViewModel;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MailViewModel2;
import app.mail.ui2.SelectedMessagesJob;
import app.provider.ContextProvider;
import app.provider.ContextProviderCompanion;
import app.search.SearchViewModel;
import app.phone.SoftphoneManager;
import app.state.StateReducer;
import app.tasks.ui.PointsLoadContinuation;
import app.map.TrailViewModel;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import de.cydeza.quavotia.data.local.MailIndexDatabase_Impl;
import de.cydeza.quavotia.data.local.MailOfflineDatabase_Impl;
import de.cydeza.quavotia.data.local.TasksDatabase_Impl;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailOfflineSyncWorker;
import de.cydeza.quavotia.softphone.CallActivity;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BackgroundTaskRunner implements o5.a_2 {
    // Selects which lambda body runs.
    public final int $r8$classId;
    /**
     * Receiver whose concrete type depends on $r8$classId; each case casts it, so pairing an id
     * with a receiver of another type fails with ClassCastException only when a() runs.
     */
    public final Object $target;

    public BackgroundTaskRunner(Object obj, int i) {
        this.$r8$classId = i;
        this.$target = obj;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit;
            switch (this.$r8$classId) {
                case 0:
                    // Case 0 moves the calendar to the current date, read from the system clock in
                    // the default time zone.
                    LocalDate now = LocalDate.now();
                    p5.j_2.e(now, "now(...)");
                    ((CalendarViewModel) this.$target).focusDate(now);
                    unit = a5.A_2.a;
                    break;
                case 1:
                    z5.g_2 continuation = ((y3_2) this.$target).b;
                    // Case 1 hands SnackbarResult.ActionPerformed to the object in field b only
                    // when its y() check returns true; otherwise nothing is delivered.
                    if (continuation.y()) {
                        continuation.e(SnackbarResult.ActionPerformed);
                    }
                    unit = a5.A_2.a;
                    break;
                case 2:
                    ((ContactsViewModel) this.$target).setQuery("");
                    unit = a5.A_2.a;
                    break;
                case 3:
                    ((o5.e_2) this.$target).g(null, null);
                    unit = a5.A_2.a;
                    break;
                case 4:
                    I5.c_2 serializer = (I5.c_2) this.$target;
                    p5.j_2.f(serializer, "this$0");
                    // Case 4 builds a descriptor with the serial name
                    // kotlinx.serialization.Polymorphic, an empty array of element descriptors and
                    // a FunctionDispatcher with id 8 around the serializer, and pairs it with the
                    // serializer's field a.
                    return new K5.b_2(b1.e_2.p("kotlinx.serialization.Polymorphic", K5.c_2.n, new SerialDescriptor[0], new FunctionDispatcher(serializer, 8)), serializer.a);
                case 5:
                    StateReducer transform = new StateReducer(14);
                    ((AccountSetupViewModel) this.$target).updateState(transform);
                    unit = a5.A_2.a;
                    break;
                case 6:
                    ((MailComposeViewModel) this.$target).discardDraft();
                    unit = a5.A_2.a;
                    break;
                case 7:
                    MailListViewModel mailViewModel2 = (MailListViewModel) this.$target;
                    MailAccount mailAccount = ((MailInboxState) mailViewModel2.uiState.getValue()).account;
                    // Case 7 acts only when the inbox state has an account; with no account the
                    // selection is left as it is and no job starts.
                    if (mailAccount != null) {
                        // The selection is read before clearSelection() so the job receives the
                        // messages chosen at the moment of the action, together with the account
                        // read above.
                        ArrayList selectedMessages = mailViewModel2.selectedMessages();
                        mailViewModel2.clearSelection();
                        z5.z_2.x(androidx.lifecycle.X_2.k(mailViewModel2), null, null, new SelectedMessagesJob(selectedMessages, mailViewModel2, mailAccount, null), 3);
                    }
                    unit = a5.A_2.a;
                    break;
                case 8:
                    return com.google.crypto.tink.shaded.protobuf.s0_2.m((Float) this.$target, 0.0F, 1.0F);
                case 9:
                    K5.g_2 descriptor = (K5.g_2) this.$target;
                    p5.j_2.f(descriptor, "this$0");
                    return M5.T_2.e(descriptor, descriptor.j);
                case 10:
                    // Case 10 returns the Callable's result; a checked exception from call()
                    // reaches the caller through the catch below without being wrapped.
                    return ((Callable) this.$target).call();
                case 11:
                    ((e2.s_2) this.$target).run();
                    unit = a5.A_2.a;
                    break;
                case 12:
                    return ((L1.Q_2) this.$target).b();
                case 13:
                    TrailViewModel trailViewModel = (TrailViewModel) this.$target;
                    trailViewModel.selectedDeviceState.i(null);
                    trailViewModel.reloadSelectedUser();
                    unit = a5.A_2.a;
                    break;
                case 14:
                    M5.S_2 unitSerializer = (M5.S_2) this.$target;
                    p5.j_2.f(unitSerializer, "this$0");
                    return b1.e_2.p("kotlin.Unit", K5.k_2.q, new SerialDescriptor[0], new FunctionDispatcher(unitSerializer, 18));
                case 15:
                    // Case 15 passes ":memory:", the name SQLite uses for a database held only in
                    // memory, to c().
                    return ((m2.c_2) this.$target).c(":memory:");
                case 16:
                    N1.r_2 holder = (N1.r_2) this.$target;
                    return holder.g.c(holder.h);
                case 17:
                    MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel) this.$target;
                    // Case 17 schedules offline mail sync only when the stored range is anything
                    // other than "off"; the comparison is exact and case-sensitive.
                    if (!mailSettingsViewModel.offlineRangeState.getValue().equals("off")) {
                        MailOfflineSyncWorker.Companion syncScheduler = MailOfflineSyncWorker.Companion;
                        Application applicationE = mailSettingsViewModel.e();
                        syncScheduler.getClass();
                        MailSyncScheduler.scheduleOfflineSync(applicationE);
                    }
                    unit = a5.A_2.a;
                    break;
                case 18:
                    ((SearchViewModel) this.$target).search("");
                    unit = a5.A_2.a;
                    break;
                case 19:
                    HomeViewModel homeViewModel = (HomeViewModel) this.$target;
                    HomeViewModel.refresh(homeViewModel, new PointsLoadContinuation(homeViewModel, null));
                    unit = a5.A_2.a;
                    break;
                case 20:
                    ((o5.g_2) this.$target).l(null, null, null, Integer.valueOf(0));
                    unit = a5.A_2.a;
                    break;
                case 21:
                    V1.h_2 factory = (V1.h_2) this.$target;
                    Context context = factory.g;
                    // Case 21 picks the database path: only when name h is set and flag j is true
                    // does the file go under the no-backup directory by absolute path, e.g. h =
                    // "tasks.db" gives <noBackupFilesDir>/tasks.db; otherwise h is passed
                    // unchanged, null included.
                    SQLiteOpenHelper helper = (factory.h == null || !factory.j) ? new V1.g_2(context, factory.h, new d4.c_2(12), factory.i, factory.k) : new V1.g_2(context, new File(context.getNoBackupFilesDir(), factory.h).getAbsolutePath(), new d4.c_2(12), factory.i, factory.k);
                    // Write-ahead logging follows field m and is set before the helper is
                    // returned, so callers get it already configured.
                    helper.setWriteAheadLoggingEnabled(factory.m);
                    return helper;
                case 22:
                    return p5.j_2.h((Object[]) this.$target);
                case 23:
                    return ((List) this.$target).iterator();
                case 24:
                    // Cases 24 to 26 build a new DAO around the given database on each call;
                    // nothing is cached here.
                    return new MailIndexDao((MailIndexDatabase_Impl) this.$target);
                case 25:
                    return new MailOfflineCleanupDao((MailOfflineDatabase_Impl) this.$target);
                case 26:
                    return new MailOutboxDao((TasksDatabase_Impl) this.$target);
                case 27:
                    ContextProviderCompanion providerCompanion = ContextProvider.Companion;
                    Context appContext = ((ContextProvider) this.$target).appContext;
                    p5.j_2.e(appContext, "appContext");
                    providerCompanion.getClass();
                    // Case 27 reads the provider's application context and returns the instance
                    // ContextProviderCompanion.getInstance gives for it.
                    return ContextProviderCompanion.getInstance(appContext);
                case 28:
                    // Case 28 opens the synced-folder preferences file with mode 0, Android's
                    // MODE_PRIVATE.
                    return ((SyncedFoldersStore) this.$target).context.getSharedPreferences("quavotia_mail_synced_folders", 0);
                default:
                    CallActivity.Companion callCompanion = CallActivity.Companion;
                    CallActivity callActivity = (CallActivity) this.$target;
                    // The default branch serves id 29 and any unlisted id: without microphone
                    // permission it requests RECORD_AUDIO through the activity's launcher instead
                    // of starting the session; with permission SoftphoneManager starts the session
                    // for this activity.
                    if (!SoftphoneManager.hasMicPermission(callActivity)) {
                        callActivity.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    } else {
                        SoftphoneManager.INSTANCE.startSession(callActivity);
                    }
                    unit = a5.A_2.a;
                    break;
            }
            // Only the side-effect cases reach this line; the value-producing cases have already
            // returned.
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
