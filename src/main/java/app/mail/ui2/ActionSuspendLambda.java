/*
 * Runs one of many parameterless actions, chosen by functionId, against the object held in the
 * inherited field h, and then returns a5.A_2.a. Cases 0 to 13 act on mail view models, and several
 * of them read the selection or current state before clearing or changing it, then hand a lambda
 * or job object to z5.z_2.x. Cases 14 to 28 act on a database object and on trail, settings, home,
 * trip and D_2 receivers. Any other functionId runs a focus pass that walks three node collections
 * held by a d0.e_2 in a fixed order, each pass feeding the next. Anything thrown inside a() leaves
 * it unwrapped through rethrow, checked exceptions included.
 */
package app.mail.ui2;

import android.os.RemoteException;
import android.util.Log;

import app.api.QuavoTiaApi;
import app.data.schema.MessageRecord;
import app.mail.FolderRole;
import app.map.TrailViewModel;
import app.phone.SdpCallbacks;
import app.settings.AvatarLoadContinuation;
import app.settings.MailSettingsViewModel;
import app.settings.ProfileState;
import app.tasks.ui.HomeViewModel;
import app.trips.LoadTripListActionKt;
import app.trips.TripPeriodOption;
import app.trips.TripListViewModel;
import c.D_2;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.TripDto;
import de.cydeza.quavotia.mail.MailFolderInfo;
import j.E;

import java.io.Closeable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each branch of a() casts h to the type its case expects, so an instance built with a functionId
 * whose case expects another receiver type fails with ClassCastException when a() runs.
 */
public final class ActionSuspendLambda extends p5.h_2 implements o5.a_2 {
    /**
     * Selects the branch of a(): 0 to 28 each have a case, and any other value, negative ones
     * included, runs the default focus pass. Several ids share identical bodies: 4 and 5, 15 to
     * 19, and 27 and 28.
     */
    public final int functionId;

    /**
     * Forwards to the superclass with flags placed second, ahead of owner and receiver, so the
     * argument order here differs from the super call; functionId is kept only in this class.
     */
    public ActionSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Shortcut for MailSettingsViewModel receivers, with arity and flags both 0. Only functionId
     * 22 gets the dismissFreshRecoveryCodes name and signature, and every other id, 20 and 21
     * included, is labelled removeAvatar()V; a() itself reads only functionId.
     */
    public ActionSuspendLambda(MailSettingsViewModel receiver, int functionId) {
        super(0, 0, MailSettingsViewModel.class, receiver, functionId == 22 ? "dismissFreshRecoveryCodes" : "removeAvatar", functionId == 22 ? "dismissFreshRecoveryCodes()V" : "removeAvatar()V");
        this.functionId = functionId;
    }

