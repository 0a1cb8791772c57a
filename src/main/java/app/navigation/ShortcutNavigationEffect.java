/*
 * Consumes one pending DeepLinkAction from ModuleLinks.scope when the shortcut start flag is set
 * and pendingResult holds a value, handling it in two passes over the action's type. The first
 * pass decides whether the current user may open it, using module access, folder availability,
 * admin status or independence. The second pass builds the route and hands it to the controller,
 * sometimes pushing a parent route first. n and g copy the captured values into a fresh instance
 * and run q, which never suspends.
 */
package app.navigation;

import C5.a0_2;

import I1.G;

import M.b0_2;

import app.collections2.j_2;

import app.data.query.CalendarLink;
import app.data.query.Compose;
import app.data.query.Contacts;
import app.data.query.DeepLinkAction;
import app.data.query.Home;
import app.data.query.MailChildren;
import app.data.query.MailFolderRef;
import app.data.query.MailHome;
import app.data.query.MailInbox;
import app.data.query.MailMessage;
import app.data.query.Meals;
import app.data.query.ModuleLinks;
import app.data.query.NewCalendarEvent;
import app.data.query.NewTask;
import app.data.query.PhoneCall;
import app.data.query.Shopping;
import app.data.query.SystemSettings;
import app.data.query.Tasks;
import app.data.query.Trips;

import app.home.ui.CalendarComposables;

import app.mail.sync.AccountSessionManager;
import app.mail.sync.LoggedIn;

import app.mail.ui2.ResultMapper;

import contacts.search.Feature;

import de.cydeza.quavotia.data.model.User;

import e5.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import quavotia.ui.AppUiUtils;

import g5.i_2;

import o5.e_2;

import z5.x_2;

import a5.A_2;

import android.net.Uri;

import java.time.LocalDate;

public final class ShortcutNavigationEffect extends i_2 implements e_2 {
    /**
     * Set by the constructor and copied unchanged into each instance that n creates.
     */
    public final boolean $shortcutStart;
    public final AccountSessionManager $permissions;
    public final G $navController;
    public final b0_2 $pendingResult;

