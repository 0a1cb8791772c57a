/*
 * Dispatches one-argument UI callbacks for calendar, dashboard, login, mail, map and settings
 * screens. invoke switches on kind, casts p and this.h to the types that branch expects, and then
 * writes a new value into a state holder, saves a preference, or passes a task object to z5.z_2.x
 * together with the view model's scope. kind is fixed at construction: it is either passed in
 * directly or preset to 12 or 27 by the two bound constructors. h only delegates to invoke, so
 * both entry points behave the same. Every branch returns Unit.INSTANCE, and any kind outside 0 to
 * 28 falls through to the default branch.
 */
package app.calendar;

import C5.a0_2;

import app.api.QuavoTiaPrefs;
import app.common.StateTransform;
import app.contacts.ContactsViewModel;
import app.dashboard.DashboardViewModel;
import app.home.ui.CalendarComposables;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.mail.ui2.AccountSetupViewModel;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.MailAccountEditState;
import app.mail.ui2.MailAccountSyncAction;
import app.mail.ui2.MailAutomationState;
import app.mail.ui2.MailComposeState;
import app.mail.ui2.MailFolderViewModel;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MailMessageDetailState;
import app.mail.ui2.MailProviderPreset;
import app.mail.ui2.MailRulesViewModel;
import app.mail.ui2.MailSendLogUiState;
import app.mail.ui2.MailViewModel2;
import app.mail.ui2.RefreshCoroutine;
import app.mail.ui2.ReportLoadResultCoroutine;
import app.map.TrailViewModel;
import app.settings.MailSettingsViewModel;
import app.settings.ProfileState;
import app.settings.TwoFactorSetupContinuation;
import app.settings.UserSaveContinuation;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.CalendarAttendee;
import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.CalendarItipResult;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.PlaceSuggestion;
import de.cydeza.quavotia.data.model.User;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

// Bound function reference that forwards its single argument to a view-model method selected by kind.
public final class ActionDispatcher extends p5.h_2 implements o5.c_2 {
    /**
     * Selects the branch of invoke; it never changes after construction, so one instance always
     * routes to the same view-model action.
     */
    public final int kind;

    /**
     * General constructor: the arguments reach the superclass as arity, flags, owner, receiver,
     * name, signature, which is not the order of this constructor's own parameters.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds setDockOrder with arity 1; kind 12 makes invoke replace the dock order and save it
     * under "dashboard_dock_order".
     */
    public ActionDispatcher(DashboardViewModel viewModel) {
        super(1, 0, DashboardViewModel.class, viewModel, "setDockOrder", "setDockOrder(Ljava/util/List;)V");
        this.kind = 12;
    }

    /**
     * Binds selectHours with arity 1; kind 27 makes invoke write the integer into zoomState and
     * then call reloadSelectedUser.
     */
    public ActionDispatcher(TrailViewModel viewModel) {
        super(1, 0, TrailViewModel.class, viewModel, "selectHours", "selectHours(I)V");
        this.kind = 27;
    }

    @Override
    public final Object h(Object p) {
        // The same call under o5.c_2 (FnTileContent's editor callbacks, kinds 17/18, are cast so).
        return invoke(p);
    }