    @Override
    public final Object a() {
        // Every branch runs inside this one try, and the catch recovers nothing; it only passes
        // the throwable on.
        try {
            switch (this.functionId) {
                case 0:
                    MailListViewModel mailListViewModel = (MailListViewModel) this.h;
                    MailInboxState value = (MailInboxState) mailListViewModel.state.getValue();
                    MailAccount selectedAccount = value.account;
                    // With no selected account the action does nothing: the selection stays as it
                    // is and no job starts.
                    if (selectedAccount != null) {
                        // selectedMessages is read before clearSelection runs, and the job then
                        // works from startEntries, which the lambda captures.
                        ArrayList startEntries = mailListViewModel.selectedMessages();
                        mailListViewModel.clearSelection();
                        // The lambda ignores scope and passes only the continuation c on, together
                        // with the captured entries, view model and account.
                        z5.z_2.x(androidx.lifecycle.X_2.k(mailListViewModel), null, null, (o5.e_2) (scope, c) -> ProcessFolderEntriesJobKt.processFolderEntriesJob(startEntries, mailListViewModel, selectedAccount, (kotlin.coroutines.Continuation) c), 3);
                        break;
                    }
                    break;
                case 1:
                    MailListViewModel mailListViewModel2 = (MailListViewModel) this.h;
                    kotlinx.coroutines.flow.MutableStateFlow inboxState = mailListViewModel2.state;
                    MailAccount selectedAccount2 = ((MailInboxState) inboxState.getValue()).account;
                    if (selectedAccount2 != null) {
                        // The junk folder is looked up by FolderRole.JUNK among the folders of the
                        // current inbox state, and its fullName is where the messages go.
                        MailFolderInfo junkFolder = SdpCallbacks.findFolder(((MailInboxState) inboxState.getValue()).folders, FolderRole.JUNK);
                        String str = junkFolder != null ? junkFolder.fullName : null;
                        // Without a junk folder nothing is moved and the selection is kept; the
                        // state instead gets the German notice that this mailbox has no spam
                        // folder, through a copy whose other arguments are null, false or 0 and
                        // whose last argument is -513.
                        if (str == null) {
                            MailInboxState mailInboxState = (MailInboxState) inboxState.getValue();
                            inboxState.setValue(MailInboxState.copy(mailInboxState, null, null, null, null, null, null, null, false, "Es gibt keinen Spam-Ordner in diesem Postfach", null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, null, null, null, false, null, -513));
                            break;
                        } else {
                            ArrayList entries = mailListViewModel2.selectedMessages();
                            // Messages for which p5.j_2.a(folder, junk name) reports a match are
                            // left out, so a selection that lies wholly in the junk folder hands
                            // MessageSaver an empty list.
                            ArrayList arrayList = new ArrayList();
                            for (Object t : entries) {
                                if (!p5.j_2.a(((MessageRecord) t).folder, str)) {
                                    arrayList.add(t);
                                }
                            }
                            // The selection is cleared only on this path, where a junk folder
                            // exists; the missing-folder path leaves it intact.
                            mailListViewModel2.clearSelection();
                            z5.z_2.x(androidx.lifecycle.X_2.k(mailListViewModel2), null, null, (o5.e_2) (scope, c) -> new MessageSaver(arrayList, mailListViewModel2, selectedAccount2, str).saveMessages((kotlin.coroutines.Continuation) c), 3);
                            break;
                        }
                    }
                    break;
                case 2:
                    MailListViewModel mailListViewModel3 = (MailListViewModel) this.h;
                    MailAccount selectedAccount3 = ((MailInboxState) mailListViewModel3.state.getValue()).account;
                    if (selectedAccount3 != null) {
                        ArrayList entries2 = mailListViewModel3.selectedMessages();
                        // trashFolder() is read before clearSelection and passed to
                        // sendMailsToAccounts along with the selected messages and the account.
                        String trashFolderName = mailListViewModel3.trashFolder();
                        mailListViewModel3.clearSelection();
                        z5.z_2.x(androidx.lifecycle.X_2.k(mailListViewModel3), null, null, (o5.e_2) (scope, c) -> SendMailsToAccountsCoroutineKt.sendMailsToAccounts(mailListViewModel3, entries2, selectedAccount3, trashFolderName, (kotlin.coroutines.Continuation) c), 3);
                        break;
                    }
                    break;
                case 3:
                    ((MailListViewModel) this.h).refresh();
                    break;
                case 4:
                    ((MailListViewModel) this.h).dismissError();
                    break;
                case 5:
                    ((MailListViewModel) this.h).dismissError();
                    break;
                case 6:
                    MailViewModel2 mailViewModel2 = (MailViewModel2) this.h;
                    MailAccount account = mailViewModel2.account;
                    // Only the account is required. When the detail state lists no TRASH folder,
                    // fullName is null and MessageDeleteJob still starts with that null.
                    if (account != null) {
                        MailFolderInfo trashFolder = SdpCallbacks.findFolder(((MailMessageDetailState) mailViewModel2.uiState.getValue()).folders, FolderRole.TRASH);
                        String fullName = trashFolder != null ? trashFolder.fullName : null;
                        z5.z_2.x(androidx.lifecycle.X_2.k(mailViewModel2), null, null, new MessageDeleteJob(mailViewModel2, account, null, fullName), 3);
                        break;
                    }
                    break;
                case 7:
                    MailViewModel2 mailViewModel22 = (MailViewModel2) this.h;
                    String str3 = ((MailMessageDetailState) mailViewModel22.uiState.getValue()).messageId;
                    // Without a messageId in the detail state nothing happens.
                    if (str3 != null) {
                        z5.z_2.x(androidx.lifecycle.X_2.k(mailViewModel22), null, null, (o5.e_2) (scope, c) -> new SendLogUpdater(mailViewModel22, str3).update((kotlin.coroutines.Continuation) c), 3);
                        break;
                    }
                    break;
                case 8:
                    MailViewModel2 mailViewModel23 = (MailViewModel2) this.h;
                    kotlinx.coroutines.flow.MutableStateFlow darkenBody = mailViewModel23.get_darkenBody();
                    // The flag flips first in the state flow, then the same value is written under
                    // mail_darken_body_v2 and apply is called, so the stored preference matches
                    // what the screen shows after the toggle.
                    boolean darken = !((Boolean) darkenBody.getValue()).booleanValue();
                    darkenBody.setValue(Boolean.valueOf(darken));
                    QuavoTiaApp quavoTiaApp = (QuavoTiaApp) mailViewModel23.getApplication();
                    S1.d_2 preferencesEditor = (S1.d_2) quavoTiaApp.getApiConfig().prefs.edit();
                    preferencesEditor.putBoolean("mail_darken_body_v2", darken);
                    preferencesEditor.apply();
                    break;
                case 9:
                    ((MailViewModel2) this.h).toggleFlagged();
                    break;
                case 10:
                    kotlinx.coroutines.flow.MutableStateFlow messageState = ((MailViewModel2) this.h).uiState;
                    // Replaces the detail state with a copy of itself built from null and false
                    // arguments and the two trailing values -1 and 8191;
                    // MailMessageDetailState.copy decides which fields keep their values.
                    messageState.setValue(MailMessageDetailState.copy((MailMessageDetailState) messageState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, null, null, null, false, null, -1, 8191));
                    break;
                case 11:
                    MailViewModel mailViewModel3 = (MailViewModel) this.h;
                    // The outbox items list is taken from the state at the time of the action and
                    // handed to SyncAllAccounts.
                    List list = ((MailOutboxState) mailViewModel3.uiState.getValue()).items;
                    z5.z_2.x(androidx.lifecycle.X_2.k(mailViewModel3), null, null, new SyncAllAccounts(list, mailViewModel3, null), 3);
                    break;
                case 12:
                    MailFolderViewModel mailFolderViewModel = (MailFolderViewModel) this.h;
                    z5.z_2.x(androidx.lifecycle.X_2.k(mailFolderViewModel), null, null, new DeliveryReportCoroutine(mailFolderViewModel, null), 3);
                    break;
                case 13:
                    MailFolderViewModel mailFolderViewModel2 = (MailFolderViewModel) this.h;
                    C5.a0_2 sendLogState = mailFolderViewModel2.mutableState;
                    // Loading more starts only when canLoadMore is true and neither loadingMore
                    // nor refreshing is set. Each of the three checks reads the state value
                    // afresh.
                    if (((MailSendLogUiState) sendLogState.getValue()).canLoadMore && !((MailSendLogUiState) sendLogState.getValue()).loadingMore && !((MailSendLogUiState) sendLogState.getValue()).refreshing) {
                        // Any earlier loadJob gets i(null) before the field is overwritten with
                        // the new launch, so loadJob only ever refers to the latest one.
                        z5.o0_2 previousJob = mailFolderViewModel2.loadJob;
                        if (previousJob != null) {
                            previousJob.i(null);
                        }
                        mailFolderViewModel2.loadJob = z5.z_2.x(androidx.lifecycle.X_2.k(mailFolderViewModel2), null, null, new RefreshCoroutine(false, mailFolderViewModel2, false, null), 3);
                        break;
                    }
                    break;
                case 14:
                    // Shuts down the L1.G object in a fixed order: first its coroutine scope, then
                    // the invalidation client, then the connection manager's f and its optional g.
                    L1.G database = (L1.G) this.h;
                    E5.e_2 coroutineScope = database.a;
                    // A null coroutineScope goes to p5.j_2.j with the name coroutineScope; the
                    // throw null that follows ends the method if j returns.
                    if (coroutineScope == null) {
                        p5.j_2.j("coroutineScope");
                        throw null;
                    }
                    z5.z_2.f(coroutineScope, null);
                    L1.q invalidationClient = database.j().j;
                    // compareAndSet(false, true) on e lets only the first close run this block; a
                    // second call finds e already true and goes straight on to the connection
                    // manager.
                    if (invalidationClient != null && invalidationClient.e.compareAndSet(false, true)) {
                        L1.l_2 invalidationTracker = invalidationClient.b;
                        m2.e_2 observer = (m2.e_2) invalidationClient.i;
                        p5.j_2.f(observer, "observer");
                        ReentrantLock observerLock = invalidationTracker.e;
                        // The observer is removed from invalidationTracker.d while
                        // invalidationTracker.e is held, and the finally block releases the lock
                        // even if remove throws.
                        observerLock.lock();
                        L1.w_2 invalidationObserverEntry;
                        try {
                            invalidationObserverEntry = (L1.w_2) invalidationTracker.d.remove(observer);
                        } finally {
                            observerLock.unlock();
                        }
                        // Only an observer that was actually registered has its tableIds passed to
                        // tableTracker.h.b, and a true result hands L1.j_2 to p0.c_2.T.
                        if (invalidationObserverEntry != null) {
                            L1.k0_2 tableTracker = invalidationTracker.c;
                            tableTracker.getClass();
                            int[] tableIds = invalidationObserverEntry.b;
                            p5.j_2.f(tableIds, "tableIds");
                            if (tableTracker.h.b(tableIds)) {
                                p0.c_2.T(new L1.j_2(invalidationTracker, null));
                            }
                        }
                        // A RemoteException from the callback is only logged, so the service
                        // connection is still unbound below.
                        try {
                            L1.g_2 invalidationCallback = invalidationClient.g;
                            if (invalidationCallback != null) {
                                invalidationCallback.j(invalidationClient.j, invalidationClient.f);
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                        }
                        L1.p_2 serviceConnection = invalidationClient.k;
                        // unbindService runs on every pass through this block, after the callback
                        // step, whether or not invalidationObserverEntry was found.
                        invalidationClient.c.unbindService(serviceConnection);
                    }
                    // Like coroutineScope, a null connectionManager is reported by name through
                    // p5.j_2.j.
                    L1.B_2 connectionManager = database.e;
                    if (connectionManager == null) {
                        p5.j_2.j("connectionManager");
                        throw null;
                    }
                    // f is closed before the optional g; an exception from f.close leaves g open
                    // and propagates through rethrow.
                    connectionManager.f.close();
                    Closeable closeable = connectionManager.g;
                    if (closeable != null) {
                        closeable.close();
                    }
                    break;
                case 15:
                    ((TrailViewModel) this.h).dismiss();
                    break;
                case 16:
                    ((TrailViewModel) this.h).dismiss();
                    break;
                case 17:
                    ((TrailViewModel) this.h).dismiss();
                    break;
                case 18:
                    ((TrailViewModel) this.h).dismiss();
                    break;
                case 19:
                    ((TrailViewModel) this.h).dismiss();
                    break;
                case 20:
                    C5.a0_2 profileState = ((MailSettingsViewModel) this.h).uiState;
                    // Replaces the profile state through j(null, ...) with a copy whose trailing
                    // value is 261967; case 22 does the same with 261631, so the two ids differ
                    // only in that value.
                    profileState.j(null, ProfileState.copy((ProfileState) profileState.getValue(), false, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, false, null, 261967));
                    break;
                case 21:
                    MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel) this.h;
                    // The call is given a new AvatarLoadContinuation built on the same view model,
                    // with a null second argument.
                    mailSettingsViewModel.exportToLexware(new AvatarLoadContinuation(mailSettingsViewModel, null));
                    break;
                case 22:
                    C5.a0_2 profileState2 = ((MailSettingsViewModel) this.h).uiState;
                    profileState2.j(null, ProfileState.copy((ProfileState) profileState2.getValue(), false, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, false, null, 261631));
                    break;
                case 23:
                    HomeViewModel homeViewModel = (HomeViewModel) this.h;
                    // HomeViewModel.refresh is wrapped in a lambda and passed to z5.z_2.x rather
                    // than called here.
                    z5.z_2.x(androidx.lifecycle.X_2.k(homeViewModel), null, null, (o5.e_2) (scope, c) -> HomeViewModel.refresh(homeViewModel, (kotlin.coroutines.Continuation) c), 3);
                    break;
                case 24:
                    ((TripListViewModel) this.h).loadTrips();
                    break;
                case 25:
                    TripListViewModel tripListViewModel = (TripListViewModel) this.h;
                    // Three checks must pass in a row: createApiClient returns non-null,
                    // getErrorMessage holds a non-null list, and b5.n_2.u0 returns a non-null
                    // TripDto from it. If any one fails, the case ends without a message.
                    // apiClient is only checked and is not passed on.
                    QuavoTiaApi apiClient = tripListViewModel.createApiClient();
                    if (apiClient != null) {
                        List trips = (List) tripListViewModel.getErrorMessage().getValue();
                        if (trips != null) {
                            TripDto tripDto = (TripDto) b5.n_2.u0(trips);
                            if (tripDto != null) {
                                // A period with no date gives a null dateText, which loadTripList
                                // still receives; otherwise it gets the yyyy-MM text that
                                // YearMonth.toString produces.
                                java.time.YearMonth selectedDate = TripPeriodOption.dateOf((TripPeriodOption) tripListViewModel._period.getValue());
                                String dateText = selectedDate != null ? selectedDate.toString() : null;
                                z5.z_2.x(androidx.lifecycle.X_2.k(tripListViewModel), null, null, (o5.e_2) (scope, c) -> LoadTripListActionKt.loadTripList(tripListViewModel, dateText, tripDto, (kotlin.coroutines.Continuation) c), 3);
                                break;
                            }
                        }
                    }
                    break;
                case 26:
                    ((TripListViewModel) this.h).get_savedTrip().setValue(null);
                    break;
                case 27:
                    ((D_2) this.h).e();
                    break;
                case 28:
                    ((D_2) this.h).e();
                    break;
                default: {
                    // Applies pending focus invalidations: properties nodes first, then event nodes, then target nodes.
                    d0.e_2 manager = (d0.e_2) this.h;
                    // First pass: each entry of propertiesNodes is walked, and the d0.t_2 nodes it
                    // reaches are handed to targetNodes.a. The event pass below depends on
                    // targetNodes being filled first.
                    E propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Groups 0 through metadata length minus 2 are scanned. A metadata length of 1
                    // gives -1 and skips the loop entirely; a length of 3 visits groups 0 and 1.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    E targetNodes = manager.c;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // -9187201950435737472L equals 0x8080808080808080L as a signed long,
                            // so a group is skipped when every byte of its word has bit 7 set and
                            // bit 0 clear; any other word is walked byte by byte.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. When group is below lastPropertiesGroup the difference is
                                // negative, its complement is non-negative and >>> 31 gives 0;
                                // when they are equal, ~0 is -1 and >>> 31 gives 1.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of slots describes the current slot, which is
                                    // visited only when that byte is below 128, that is, when bit
                                    // 7 is clear. Its element sits at index group * 8 + slot, so
                                    // group 2 slot 3 is element 19.
                                    if ((slots & 0xffL) < 128L) {
                                        Y.p_2 propertiesNode = (Y.p_2) (d0.n_2) propertiesElements[(group << 3) + slot];
                                        Y.p_2 node = propertiesNode.g;
                                        // An entry whose g has s false is skipped entirely, both
                                        // the walk over g and the child walk.
                                        if (node.s) {
                                            O.d_2 stack = null;
                                            // Walks g and its delegates. A d0.t_2 goes to
                                            // targetNodes.a, and an x0.n_2 with bit 0x400 in i is
                                            // replaced by those delegates that carry the bit. With
                                            // exactly one such delegate the loop carries on with
                                            // it directly. With two or more, the pending node and
                                            // each extra delegate are pushed on a 16-slot stack
                                            // made on first need, and the loop moves on to
                                            // x0.f_2.f(stack) until that gives null.
                                            while (node != null) {
                                                if (node instanceof d0.t_2) {
                                                    targetNodes.a((d0.t_2) node);
                                                } else if ((node.i & 0x400) != 0 && node instanceof x0.n_2) {
                                                    Y.p_2 delegate = ((x0.n_2) node).u;
                                                    int matched = 0;
                                                    for (; delegate != null; delegate = delegate.l_3) {
                                                        if ((delegate.i & 0x400) != 0) {
                                                            // Example: delegates A with the bit, B without and C
                                                            // with it give matched 1 and node A, then matched 2
                                                            // pushes A and C and nulls node, so the walk goes on
                                                            // from x0.f_2.f(stack) instead of from A.
                                                            if (++matched == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new O.d_2(new Y.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.c(node);
                                                                    node = null;
                                                                }
                                                                stack.c(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matched == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = x0.f_2.f(stack);
                                            }
                                            Y.p_2 root = propertiesNode.g;
                                            // The child walk checks s on the same g again and
                                            // throws IllegalStateException if it is false.
                                            if (!root.s) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // branches starts with root.l_3 when present, or else
                                            // with whatever x0.f_2.b adds for root. Each popped
                                            // branch without 0x400 in j is expanded through
                                            // x0.f_2.b; a branch with it has its l_3 chain
                                            // scanned.
                                            O.d_2 branches = new O.d_2(new Y.p_2[16]);
                                            Y.p_2 firstChild = root.l_3;
                                            if (firstChild == null) {
                                                x0.f_2.b(branches, root);
                                            } else {
                                                branches.c(firstChild);
                                            }
                                            while (branches.m()) {
                                                Y.p_2 branch = (Y.p_2) branches.o(branches.i - 1);
                                                if ((branch.j & 0x400) == 0) {
                                                    x0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Only the first node along the l_3 chain with 0x400
                                                // in i is processed, through the same
                                                // target-and-delegate walk as above. The break then
                                                // ends the chain, so later nodes in it are not
                                                // visited from here.
                                                for (; branch != null; branch = branch.l_3) {
                                                    if ((branch.i & 0x400) != 0) {
                                                        O.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof d0.t_2) {
                                                                targetNodes.a((d0.t_2) branch);
                                                            } else if ((branch.i & 0x400) != 0 && branch instanceof x0.n_2) {
                                                                Y.p_2 delegate = ((x0.n_2) branch).u;
                                                                int matched = 0;
                                                                for (; delegate != null; delegate = delegate.l_3) {
                                                                    if ((delegate.i & 0x400) != 0) {
                                                                        if (++matched == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new O.d_2(new Y.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.c(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matched == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = x0.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // propertiesNodes.b() is called only after the whole first pass, before the
                    // event pass starts.
                    propertiesNodes.b();
                    // Second pass: for each event node, the targets reachable from it are checked
                    // against targetNodes, and matches are handed to invalidatedTargets.a so the
                    // target pass can tell which targets were reached through an event node.
                    E eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int lastEventGroup = eventMetadata.length - 2;
                    E invalidatedTargets = manager.f;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        d0.c_2 eventNode = (d0.c_2) eventElements[(group << 3) + slot];
                                        Y.p_2 eventModifierNode = (Y.p_2) eventNode;
                                        Y.p_2 node = eventModifierNode.g;
                                        boolean attached = node.s;
                                        d0.s_2 inactive = d0.s_2.Inactive;
                                        // An event node whose g has s false is given Inactive
                                        // through A, with no walk.
                                        if (!attached) {
                                            eventNode.A(inactive);
                                        } else {
                                            // multipleTargets becomes true on the second target
                                            // reached, lastTarget keeps the most recent one, and
                                            // noTargetInvalidated stays true only while
                                            // targetNodes.c returns false for every target found.
                                            boolean multipleTargets = false;
                                            boolean noTargetInvalidated = true;
                                            d0.t_2 lastTarget = null;
                                            O.d_2 stack = null;
                                            while (node != null) {
                                                if (node instanceof d0.t_2) {
                                                    d0.t_2 target = (d0.t_2) node;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    if (targetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        noTargetInvalidated = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.i & 0x400) != 0 && node instanceof x0.n_2) {
                                                    Y.p_2 delegate = ((x0.n_2) node).u;
                                                    int matched = 0;
                                                    for (; delegate != null; delegate = delegate.l_3) {
                                                        if ((delegate.i & 0x400) != 0) {
                                                            if (++matched == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new O.d_2(new Y.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.c(node);
                                                                    node = null;
                                                                }
                                                                stack.c(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matched == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = x0.f_2.f(stack);
                                            }
                                            Y.p_2 root = eventModifierNode.g;
                                            if (!root.s) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            O.d_2 branches = new O.d_2(new Y.p_2[16]);
                                            Y.p_2 firstChild = root.l_3;
                                            if (firstChild == null) {
                                                x0.f_2.b(branches, root);
                                            } else {
                                                branches.c(firstChild);
                                            }
                                            while (branches.m()) {
                                                Y.p_2 branch = (Y.p_2) branches.o(branches.i - 1);
                                                if ((branch.j & 0x400) == 0) {
                                                    x0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.l_3) {
                                                        if ((branch.i & 0x400) != 0) {
                                                            O.d_2 nested = null;
                                                            while (branch != null) {
                                                                if (branch instanceof d0.t_2) {
                                                                    d0.t_2 target = (d0.t_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        noTargetInvalidated = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.i & 0x400) != 0
                                                                        && branch instanceof x0.n_2) {
                                                                    Y.p_2 delegate = ((x0.n_2) branch).u;
                                                                    int matched = 0;
                                                                    for (; delegate != null; delegate = delegate.l_3) {
                                                                        if ((delegate.i & 0x400) != 0) {
                                                                            if (++matched == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (nested == null) {
                                                                                    nested = new O.d_2(new Y.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    nested.c(branch);
                                                                                    branch = null;
                                                                                }
                                                                                nested.c(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matched == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = x0.f_2.f(nested);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // The event node's state is set only when none of its
                                            // targets was found in targetNodes: two or more
                                            // targets use d0.d_2.o(eventNode), exactly one uses
                                            // that target's L0(), and none gives Inactive. So one
                                            // target that is absent from targetNodes passes its
                                            // L0(), while one that is present leaves A uncalled.
                                            if (noTargetInvalidated) {
                                                eventNode.A(multipleTargets ? d0.d_2.o(eventNode) : lastTarget != null ? lastTarget.L0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();
                    // Third pass: each target with s true has L0() read before and after O0(), and
                    // d0.d_2.A is called when that value changed or when the event pass put the
                    // target into invalidatedTargets.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        d0.t_2 target = (d0.t_2) targetElements[(group << 3) + slot];
                                        if (target.s) {
                                            d0.s_2 previousState = target.L0();
                                            target.O0();
                                            // Example: a target whose L0() is unchanged by O0()
                                            // but which is in invalidatedTargets still reaches
                                            // d0.d_2.A; unchanged and absent, it does not.
                                            if (previousState != target.L0() || invalidatedTargets.c(target)) {
                                                d0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target collections get b() only after the third pass, because that pass
                    // still reads invalidatedTargets through c.
                    targetNodes.b();
                    invalidatedTargets.b();
                    // manager.b.a() runs after all three passes and their b() calls.
                    manager.b.a();
                    // A false g() on any of the three collections ends the pass through d1.k_2.r
                    // with a message naming it, checked in the order properties, events, targets;
                    // the throw null runs only if r returns.
                    if (!propertiesNodes.g()) {
                        d1.k_2.r("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        d1.k_2.r("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        d1.k_2.r("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves a() as is through rethrow; nothing is logged
            // or converted here.
            throw rethrow(thrown);
        }
        // Every case that completes returns the same a5.A_2.a.
        return a5.A_2.a;
    }

    // Rethrows checked exceptions (such as from Closeable.close) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs here. The
        // original throwable is thrown as is, and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