    public ShortcutNavigationEffect(boolean z, AccountSessionManager accountSessionManager, G navController, b0_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.$shortcutStart = z;
        this.$permissions = accountSessionManager;
        this.$navController = navController;
        this.$pendingResult = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShortcutNavigationEffect) n((c_2) obj2, (x_2) obj)).q(A_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new ShortcutNavigationEffect(this.$shortcutStart, this.$permissions, this.$navController, this.$pendingResult, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        kotlin.Unit unit = A_2.a;
        // Without both conditions, the action stays in ModuleLinks.scope untouched.
        if (this.$shortcutStart && this.$pendingResult.getValue() != null) {
            a0_2 mutableStateFlow = ModuleLinks.scope;
            DeepLinkAction action = (DeepLinkAction) mutableStateFlow.getValue();
            // Cleared before the checks, so each action is handled at most once, and a refused
            // action is dropped.
            mutableStateFlow.i(null);
            // z keeps the MailMessage test for the second pass, where MailMessage is handled
            // first.
            boolean z = action instanceof MailMessage;
            boolean z2;
            // MailMessage, MailInbox, MailHome and Compose all need MAIL access.
            if (z || (action instanceof MailInbox) || j_2.a(action, MailHome.INSTANCE) || j_2.a(action, Compose.INSTANCE)) {
                z2 = this.$permissions.hasModuleAccess(Feature.MAIL);
            } else if ((action instanceof CalendarLink) || j_2.a(action, NewCalendarEvent.INSTANCE)) {
                z2 = this.$permissions.hasModuleAccess(Feature.CALENDAR);
            } else if ((action instanceof Tasks) || j_2.a(action, NewTask.INSTANCE)) {
                z2 = this.$permissions.hasModuleAccess(Feature.TASKS);
            } else if (action instanceof Shopping) {
                MailFolderRef mailFolderRef = MailFolderRef.SHOPPING;
                Object state = this.$permissions.getAuthState().getValue();
                LoggedIn loggedIn = state instanceof LoggedIn ? (LoggedIn) state : null;
                z2 = mailFolderRef.isAvailableFor(loggedIn != null ? loggedIn.user : null);
            } else if (action instanceof Meals) {
                MailFolderRef mailFolderRef2 = MailFolderRef.MEALS;
                Object state2 = this.$permissions.getAuthState().getValue();
                LoggedIn loggedIn2 = state2 instanceof LoggedIn ? (LoggedIn) state2 : null;
                z2 = mailFolderRef2.isAvailableFor(loggedIn2 != null ? loggedIn2.user : null);
            } else if (j_2.a(action, Contacts.INSTANCE)) {
                z2 = this.$permissions.hasModuleAccess(Feature.CONTACTS);
            } else if (j_2.a(action, Trips.INSTANCE)) {
                z2 = this.$permissions.hasModuleAccess(Feature.PHONE);
            } else if (!j_2.a(action, Home.INSTANCE)) {
                if (j_2.a(action, SystemSettings.INSTANCE)) {
                    // Only a LoggedIn user whose isAdmin() returns true may open system settings;
                    // any other state yields false.
                    Object state3 = this.$permissions.getAuthState().getValue();
                    LoggedIn loggedIn3 = state3 instanceof LoggedIn ? (LoggedIn) state3 : null;
                    User user;
                    z2 = (loggedIn3 == null || (user = loggedIn3.user) == null) ? false : user.isAdmin();
                } else if (j_2.a(action, PhoneCall.INSTANCE)) {
                    z2 = this.$permissions.hasModuleAccess(Feature.PHONE);
                } else if (j_2.a(action, MailChildren.INSTANCE)) {
                    z2 = this.$permissions.hasModuleAccess(Feature.MAIL);
                    if (z2) {
                        Object state4 = this.$permissions.getAuthState().getValue();
                        LoggedIn loggedIn4 = state4 instanceof LoggedIn ? (LoggedIn) state4 : null;
                        User user2;
                        z2 = (loggedIn4 == null || (user2 = loggedIn4.user) == null) ? false : user2.isIndependent();
                    }
                } else {
                    // A null action yields false and returns quietly; any other action type not
                    // matched above throws C0.e_2.
                    if (action != null) {
                        throw new C0.e_2();
                    }
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if (!z2) {
                return unit;
            }
            if (z) {
                G navController = this.$navController;
                MailMessage mailMessage = (MailMessage) action;
                // The inbox under the mail scrolls to it once its list shows.
                app.ui.shared.UiHelpers.pendingDeepLink = mailMessage;
                // The inbox for the message's account is opened first with ResultMapper(23), and
                // the message, plus the compose screen for a reply, is then pushed on top.
                navController.m(DeepLinkUris.mailInboxUrl(mailMessage.accountId, null), new ResultMapper(23));
                // For action "reply", the message route gets last argument 24 and is followed by a
                // compose route. For example, account 3, folder "INBOX/Sent" and uid 42 give
                // "mail/3/compose/reply/INBOX%2FSent/42", because Uri.encode escapes the slash.
                if (j_2.a(mailMessage.action, "reply")) {
                    G.n(this.$navController, DeepLinkUris.mailMessageUrl(mailMessage.accountId, mailMessage.folder, mailMessage.uid, null, null, 24), null, 6);
                    G.n(this.$navController, "mail/" + mailMessage.accountId + "/compose/reply/" + Uri.encode(mailMessage.folder) + "/" + mailMessage.uid, null, 6);
                } else {
                    // Any other action opens the message alone. "move" is passed through to
                    // mailMessageUrl, and every other action, including null, is replaced by null.
                    G.n(this.$navController, DeepLinkUris.mailMessageUrl(mailMessage.accountId, mailMessage.folder, mailMessage.uid, "move".equals(mailMessage.action) ? mailMessage.action : null, null, 16), null, 6);
                }
            } else if (action instanceof MailInbox) {
                // MailInbox goes straight to the account's inbox with kind 4; account 3 gives
                // "mail/3/inbox".
                this.$navController.m("mail/" + ((MailInbox) action).accountId + "/inbox", new NavArgumentSetup(4));
            } else if (action instanceof CalendarLink) {
                G navController2 = this.$navController;
                CalendarLink calendarLink = (CalendarLink) action;
                G.n(navController2, DeepLinkUris.calendarUrl(calendarLink.eventUid, calendarLink.date), null, 6);
            } else if (action instanceof Tasks) {
                G navController3 = this.$navController;
                Integer num = ((Tasks) action).taskId;
                // taskId 7 gives "tasks?open=7"; a null taskId gives plain "tasks".
                G.n(navController3, num != null ? "tasks?open=" + num : "tasks", null, 6);
            } else if (action instanceof Shopping) {
                G navController4 = this.$navController;
                Shopping shopping = (Shopping) action;
                Integer num2 = shopping.listId;
                // A null listId is written as -1, so listId null gives "shopping?list=-1&dictate="
                // followed by the dictate value.
                navController4.m("shopping?list=" + (num2 != null ? num2.intValue() : -1) + "&dictate=" + shopping.dictate, new NavArgumentSetup(5));
            } else if (action instanceof Meals) {
                G navController5 = this.$navController;
                Meals meals = (Meals) action;
                // The meals route is built from date, addLink and importUrl with last argument 2.
                // When recipeId is set, a recipe route follows, e.g. "meals/recipe/12?entry=-1"
                // for recipeId 12.
                navController5.m(DeepLinkUris.mealsUrl(meals.date, meals.addLink, meals.importUrl, 2), new NavArgumentSetup(6));
                Number number = meals.recipeId;
                if (number != null) {
                    G.n(this.$navController, "meals/recipe/" + number.intValue() + "?entry=-1", null, 6);
                }
            } else if (j_2.a(action, SystemSettings.INSTANCE)) {
                this.$navController.m("system", new NavArgumentSetup(7));
            } else if (j_2.a(action, PhoneCall.INSTANCE)) {
                this.$navController.m("phone", new NavArgumentSetup(8));
            } else if (j_2.a(action, Contacts.INSTANCE)) {
                this.$navController.m("contacts", new NavArgumentSetup(9));
            } else if (j_2.a(action, Trips.INSTANCE)) {
                // Trips goes first to "phone" and then to "trips", each with its own ResultMapper
                // block, in that order.
                this.$navController.m("phone", new ResultMapper(24));
                this.$navController.m("trips", new ResultMapper(25));
            } else if (!j_2.a(action, Home.INSTANCE)) {
                if (j_2.a(action, MailChildren.INSTANCE)) {
                    this.$navController.m("mail/children", new ResultMapper(26));
                } else if (j_2.a(action, MailHome.INSTANCE)) {
                    this.$navController.m("mail", new NavArgumentSetup(1));
                } else if (j_2.a(action, Compose.INSTANCE)) {
                    // Compose without a target passes an empty recipient, no subject or body, and
                    // no attachments.
                    G.n(this.$navController, DeepLinkUris.composeToUrl("", null, null, false), null, 6);
                } else if (j_2.a(action, NewCalendarEvent.INSTANCE)) {
                    // The calendar route with no event and no date comes first, then
                    // "calendar/new?date=" followed by today's LocalDate in its ISO yyyy-MM-dd
                    // form.
                    this.$navController.m(DeepLinkUris.calendarUrl(null, null), new NavArgumentSetup(2));
                    G navController6 = this.$navController;
                    LocalDate now = LocalDate.now();
                    j_2.e(now, "now(...)");
                    G.n(navController6, "calendar/new?date=" + now, null, 6);
                } else if (j_2.a(action, NewTask.INSTANCE)) {
                    // pendingTaskRequest is reset to null, and then "tasks" and "tasks/edit/0" are
                    // pushed in that order.
                    AppUiUtils.pendingTaskRequest = null;
                    this.$navController.m("tasks", new NavArgumentSetup(3));
                    G.n(this.$navController, "tasks/edit/0", null, 6);
                } else if (action != null) {
                    throw new C0.e_2();
                }
            }
        }
        return unit;
    }
}