    /**
     * Each branch casts p to its own argument type, so a mismatched argument fails with
     * ClassCastException; branches that call checkNotNullParameter reject null, and the Boolean
     * and Number branches fail when unboxing null.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                ViewMode p0 = (ViewMode) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CalendarViewModel viewModel = (CalendarViewModel) this.h;
                viewModel.getClass();
                // Kind 0 only stores the chosen ViewMode through j; nothing is persisted and no
                // task is started.
                a0_2 viewModeState = new a0_2(viewModel.viewMode);
                viewModeState.getClass();
                viewModeState.j(null, p0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 negates exactly one holiday flag: true negates holidayShowPublic and
                // false negates holidayShowSchool. For example, a user with holidayShowPublic
                // false and argument true yields a copy with holidayShowPublic true.
                boolean isPublic = (Boolean) p;
                CalendarViewModel viewModel = (CalendarViewModel) this.h;
                User user = (User) viewModel.getCurrentUser().getValue();
                // Without a current user nothing happens, so a toggle made before the user has
                // loaded is dropped.
                if (user != null) {
                    User copy = isPublic
                            ? User.copy$default(user, null, !user.holidayShowPublic, false, null, null, null, null, 2096895)
                            : User.copy$default(user, null, false, !user.holidayShowSchool, null, null, null, null, 2096639);
                    // The edited copy goes to SaveUserAction; this branch does not write it into
                    // getCurrentUser itself.
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveUserAction(viewModel, copy, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CalendarViewModel viewModel = (CalendarViewModel) this.h;
                viewModel.getClass();
                a0_2 hiddenCalendarsState = new a0_2(viewModel.hiddenCalendars);
                // hidden is built from the current hiddenCalendars value and is then edited in
                // place before it is written back.
                Set hidden = b5.n_2.P0((Iterable) hiddenCalendarsState.getValue());
                // Toggle the calendar's hidden flag.
                if (!hidden.add(p0)) {
                    // add returns false when the id is already present, so that case removes it
                    // instead. With hidden {"a"}, argument "a" gives {} and argument "b" gives
                    // {"a", "b"}.
                    hidden.remove(p0);
                }
                // The state is updated before the preference is written. apply saves
                // "calendar_hidden" asynchronously, so the on-screen state is not delayed by disk
                // writes.
                hiddenCalendarsState.j(null, hidden);
                SharedPreferences.Editor editor = viewModel.userSession.prefs.edit();
                editor.putStringSet("calendar_hidden", hidden);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 3: {
                int p0 = ((Number) p).intValue();
                CalendarViewModel viewModel = (CalendarViewModel) this.h;
                viewModel.getClass();
                // Kind 3 passes the integer unchanged to LoadCalendarsTask; all loading happens
                // inside that task.
                z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadCalendarsTask(p0, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CalendarViewModel2 viewModel = (CalendarViewModel2) this.h;
                viewModel.getClass();
                // The raw text is stored first, so the field shows exactly what was typed even
                // when no search runs.
                viewModel.updateState(new ModelUpdater(p0, 8));
                z5.o0_2 job = viewModel.refreshJob;
                if (job != null) {
                    // Any earlier search job gets i(null) before the length check, so a short
                    // query also stops a search that was started for longer input.
                    job.i(null);
                }
                // The length test uses the result of x5.j_2.m0 on the input, not p0 itself.
                String query = x5.j_2.m0(p0).toString();
                // Only search once at least two characters are entered.
                if (query.length() < 2) {
                    // With fewer than two characters, pendingContacts is reset and
                    // StateTransform(19) is applied. A one-character query keeps searchQuery,
                    // while an empty query clears it. For example, "a" keeps the token and ""
                    // drops it.
                    viewModel.pendingContacts = b5.v_2.g;
                    viewModel.updateState(new StateTransform(19));
                    if (query.length() == 0) {
                        viewModel.searchQuery = null;
                    }
                } else {
                    // The new job is kept in refreshJob so that the next keystroke or selection
                    // can reach it.
                    viewModel.refreshJob = z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaceSearchContinuation(viewModel, query, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 handles a picked suggestion. ContactSearchResult and GooglePlaceResult
                // are the two handled subtypes; any other subtype throws
                // NoWhenBranchMatchedException.
                PlaceSelection p0 = (PlaceSelection) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CalendarViewModel2 viewModel = (CalendarViewModel2) this.h;
                viewModel.getClass();
                z5.o0_2 job = viewModel.refreshJob;
                // The search job gets i(null) before either branch runs, and pendingContacts is
                // reset, whichever kind of result was picked.
                if (job != null) {
                    job.i(null);
                }
                viewModel.pendingContacts = b5.v_2.g;
                if (p0 instanceof ContactSearchResult) {
                    // A contact result is applied directly through ObjectModelUpdater with code 3,
                    // and searchQuery is cleared; no place lookup runs.
                    viewModel.searchQuery = null;
                    viewModel.updateState(new ObjectModelUpdater(p0, 3));
                } else {
                    if (!(p0 instanceof GooglePlaceResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PlaceSuggestion place = ((GooglePlaceResult) p0).place;
                    String main = place.main;
                    // A blank main part becomes null, and so does a null or blank secondary part,
                    // before the two parts are joined with ", ".
                    String mainPart = x5.j_2.S(main) ? null : main;
                    String secondary = place.secondary;
                    // Join the non-blank parts and cap the label at 255 characters.
                    String label = x5.j_2.l0(255,
                            b5.n_2.s0(b5.l_2.n0(new String[]{mainPart, secondary == null || x5.j_2.S(secondary) ? null : secondary}), ", ",
                            null, null, null, 62));
                    // The label built from the suggestion is written into the state before the
                    // details lookup starts, so the field shows the choice at once.
                    viewModel.updateState(new ModelUpdater(label, 7));
                    // searchQuery is reused as the session token for the details request. When it
                    // is null, a random UUID string is used instead. It is cleared afterwards so
                    // that the next search begins with a fresh token.
                    String sessionToken = viewModel.searchQuery;
                    if (sessionToken == null) {
                        sessionToken = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(sessionToken, "toString(...)");
                    }
                    viewModel.searchQuery = null;
                    // PlaceDetailsJob receives the label, the suggestion and the token, and is
                    // kept in refreshJob like the search job.
                    viewModel.refreshJob = z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaceDetailsJob(viewModel, label, place, sessionToken, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 p0 = (Function1) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((CalendarViewModel2) this.h).updateState(p0);
                return Unit.INSTANCE;
            }
            case 7: {
                CalendarAttendee p0 = (CalendarAttendee) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CalendarViewModel2 viewModel = (CalendarViewModel2) this.h;
                viewModel.getClass();
                // Kind 7 wraps the attendee in ObjectModelUpdater with code 2, and kind 8 wraps
                // its string in ModelUpdater with code 6; what each code changes lives in those
                // updater classes.
                viewModel.updateState(new ObjectModelUpdater(p0, 2));
                return Unit.INSTANCE;
            }
            case 8: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CalendarViewModel2 viewModel = (CalendarViewModel2) this.h;
                viewModel.getClass();
                viewModel.updateState(new ModelUpdater(p0, 6));
                return Unit.INSTANCE;
            }
            case 9: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ContactsViewModel) this.h).setQuery(p0);
                return Unit.INSTANCE;
            }
            case 10: {
                Integer p0 = (Integer) p;
                DashboardViewModel viewModel = (DashboardViewModel) this.h;
                a0_2 hiddenIdsState = new a0_2(viewModel.getSelectedPersonsState());
                // Kind 10: a null id replaces the whole set with b5.x_2.g. Otherwise, an id
                // already in the set goes through b5.G.h0 and a new id goes through b5.G.l0.
                Object updated = p0 == null ? b5.x_2.g
                        : ((Set) hiddenIdsState.getValue()).contains(p0) ? b5.G.h0((Set) hiddenIdsState.getValue(), p0)
                        : b5.G.l0((Set) hiddenIdsState.getValue(), p0);
                hiddenIdsState.getClass();
                hiddenIdsState.j(null, updated);
                // The set is read back after writing, and that value is what gets saved: it is
                // joined with "," under "dashboard_persons", so ids 3 and 7 are stored as "3,7" in
                // the set's iteration order.
                Set value = (Set) hiddenIdsState.getValue();
                QuavoTiaPrefs preferences = viewModel.preferences;
                preferences.getClass();
                Intrinsics.checkNotNullParameter(value, "value");
                SharedPreferences.Editor editor = preferences.prefs.edit();
                String joined = b5.n_2.s0((Iterable) value, ",", null, null, null, 62);
                editor.putString("dashboard_persons", joined);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 11: {
                LocalDate p0 = (LocalDate) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                DashboardViewModel viewModel = (DashboardViewModel) this.h;
                viewModel.getClass();
                a0_2 todayState = new a0_2(viewModel.getSelectedDateState());
                todayState.getClass();
                // Kind 11 only stores the chosen date; unlike kinds 10 and 12, it saves no
                // preference.
                todayState.j(null, p0);
                return Unit.INSTANCE;
            }
            case 12: {
                List p0 = (List) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                DashboardViewModel viewModel = (DashboardViewModel) this.h;
                viewModel.getClass();
                a0_2 dockOrderState = new a0_2(viewModel.dockOrderState);
                dockOrderState.getClass();
                // The new order is stored in the state before it is saved. For example, the list
                // ["mail", "map"] is written to "dashboard_dock_order" as "mail,map".
                dockOrderState.j(null, p0);
                QuavoTiaPrefs preferences = viewModel.preferences;
                preferences.getClass();
                SharedPreferences.Editor editor = preferences.prefs.edit();
                String joined = b5.n_2.s0(p0, ",", null, null, null, 62);
                editor.putString("dashboard_dock_order", joined);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 13: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LoginViewModel viewModel = (LoginViewModel) this.h;
                viewModel.getClass();
                a0_2 uiState = viewModel.uiState;
                // Kinds 13 to 15 each replace one string field of LoginUiState. Kind 13 passes p0
                // in the second position, kind 14 in the third and kind 15 in the first, while
                // every other argument stays null or false.
                uiState.j(null, LoginUiState.copy((LoginUiState) uiState.getValue(), null, p0, null, false, null, false, false, null, null, 493));
                return Unit.INSTANCE;
            }
            case 14: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LoginViewModel viewModel = (LoginViewModel) this.h;
                viewModel.getClass();
                a0_2 uiState = viewModel.uiState;
                uiState.j(null, LoginUiState.copy((LoginUiState) uiState.getValue(), null, null, p0, false, null, false, false, null, null, 491));
                return Unit.INSTANCE;
            }
            case 15: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                LoginViewModel viewModel = (LoginViewModel) this.h;
                viewModel.getClass();
                a0_2 uiState = viewModel.uiState;
                uiState.j(null, LoginUiState.copy((LoginUiState) uiState.getValue(), p0, null, null, false, null, false, false, null, null, 494));
                return Unit.INSTANCE;
            }
            case 16: {
                MailProviderPreset p0 = (MailProviderPreset) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.h;
                viewModel.getClass();
                a0_2 uiState = viewModel.uiState;
                MailAccountEditState value = (MailAccountEditState) uiState.getValue();
                // Kind 16 fills the server fields from the preset. The ports become strings
                // because the edit state holds them as text, so an imapPort of 993 is stored as
                // "993".
                String imapPort = String.valueOf(p0.imapPort);
                String smtpPort = String.valueOf(p0.smtpPort);
                // Only the preset's hosts, ports and encryption values are passed; the remaining
                // arguments are null or false.
                uiState.j(null, MailAccountEditState.copy(value, null, null, null, null, null, p0.imapHost, imapPort, p0.imapEncryption, p0.smtpHost, smtpPort, p0.smtpEncryption, null, null, false, false, false, null, null, false, 456735));
                return Unit.INSTANCE;
            }
            case 17: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MailComposeViewModel viewModel = (MailComposeViewModel) this.h;
                viewModel.getClass();
                a0_2 state = new a0_2(viewModel.state);
                // Kinds 17 and 18 both copy MailComposeState with one string changed; kind 17 puts
                // p0 in the seventh position and kind 18 in the eighth.
                state.j(null, MailComposeState.copy$default((MailComposeState) state.getValue(), null, null, null, false, null, null, p0, null, null, false, false, false, false, null, null, null, null, false, false, null, null, 0, null, 0, null, null, null, false, 536870783));
                return Unit.INSTANCE;
            }
            case 18: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MailComposeViewModel viewModel = (MailComposeViewModel) this.h;
                viewModel.getClass();
                a0_2 state = new a0_2(viewModel.state);
                state.j(null, MailComposeState.copy$default((MailComposeState) state.getValue(), null, null, null, false, null, null, null, p0, null, false, false, false, false, null, null, null, null, false, false, null, null, 0, null, 0, null, null, null, false, 536870655));
                return Unit.INSTANCE;
            }
            case 19: {
                Set set = (Set) p;
                Intrinsics.checkNotNullParameter(set, "p0");
                MailListViewModel viewModel = (MailListViewModel) this.h;
                viewModel.getClass();
                a0_2 state = new a0_2(viewModel.state);
                // Kind 19 stores the expanded-folder set in the inbox state, and then saves it per
                // account: with accountId 5 the key is "mail_expanded_folders_5".
                state.j(null, MailInboxState.copy((MailInboxState) state.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false, false, 0, false, null, null, set, null, null, false, null, -134217729));
                SharedPreferences.Editor editor = ((QuavoTiaApp) viewModel.getApplication()).getApiConfig().prefs.edit();
                String key = "mail_expanded_folders_" + viewModel.accountId;
                kotlinx.serialization.json.Json json = QuavoTiaPrefs.json;
                // b5.n_2.M0 turns the set into the list that is encoded.
                List folders = b5.n_2.M0((Iterable) set);
                json.getClass();
                // The folder set is encoded with QuavoTiaPrefs.json into a single string for
                // storage.
                String encoded = json.encodeToString(new M5.c_2(M5.g0_2.a, 0), folders);
                editor.putString(key, encoded);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = (Boolean) p;
                MailRulesViewModel viewModel = (MailRulesViewModel) this.h;
                // While the automation state is busy the switch is ignored, so a change made
                // during a running job is lost, not queued.
                if (!((MailAutomationState) viewModel.stateFlow.getValue()).busy) {
                    // The auto-reply switch (kind 2 of the toggle jobs): MailListActions.setAutoReply builds it.
                    app.mail.ui2.MailListActions.setAutoReply(viewModel, enabled);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MailListViewModel viewModel = (MailListViewModel) this.h;
                viewModel.getClass();
                a0_2 state = new a0_2(viewModel.state);
                // Kind 21 sets one string field of the inbox state; nothing is saved and no task
                // is started.
                state.j(null, MailInboxState.copy((MailInboxState) state.getValue(), null, null, null, null, null, null, null, false, null, null, null, null, 0, false, false, null, p0, null, null, 0, false, false, 0, false, null, null, null, null, null, false, null, -131073));
                return Unit.INSTANCE;
            }
            case 22: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MailViewModel2 viewModel = (MailViewModel2) this.h;
                viewModel.getClass();
                a0_2 uiState = new a0_2((kotlinx.coroutines.flow.StateFlow) viewModel.uiState);
                // Kind 22 acts only when the shown message has an itip result that carries an
                // event; otherwise the call does nothing.
                CalendarItipResult itip = ((MailMessageDetailState) uiState.getValue()).itip;
                if (itip != null) {
                    CalendarEvent event = itip.event;
                    if (event != null) {
                        // The state is copied with one flag set to true before
                        // ReportLoadResultCoroutine starts with the event's eventId and the string
                        // argument.
                        uiState.j(null, MailMessageDetailState.copy((MailMessageDetailState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, null, null, null, null, false, false, null, true, null, null, false, false, null, null, null, false, null, null, null, null, false, null, Integer.MAX_VALUE, 16383));
                        z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new ReportLoadResultCoroutine(viewModel, event.eventId, p0, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                boolean accepted = (Boolean) p;
                MailViewModel2 viewModel = (MailViewModel2) this.h;
                MailAccount account = viewModel.account;
                // Kind 23 needs both an account and a receiptRequest value; if either is missing,
                // the answer is dropped.
                if (account != null) {
                    a0_2 uiState = new a0_2((kotlinx.coroutines.flow.StateFlow) viewModel.uiState);
                    String mailbox = ((MailMessageDetailState) uiState.getValue()).receiptRequest;
                    if (mailbox != null) {
                        uiState.j(null, MailMessageDetailState.copy((MailMessageDetailState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, null, null, null, null, true, false, null, false, null, null, false, false, null, null, null, false, null, null, null, null, false, null, -268435457, 16383));
                        // The accepted flag, the account and the receiptRequest value are passed
                        // to MailAccountSyncAction after the state copy sets one flag to true.
                        z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new MailAccountSyncAction(account, viewModel, mailbox, accepted, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MailFolderViewModel viewModel = (MailFolderViewModel) this.h;
                viewModel.getClass();
                a0_2 state = viewModel.mutableState;
                // Kind 24 stores the string in the send-log state, then replaces refreshJob with a
                // new RefreshCoroutine(true, viewModel, true), after calling i(null) on the
                // previous one.
                state.j(null, MailSendLogUiState.copy((MailSendLogUiState) state.getValue(), null, false, false, false, false, p0, false, false, null, null, 991));
                z5.o0_2 job = viewModel.refreshJob;
                if (job != null) {
                    job.i(null);
                }
                viewModel.refreshJob = z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshCoroutine(true, viewModel, true, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                Set set = (Set) p;
                Intrinsics.checkNotNullParameter(set, "p0");
                L1.l_2 tracker = (L1.l_2) this.h;
                ReentrantLock lock = tracker.e;
                // The observer values are copied to a list while holding tracker.e, and the loop
                // runs after unlock, so broadcasting never happens while the lock is held.
                lock.lock();
                Iterable observers;
                try {
                    observers = b5.n_2.M0((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                // Collect each observer's tables that were invalidated and broadcast them to the remote service.
                for (L1.w_2 observer : (Iterable<L1.w_2>) observers) {
                    observer.getClass();
                    // observer.b holds table ids and observer.c holds names at the same indexes.
                    // With b = [4, 9], c = ["events", "attendees"] and an invalidated set {9},
                    // tables becomes {"attendees"}.
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    Object tables = b5.x_2.g;
                    // No ids leaves tables as b5.x_2.g. A single id that matches gives observer.d
                    // directly, without building a set.
                    if (length != 0) {
                        if (length != 1) {
                            c5.h_2 builder = new c5.h_2();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (set.contains(tableId)) {
                                    builder.add(observer.c[index]);
                                }
                                index = next;
                            }
                            tables = CalendarComposables.sealSetBuilder(builder);
                        } else if (set.contains(tableIds[0])) {
                            tables = observer.d;
                        }
                    }
                    // Empty results are skipped, so only observers with at least one invalidated
                    // table reach the service.
                    if (!((Collection) tables).isEmpty()) {
                        m2.e_2 wrapper = observer.a;
                        wrapper.getClass();
                        Intrinsics.checkNotNullParameter(tables, "tables");
                        L1.q client = (L1.q) wrapper.i;
                        // When client.e reads true, this observer is skipped and the loop goes on
                        // with the next one.
                        if (client.e.get()) {
                            continue;
                        }
                        try {
                            L1.g_2 service = client.g;
                            // Without a service connection (client.g null) nothing is sent. The
                            // table names go out together with client.f as a String array.
                            if (service != null) {
                                service.g(client.f, (String[]) ((Collection) tables).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            // A RemoteException is logged and not rethrown, so one failed
                            // broadcast does not stop the others.
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int p0 = ((Number) p).intValue();
                TrailViewModel viewModel = (TrailViewModel) this.h;
                Integer value = p0;
                a0_2 zoomState = viewModel.zoomState;
                zoomState.getClass();
                // Kinds 26 and 27 have the same body: the integer is boxed, written into
                // zoomState, and then reloadSelectedUser runs with the new value in place.
                zoomState.j(null, value);
                viewModel.reloadSelectedUser();
                return Unit.INSTANCE;
            }
            case 27: {
                int p0 = ((Number) p).intValue();
                TrailViewModel viewModel = (TrailViewModel) this.h;
                Integer value = p0;
                a0_2 zoomState = viewModel.zoomState;
                zoomState.getClass();
                zoomState.j(null, value);
                viewModel.reloadSelectedUser();
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 p0 = (Function1) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MailSettingsViewModel viewModel = (MailSettingsViewModel) this.h;
                viewModel.getClass();
                // Kind 28 reads the user held in lexwareUser.g; when it is null, the edit function
                // is dropped.
                User value = (User) ((a0_2) viewModel.lexwareUser.g).getValue();
                if (value != null) {
                    // selectedUserState.i(null) runs before UserSaveContinuation is passed the
                    // edit function p0 and the current user.
                    viewModel.selectedUserState.i(null);
                    z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new UserSaveContinuation(viewModel, p0, value, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String p0 = (String) p;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MailSettingsViewModel viewModel = (MailSettingsViewModel) this.h;
                viewModel.getClass();
                a0_2 uiState = viewModel.uiState;
                // The default branch serves kind 28's neighbours and any unknown kind: it copies
                // ProfileState with one flag set to true, then passes the string to
                // TwoFactorSetupContinuation.
                uiState.j(null, ProfileState.copy((ProfileState) uiState.getValue(), false, null, false, null, null, null, true, null, null, null, null, false, null, null, false, null, false, null, 261951));
                z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new TwoFactorSetupContinuation(viewModel, p0, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
