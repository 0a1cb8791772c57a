/*
 * Renders one navigation destination per instance: the int chosen at construction selects a branch
 * of l, and each call of l draws that destination's screen. Each branch casts the four arguments
 * and checks them. Most branches then read route arguments from the back stack entry's bundle and
 * build the screen's callbacks, some only when userSession grants module access or reports an
 * admin user. The screen composable gets those callbacks. Every callback and content lambda
 * captures the shared navController, and many also capture values read from the bundle, such as an
 * account id, folder and uid.
 */
package app.navigation;

import app.calendar.ScreenContent2;
import app.calendar.EventEditorComponents;

import app.contacts.ContactScreensKt;
import app.contacts.ActionHandler;

import app.dashboard.ScreenLambda;

import app.mail.sync.AccountSessionManager;
import app.mail.sync.LoggedIn;

import app.mail.ui2.AccountIconContent;
import app.mail.ui2.MailMessageComposables;
import app.mail.ui2.MailUiKt;

import app.settings.SettingsContent;

import app.quavotia.core.Helpers;

import app.ui.FeatureHost;

import C5.a0_2;

import M.V_2;

import contacts.search.Feature;

import android.net.Uri;
import android.os.BaseBundle;

import de.cydeza.quavotia.data.model.User;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the destinations of the navigation graph, selected by {@code destination}.
 */
public final class NavDestinationContent implements o5.g_2 {
    /**
     * Passed into every content lambda and callback built in l; no branch uses it in any other
     * way.
     */
    public final I1.G navController;
    /**
     * Queried for module access and auth state on every call of l, so which callbacks exist
     * reflects the session at that call, not at construction.
     */
    public final AccountSessionManager userSession;
    /**
     * Fixed at construction. Values 0 to 17 select the explicit cases of l; any other value,
     * including 18 or a negative number, falls to the default branch, which shows the PHONE
     * feature with NavGraphContent variant 6.
     */
    public final int destination;

    /**
     * The two-argument form fixes the destination to 11, the branch that builds the callbacks for
     * SettingsContent.ProfileSettingsScreen.
     */
    public NavDestinationContent(I1.G navController, AccountSessionManager userSession) {
        this.destination = 11;
        this.navController = navController;
        this.userSession = userSession;
    }

    /**
     * Accepts any int without a range check; an out-of-range destination silently gets the default
     * branch rather than failing.
     */
    public NavDestinationContent(AccountSessionManager userSession, I1.G navController, int destination) {
        this.destination = destination;
        this.userSession = userSession;
        this.navController = navController;
    }

    /**
     * Every branch casts obj to l.g_2, obj2 to I1.l_2, obj3 to M.p_2 and obj4 to Number, so
     * arguments of another type throw ClassCastException. Each branch returns a5.A_2.a, including
     * the branches that draw nothing because a required route argument is missing.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case is self-contained. Callbacks in one case are never shared with another, so
        // changing one destination cannot affect the others.
        switch (this.destination) {
            // Tasks destination: content is ScreenContent2 variant 25 with the back stack entry
            // and session, wrapped by FeatureHost.showFeature under Feature.TASKS with flag value
            // 3128, the same value every showFeature call here uses.
            case 0:
                l.g_2 composable0 = (l.g_2) obj;
                I1.l_2 backStackEntry = (I1.l_2) obj2;
                M.p_2 $composer0 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable0, "$this$composable", backStackEntry, "backStackEntry");
                FeatureHost.showFeature(userSession, Feature.TASKS, navController, U.f_2.b(-806149408, new ScreenContent2(navController, userSession, backStackEntry, 25), $composer0), $composer0, 3128);
                return a5.A_2.a;
            // Shopping destination: the same showFeature path as case 0, but with Feature.SHOPPING
            // and a ScreenContent built from just the controller and the entry.
            case 1:
                l.g_2 composable1 = (l.g_2) obj;
                I1.l_2 backStackEntry2 = (I1.l_2) obj2;
                M.p_2 $composer1 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable1, "$this$composable", backStackEntry2, "backStackEntry");
                FeatureHost.showFeature(userSession, Feature.SHOPPING, navController, U.f_2.b(1219392862, new ScreenContent(navController, backStackEntry2), $composer1), $composer1, 3128);
                return a5.A_2.a;
            // Uses FeatureHost.showScreen, which takes no Feature argument, so this branch names
            // no module. ScreenContent variant 1 receives the entry, navController and the
            // composable scope.
            case 2:
                l.g_2 composable = (l.g_2) obj;
                I1.l_2 entry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable, "$this$composable");
                p5.j_2.f(entry, "entry");
                FeatureHost.showScreen(userSession, navController, U.f_2.b(-1244125800, new ScreenContent(entry, navController, composable, 1), $composer), $composer, 392);
                return a5.A_2.a;
            // Route with an integer "id" argument, shown through ScreenLambda variant 3 together
            // with the entry and controller.
            case 3:
                l.g_2 composable2 = (l.g_2) obj;
                I1.l_2 entry2 = (I1.l_2) obj2;

                M.p_2 composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable2, "$this$composable");
                p5.j_2.f(entry2, "entry");
                // When the entry has no arguments bundle, nothing is drawn. When the bundle lacks
                // "id", BaseBundle.getInt returns 0, so the screen gets id 0 rather than being
                // skipped.
                final BaseBundle args = entry2.c();
                if (args != null) {
                    final int id = args.getInt("id");

                    FeatureHost.showScreen(userSession, navController, U.f_2.b(-666930087, new ScreenLambda(id, entry2, navController, 3), composer), composer, 392);
                }
                return a5.A_2.a;
            // Same showScreen path as case 2, but with ScreenContent variant 2.
            case 4:
                l.g_2 composable3 = (l.g_2) obj;
                I1.l_2 entry3 = (I1.l_2) obj2;
                M.p_2 $composer3 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable3, "$this$composable");
                p5.j_2.f(entry3, "entry");

                FeatureHost.showScreen(userSession, navController, U.f_2.b(-89734374, new ScreenContent(entry3, navController, composable3, 2), $composer3), $composer3, 392);
                return a5.A_2.a;
            // Reads "id" the same way as case 3; a missing key again yields 0. The id goes to
            // AccountIconContent along with the controller.
            case 5:
                l.g_2 composable4 = (l.g_2) obj;
                I1.l_2 entry4 = (I1.l_2) obj2;
                M.p_2 $composer4 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable4, "$this$composable");
                p5.j_2.f(entry4, "entry");
                final BaseBundle args2 = entry4.c();
                if (args2 != null) {
                    int id = args2.getInt("id");

                    FeatureHost.showScreen(userSession, navController, U.f_2.b(487461339, new AccountIconContent(id, navController), $composer4), $composer4, 392);
                }
                return a5.A_2.a;
            // Ignores the entry apart from the argument check and shows NavGraphContent variant 1
            // through showScreen.
            case 6:
                l.g_2 composable5 = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer5 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable5, "$this$composable");
                p5.j_2.f(it, "it");

                FeatureHost.showScreen(userSession, navController, U.f_2.b(1064657052, new NavGraphContent(1, navController), $composer5), $composer5, 392);
                return a5.A_2.a;
            // Task detail route. It reads "taskId" and shows ScreenLambda variant 4 under
            // Feature.TASKS; without a bundle nothing is drawn, and a missing key gives taskId 0.
            case 7:
                l.g_2 composable6 = (l.g_2) obj;
                I1.l_2 entry5 = (I1.l_2) obj2;
                M.p_2 $composer6 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable6, "$this$composable");
                p5.j_2.f(entry5, "backStackEntry");
                final BaseBundle args3 = entry5.c();
                if (args3 != null) {
                    final int taskId = args3.getInt("taskId");
                    FeatureHost.showFeature(userSession, Feature.TASKS, navController, U.f_2.b(387599844, new ScreenLambda(taskId, navController, userSession, 4), $composer6), $composer6, 3128);
                }
                return a5.A_2.a;
            // PHONE feature with NavGraphContent variant 0. The entry is checked but not otherwise
            // used.
            case 8:
                l.g_2 composable7 = (l.g_2) obj;
                I1.l_2 it2 = (I1.l_2) obj2;
                M.p_2 $composer7 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable7, "$this$composable", it2, "it");
                FeatureHost.showFeature(userSession, Feature.PHONE, navController, U.f_2.b(-551552103, new NavGraphContent(0, navController), $composer7), $composer7, 3128);
                return a5.A_2.a;
            // Event editor route. It reads an optional event id and an optional occurrence date,
            // builds up to four callbacks, and calls EventEditorComponents.EventEditScreen.
            case 9:
                l.g_2 composable8 = (l.g_2) obj;
                I1.l_2 backStackEntry3 = (I1.l_2) obj2;
                M.p_2 $composer8 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable8, "$this$composable");
                p5.j_2.f(backStackEntry3, "backStackEntry");
                BaseBundle args4 = backStackEntry3.c();
                // eventId is null only when the bundle itself is absent. A bundle without
                // "eventId" gives Integer 0, so the branch treats it as an existing event id and
                // may build aiInsertHandler for id 0.
                Integer eventId = args4 != null ? Integer.valueOf(args4.getInt("eventId")) : null;
                BaseBundle args5 = backStackEntry3.c();
                // Stays null when the bundle or the "occurrence" key is missing, and also when the
                // text cannot be parsed.
                LocalDate occurrence = null;

                if (args5 != null) {
                    String str = args5.getString("occurrence");
                    if (str != null) {
                        // an unparsable date is treated as missing
                        Object parsed;
                        try {
                            // LocalDate.parse expects ISO-8601 text of the form year-month-day.
                            // Any other text throws a DateTimeParseException, and the catch below
                            // turns it into the value that becomes null. The catch takes
                            // Throwable, not just the parse exception.
                            parsed = LocalDate.parse(str);
                        } catch (Throwable e) {
                            parsed = Z5.d_2.P(e);
                        }
                        // A result that is an kotlin.Result.Failure becomes null. Anything else is cast to
                        // LocalDate.
                        occurrence = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    }
                }
                $composer8.X(-1863306213);
                // Later steps compare the value returned by N() against this object. When they
                // match, or when the change check is true, a new callback is built and handed to
                // h0; otherwise the existing one is reused.
                V_2 empty9 = M.l_2.a;
                o5.f_2 aiInsertHandler;
                // aiInsertHandler needs both TASKS access and a non-null eventId, so a bundle-less
                // route or a user without TASKS gives EventEditScreen a null handler.
                if (userSession.hasModuleAccess(Feature.TASKS) && eventId != null) {
                    $composer8.X(-1863303100);
                    // Uses the non-short-circuit | so both checks always run, even when the first
                    // already reports true. Either a different eventId or a different controller
                    // forces a new ActionHandler.
                    boolean changed = $composer8.g(eventId) | $composer8.i(navController);
                    Object v = $composer8.N();
                    if (changed || v == empty9) {
                        v = new ActionHandler(eventId, 2, navController);
                        $composer8.h0(v);
                    }
                    aiInsertHandler = (o5.f_2) v;
                    $composer8.r(false);
                } else {
                    aiInsertHandler = null;
                }
                $composer8.r(false);
                $composer8.X(-1863281432);
                o5.c_2 onOpenOverrides;
                // onOpenOverrides (RouteCallbacks variant 9) depends only on TASKS access and the
                // controller, not on eventId.
                if (userSession.hasModuleAccess(Feature.TASKS)) {
                    $composer8.X(-1863278908);
                    boolean changed2 = $composer8.i(navController);
                    Object v2 = $composer8.N();
                    if (changed2 || v2 == empty9) {
                        v2 = new RouteCallbacks(9, navController);
                        $composer8.h0(v2);
                    }
                    onOpenOverrides = (o5.c_2) v2;
                    $composer8.r(false);
                } else {
                    onOpenOverrides = null;
                }

                // onBack is built for every user regardless of module access, so the editor always
                // has a back action.
                boolean changedl = Helpers.setFlagAndCheck($composer8, false, -1863309145, navController);
                Object vl = $composer8.N();
                if (changedl || vl == empty9) {
                    vl = new NavActions(3, navController);
                    $composer8.h0(vl);
                }
                o5.a_2 onBack = (o5.a_2) vl;
                $composer8.r(false);
                // The third and seventh parameters are passed as null, with trailing ints 0 and
                // 68. aiInsertHandler and onOpenOverrides may be null here, per the gating above.
                EventEditorComponents.EventEditScreen(eventId, onBack, null, occurrence, aiInsertHandler, onOpenOverrides, null, $composer8, 0, 68);
                return a5.A_2.a;
            // Contacts screen route. Its optional search query and optional message id come from
            // the bundle, and three of its callbacks depend on module access.
            case 10:
                l.g_2 composable9 = (l.g_2) obj;
                I1.l_2 entry6 = (I1.l_2) obj2;
                M.p_2 $composer9 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable9, "$this$composable");
                p5.j_2.f(entry6, "backStackEntry");
                BaseBundle args6 = entry6.c();
                // initialQuery is null when the bundle is absent or has no "q" string. An empty
                // string is passed through unchanged.
                String initialQuery = args6 != null ? args6.getString("q") : null;
                BaseBundle args7 = entry6.c();
                Integer initialMessageId = null;
                if (args7 != null) {
                    // Only positive ids count as a message to open. For example, "open" = 42 gives
                    // 42, while 0, a negative value, or a missing key (getInt returns 0) gives
                    // null.
                    int msgId = args7.getInt("open");
                    initialMessageId = msgId > 0 ? Integer.valueOf(msgId) : null;
                }
                $composer9.X(-1863229490);
                V_2 empty10 = M.l_2.a;
                o5.c_2 onOpenMail9;
                // onOpenMail9 (RouteCallbacks variant 10) exists only for users with MAIL access;
                // otherwise ContactsScreen receives null.
                if (userSession.hasModuleAccess(Feature.MAIL)) {
                    $composer9.X(-1863226997);
                    boolean changed4 = $composer9.i(navController);
                    Object v4 = $composer9.N();
                    if (changed4 || v4 == empty10) {
                        v4 = new RouteCallbacks(10, navController);
                        $composer9.h0(v4);
                    }
                    onOpenMail9 = (o5.c_2) v4;
                    $composer9.r(false);
                } else {
                    onOpenMail9 = null;
                }
                $composer9.r(false);
                $composer9.X(-1863220597);
                o5.e_2 onOpenTask10;
                // onOpenTask10 and onAddTask11 are gated separately, each by its own TASKS check.
                // Both become null together, because the same session is asked twice within one
                // call.
                if (userSession.hasModuleAccess(Feature.TASKS)) {
                    $composer9.X(-1863218073);
                    boolean changed5 = $composer9.i(navController);
                    Object v5 = $composer9.N();
                    if (changed5 || v5 == empty10) {
                        v5 = new RouteActions(5, navController);
                        $composer9.h0(v5);
                    }
                    onOpenTask10 = (o5.e_2) v5;
                    $composer9.r(false);
                } else {
                    onOpenTask10 = null;
                }
                $composer9.r(false);
                $composer9.X(-1863202264);
                o5.c_2 onAddTask11;
                if (userSession.hasModuleAccess(Feature.TASKS)) {
                    $composer9.X(-1863199740);
                    boolean changed6 = $composer9.i(navController);
                    Object v6 = $composer9.N();
                    if (changed6 || v6 == empty10) {
                        v6 = new RouteCallbacks(11, navController);
                        $composer9.h0(v6);
                    }
                    onAddTask11 = (o5.c_2) v6;
                    $composer9.r(false);
                } else {
                    onAddTask11 = null;
                }
                // NavActions variants 10 and 11 are built for every user. Each depends only on the
                // controller, so it is rebuilt only when the controller check reports a change.
                boolean changed7 = Helpers.setFlagAndCheck($composer9, false, -1863234585, navController);
                Object v7 = $composer9.N();
                if (changed7 || v7 == empty10) {
                    v7 = new NavActions(10, navController);
                    $composer9.h0(v7);
                }
                o5.a_2 onAiWerLegstDu = (o5.a_2) v7;
                boolean changed8 = Helpers.setFlagAndCheck($composer9, false, -1863232487, navController);
                Object v8 = $composer9.N();
                if (changed8 || v8 == empty10) {
                    v8 = new NavActions(11, navController);
                    $composer9.h0(v8);
                }
                $composer9.r(false);
                // The two always-present NavActions go first, then the three gated callbacks, then
                // initialQuery and initialMessageId as read above.
                ContactScreensKt.ContactsScreen(onAiWerLegstDu, (o5.a_2) v8, onOpenMail9, onOpenTask10, onAddTask11, initialQuery, initialMessageId, null, $composer9, 0);
                return a5.A_2.a;
            // Profile settings route, the destination fixed by the two-argument constructor. It
            // builds seven callbacks, of which two are gated on the session, and calls
            // SettingsContent.ProfileSettingsScreen.
            case 11:
                l.g_2 composable10 = (l.g_2) obj;
                I1.l_2 it3 = (I1.l_2) obj2;
                M.p_2 $composer10 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable10, "$this$composable", it3, "it");

                $composer10.X(-1863181298);
                // The list always holds CALENDAR, CONTACTS and TASKS, so the isEmpty guard below
                // is never false here. The loop stops at the first module the user can access.
                List modules = b5.o_2.Q(new Feature[]{Feature.CALENDAR, Feature.CONTACTS, Feature.TASKS});
                V_2 empty11 = M.l_2.a;
                // true when the user has access to at least one of the modules
                boolean hasTabs = false;
                if (!modules.isEmpty()) {
                    Iterator iterator = modules.iterator();
                    while (iterator.hasNext()) {
                        if (userSession.hasModuleAccess((Feature) iterator.next())) {
                            hasTabs = true;
                            break;
                        }
                    }
                }
                o5.a_2 onManageUsers;
                // Example: a user with only TASKS access reaches the third element, sets hasTabs,
                // and gets onManageUsers (NavActions 13). A user with none of the three gets null.
                if (hasTabs) {
                    $composer10.X(-1863176945);
                    boolean changed9 = $composer10.i(navController);
                    Object v9 = $composer10.N();
                    if (changed9 || v9 == empty11) {
                        v9 = new NavActions(13, navController);
                        $composer10.h0(v9);
                    }
                    onManageUsers = (o5.a_2) v9;
                    $composer10.r(false);
                } else {
                    onManageUsers = null;
                }
                $composer10.r(false);
                $composer10.X(-1863171529);
                o5.a_2 onSwitchAccount = null;
                // onSwitchAccount (NavActions 14) needs all of MAIL access, an auth state that is
                // a LoggedIn, a non-null user, and isAdmin() true. Any missing piece, such as a
                // logged-out state, leaves it null.
                if (userSession.hasModuleAccess(Feature.MAIL)) {
                    // The auth state is read once per call. A value of any type other than
                    // LoggedIn is treated the same as no login.
                    Object sessionValue = userSession.getAuthState().getValue();
                    LoggedIn loggedIn = sessionValue instanceof LoggedIn ? (LoggedIn) sessionValue : null;
                    if (loggedIn != null) {
                        User user = loggedIn.user;
                        if (user != null && user.isAdmin()) {
                            $composer10.X(-1863165068);
                            boolean changed10 = $composer10.i(navController);
                            Object v10 = $composer10.N();
                            if (changed10 || v10 == empty11) {
                                v10 = new NavActions(14, navController);
                                $composer10.h0(v10);
                            }
                            onSwitchAccount = (o5.a_2) v10;
                            $composer10.r(false);
                        }
                    }
                }
                // NavActions variants 15 to 19 are built for every user and depend only on the
                // controller.
                boolean changed11 = Helpers.setFlagAndCheck($composer10, false, -1863186393, navController);
                Object v11 = $composer10.N();
                if (changed11 || v11 == empty11) {
                    v11 = new NavActions(15, navController);
                    $composer10.h0(v11);
                }
                o5.a_2 onDriveAccount = (o5.a_2) v11;
                boolean changed12 = Helpers.setFlagAndCheck($composer10, false, -1863184077, navController);
                Object v12 = $composer10.N();
                if (changed12 || v12 == empty11) {
                    v12 = new NavActions(16, navController);
                    $composer10.h0(v12);
                }
                o5.a_2 onAppearance = (o5.a_2) v12;
                boolean changed13 = Helpers.setFlagAndCheck($composer10, false, -1863159912, navController);
                Object v13 = $composer10.N();
                if (changed13 || v13 == empty11) {
                    v13 = new NavActions(17, navController);
                    $composer10.h0(v13);
                }
                o5.a_2 onFieldConfig = (o5.a_2) v13;
                boolean changed14 = Helpers.setFlagAndCheck($composer10, false, -1863157031, navController);
                Object v14 = $composer10.N();
                if (changed14 || v14 == empty11) {
                    v14 = new NavActions(18, navController);
                    $composer10.h0(v14);
                }
                o5.a_2 onNotificationPreferences = (o5.a_2) v14;
                boolean changed15 = Helpers.setFlagAndCheck($composer10, false, -1863154119, navController);
                Object v15 = $composer10.N();
                if (changed15 || v15 == empty11) {
                    v15 = new NavActions(19, navController);
                    $composer10.h0(v15);
                }
                o5.a_2 onSystemSettings = (o5.a_2) v15;
                $composer10.r(false);
                // The argument order differs from the build order. onDriveAccount comes first and
                // the two gated callbacks, onManageUsers and onSwitchAccount, are fourth and
                // fifth, so either may be null. Trailing ints are 0 and 128.
                SettingsContent.ProfileSettingsScreen((kotlin.jvm.functions.Function0) onDriveAccount, (kotlin.jvm.functions.Function0) onAppearance, (kotlin.jvm.functions.Function0) onFieldConfig, (kotlin.jvm.functions.Function0) onManageUsers, (kotlin.jvm.functions.Function0) onSwitchAccount, (kotlin.jvm.functions.Function0) onNotificationPreferences, (kotlin.jvm.functions.Function0) onSystemSettings, null, $composer10, 0, 128);
                return a5.A_2.a;
            // MAIL feature with NavGraphContent variant 2.
            case 12:
                l.g_2 composable11 = (l.g_2) obj;
                I1.l_2 it4 = (I1.l_2) obj2;
                M.p_2 $composer11 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable11, "$this$composable", it4, "it");
                FeatureHost.showFeature(userSession, Feature.MAIL, navController, U.f_2.b(-1462582394, new NavGraphContent(2, navController), $composer11), $composer11, 3128);
                return a5.A_2.a;
            // PHONE feature with NavGraphContent variant 3; the entry is checked but unused.
            case 13:
                l.g_2 composable12 = (l.g_2) obj;
                I1.l_2 it5 = (I1.l_2) obj2;
                M.p_2 $composer12 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable12, "$this$composable", it5, "it");

                FeatureHost.showFeature(userSession, Feature.PHONE, navController, U.f_2.b(602839323, new NavGraphContent(3, navController), $composer12), $composer12, 3128);
                return a5.A_2.a;
            // Mail list route for one account and an optional folder. It builds ten callbacks and
            // calls MailUiKt.MailScreen; nothing is drawn without a bundle.
            case 14:
                l.g_2 composable13 = (l.g_2) obj;
                I1.l_2 entry7 = (I1.l_2) obj2;
                M.p_2 $composer13 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable13, "$this$composable");
                p5.j_2.f(entry7, "backStackEntry");
                final BaseBundle args8 = entry7.c();
                if (args8 != null) {
                    // A missing "accountId" yields 0 via getInt, and the screen is still shown for
                    // account 0.
                    int accountId = args8.getInt("accountId");
                    BaseBundle args9 = entry7.c();
                    o5.a_2 onManageAccounts = null;
                    String folder = null;
                    if (args9 != null) {
                        String rawFolder = args9.getString("folder");
                        if (rawFolder != null) {
                            // The folder is percent-decoded, so for example "Sent%20Items" becomes
                            // "Sent Items". It stays null when the bundle or key is absent.
                            folder = Uri.decode(rawFolder);
                        }
                    }
                    $composer13.X(-1863001037);
                    // onManageAccounts (TripsNavActions 6) requires a LoggedIn state whose user is
                    // an admin. Unlike the settings branch, this one does not also require MAIL
                    // access.
                    Object sessionValue14 = userSession.getAuthState().getValue();
                    LoggedIn loggedIn14 = sessionValue14 instanceof LoggedIn ? (LoggedIn) sessionValue14 : null;
                    V_2 empty14 = M.l_2.a;
                    if (loggedIn14 != null) {
                        User user14 = loggedIn14.user;
                        if (user14 != null && user14.isAdmin()) {
                            $composer13.X(-1862997676);
                            boolean changed16 = $composer13.i(navController);
                            Object v16 = $composer13.N();
                            if (changed16 || v16 == empty14) {
                                v16 = new TripsNavActions(6, navController);
                                $composer13.h0(v16);
                            }
                            onManageAccounts = (o5.a_2) v16;
                            $composer13.r(false);
                        }
                    }
                    boolean changed17 = Helpers.setFlagAndCheck($composer13, false, -1863031641, navController);
                    Object v17 = $composer13.N();
                    if (changed17 || v17 == empty14) {
                        v17 = new TripsNavActions(7, navController);
                        $composer13.h0(v17);
                    }

                    o5.a_2 onOpenContacts = (o5.a_2) v17;
                    // Callbacks that capture accountId also include its check in the change test,
                    // so a route for a different account rebuilds them. Callbacks that capture
                    // only the controller, such as TripsNavActions 7, 8 and 9 and RouteCallbacks
                    // 17, do not include it.
                    boolean changed18 = Helpers.setFlagAndCheck($composer13, false, -1863029348, navController) | $composer13.e(accountId);
                    Object v20 = $composer13.N();
                    if (changed18 || v20 == empty14) {
                        v20 = new MailRouteBuilder(navController, accountId, 0);
                        $composer13.h0(v20);
                    }

                    o5.e_2 onOpenTasks = (o5.e_2) v20;
                    boolean changed20 = Helpers.setFlagAndCheck($composer13, false, -1863025565, navController) | $composer13.e(accountId);
                    Object v21 = $composer13.N();
                    if (changed20 || v21 == empty14) {
                        v21 = new AccountNavActions(navController, accountId, 0);
                        $composer13.h0(v21);
                    }

                    o5.a_2 onOpenAccount = (o5.a_2) v21;
                    boolean changed202 = Helpers.setFlagAndCheck($composer13, false, -1863022454, navController) | $composer13.e(accountId);
                    Object v221 = $composer13.N();
                    if (changed202 || v221 == empty14) {
                        v221 = new MailRouteBuilder(navController, accountId, 1);
                        $composer13.h0(v221);
                    }

                    o5.e_2 onMoveToFolder = (o5.e_2) v221;
                    boolean changed21 = Helpers.setFlagAndCheck($composer13, false, -1863017893, navController);
                    Object v22 = $composer13.N();
                    if (changed21 || v22 == empty14) {
                        v22 = new RouteCallbacks(17, navController);
                        $composer13.h0(v22);
                    }

                    o5.c_2 onOpenDrive = (o5.c_2) v22;
                    boolean eventsByDate = Helpers.setFlagAndCheck($composer13, false, -1863009954, navController);
                    Object changed211 = $composer13.N();
                    if (eventsByDate || changed211 == empty14) {
                        changed211 = new TripsNavActions(8, navController);
                        $composer13.h0(changed211);
                    }

                    o5.a_2 eventsByDate2 = (o5.a_2) changed211;
                    boolean onOpenVideo = Helpers.setFlagAndCheck($composer13, false, -1863007019, navController);
                    Object bindForm2 = $composer13.N();
                    if (onOpenVideo || bindForm2 == empty14) {
                        bindForm2 = new TripsNavActions(9, navController);
                        $composer13.h0(bindForm2);
                    }

                    o5.a_2 onOpenAlarm = (o5.a_2) bindForm2;
                    boolean onAddContact = Helpers.setFlagAndCheck($composer13, false, -1863004320, navController) | $composer13.e(accountId);
                    Object folders = $composer13.N();
                    if (onAddContact || folders == empty14) {
                        folders = new AccountNavActions(navController, accountId, 1);
                        $composer13.h0(folders);
                    }

                    o5.a_2 onAddContact2 = (o5.a_2) folders;
                    $composer13.r(false);

                    // The folder argument is the decoded value or null. onManageAccounts is the
                    // only callback that may be null; the other nine are always built. The
                    // trailing ints are 0, 0 and 2048.
                    MailUiKt.MailScreen(accountId, (kotlin.jvm.functions.Function0) onOpenContacts, (kotlin.jvm.functions.Function2) onOpenTasks, (kotlin.jvm.functions.Function0) onOpenAccount, (kotlin.jvm.functions.Function2) onMoveToFolder, (kotlin.jvm.functions.Function1) onOpenDrive, (kotlin.jvm.functions.Function0) eventsByDate2, (kotlin.jvm.functions.Function0) onOpenAlarm, (kotlin.jvm.functions.Function0) onAddContact2, (kotlin.jvm.functions.Function0) onManageAccounts, folder, null, $composer13, 0, 0, 2048);
                }
                return a5.A_2.a;
            // Mail detail route. It requires an arguments bundle and a "folder" string; if either
            // is missing, nothing is drawn.
            case 15:
                l.g_2 composable14 = (l.g_2) obj;
                I1.l_2 entry8 = (I1.l_2) obj2;

                M.p_2 $composer14 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f(composable14, "$this$composable");
                p5.j_2.f(entry8, "backStackEntry");
                final BaseBundle args11 = entry8.c();
                if (args11 != null) {
                    int accountId2 = args11.getInt("accountId");
                    String folder2 = args11.getString("folder");
                    if (folder2 != null) {
                        // The decoded folder, together with accountId2 and uid, is captured by the
                        // message-specific callbacks below.
                        String folder3 = Uri.decode(folder2);
                        if (folder3 != null) {
                            // getLong returns 0 when "uid" is absent, so a route without a uid
                            // still renders with uid 0.
                            long uid = args11.getLong("uid");
                            String sender = args11.getString("messageId");
                            // messageId is percent-decoded like the folder, and stays null when
                            // the route omits it.
                            String messageId = sender != null ? Uri.decode(sender) : null;
                            boolean openReply = p5.j_2.a(args11.getString("action"), "move");
                            $composer14.X(-1862908132);
                            V_2 empty15 = M.l_2.a;
                            o5.e_2 onAddTask;
                            // onAddTask (MailTaskAction) exists only with TASKS access. Its change
                            // test covers accountId2, folder3, uid and the controller, so opening
                            // another message rebuilds it.
                            if (userSession.hasModuleAccess(Feature.TASKS)) {
                                $composer14.X(-1862905608);
                                boolean daysBetween = $composer14.e(accountId2) | $composer14.g(folder3) | $composer14.f(uid) | $composer14.i(navController);
                                Object designEditor = $composer14.N();
                                if (daysBetween || designEditor == empty15) {
                                    MailTaskAction taskAction = new MailTaskAction(accountId2, folder3, uid, navController);
                                    $composer14.h0(taskAction);
                                    designEditor = taskAction;
                                }
                                onAddTask = (o5.e_2) designEditor;
                                $composer14.r(false);
                            } else {
                                onAddTask = null;
                            }
                            $composer14.r(false);
                            $composer14.X(-1862888280);
                            o5.c_2 onAddTask2;
                            // onAddTask2 (RouteCallbacks variant 18) has the same TASKS gate, but
                            // depends only on the controller.
                            if (userSession.hasModuleAccess(Feature.TASKS)) {
                                $composer14.X(-1862885756);
                                boolean changed22 = $composer14.i(navController);
                                Object v23 = $composer14.N();
                                if (changed22 || v23 == empty15) {
                                    v23 = new RouteCallbacks(18, navController);
                                    $composer14.h0(v23);
                                }
                                onAddTask2 = (o5.c_2) v23;
                                $composer14.r(false);
                            } else {
                                onAddTask2 = null;
                            }
                            // TripsNavActions variant 10 depends only on the controller and is
                            // built for every user.
                            boolean changed23 = Helpers.setFlagAndCheck($composer14, false, -1862953145, navController);
                            Object v24 = $composer14.N();
                            if (changed23 || v24 == empty15) {
                                v24 = new TripsNavActions(10, navController);
                                $composer14.h0(v24);
                            }

                            o5.a_2 onCalendar = (o5.a_2) v24;
                            // AlarmIdResolver variants 0 to 3 each capture the same account,
                            // folder and uid. Each is rebuilt when any of those or the controller
                            // changes, and all four are built for every user.
                            boolean changed24 = Helpers.setFlagAndCheck($composer14, false, -1862951045, navController) | $composer14.e(accountId2) | $composer14.g(folder3) | $composer14.f(uid);
                            Object v25 = $composer14.N();
                            if (changed24 || v25 == empty15) {
                                v25 = new AlarmIdResolver(navController, accountId2, folder3, uid, 0);
                                $composer14.h0(v25);
                            }

                            o5.a_2 onAddContact = (o5.a_2) v25;
                            boolean sent = Helpers.setFlagAndCheck($composer14, false, -1862947234, navController) | $composer14.e(accountId2) | $composer14.g(folder3) | $composer14.f(uid);
                            Object changed25 = $composer14.N();
                            if (sent || changed25 == empty15) {
                                changed25 = new AlarmIdResolver(navController, accountId2, folder3, uid, 1);

                                $composer14.h0(changed25);
                            }

                            o5.a_2 onAddTask22 = (o5.a_2) changed25;
                            boolean changed26 = Helpers.setFlagAndCheck($composer14, false, -1862943363, navController) | $composer14.e(accountId2) | $composer14.g(folder3) | $composer14.f(uid);
                            Object v26 = $composer14.N();
                            if (changed26 || v26 == empty15) {
                                v26 = new AlarmIdResolver(navController, accountId2, folder3, uid, 2);

                                $composer14.h0(v26);
                            }

                            o5.a_2 onCreateAlarm = (o5.a_2) v26;
                            boolean changed261 = Helpers.setFlagAndCheck($composer14, false, -1862939461, navController) | $composer14.e(accountId2) | $composer14.g(folder3) | $composer14.f(uid);
                            Object v27 = $composer14.N();
                            if (changed261 || v27 == empty15) {
                                v27 = new AlarmIdResolver(navController, accountId2, folder3, uid, 3);
                                $composer14.h0(v27);
                            }
                            o5.a_2 onAlarmCreated = (o5.a_2) v27;
                            // RouteNavigator, MailRouteBuilder variant 2 and FolderLoadAction
                            // capture only accountId2, so switching to another message in the same
                            // account keeps them.
                            boolean changed27 = Helpers.setFlagAndCheck($composer14, false, -1862935635, navController) | $composer14.e(accountId2);
                            Object v28 = $composer14.N();
                            if (changed27 || v28 == empty15) {
                                v28 = new RouteNavigator(navController, accountId2, 1);
                                $composer14.h0(v28);
                            }

                            o5.c_2 onCreateAlarm2 = (o5.c_2) v28;
                            boolean changed28 = Helpers.setFlagAndCheck($composer14, false, -1862928598, navController) | $composer14.e(accountId2);
                            Object v29 = $composer14.N();
                            if (changed28 || v29 == empty15) {
                                v29 = new MailRouteBuilder(navController, accountId2, 2);

                                $composer14.h0(v29);
                            }

                            o5.e_2 getTags = (o5.e_2) v29;
                            boolean changed29 = Helpers.setFlagAndCheck($composer14, false, -1862918996, navController) | $composer14.e(accountId2);
                            Object v30 = $composer14.N();
                            if (changed29 || v30 == empty15) {
                                v30 = new FolderLoadAction(accountId2, navController);

                                $composer14.h0(v30);
                            }

                            o5.f_2 onOpenReminderTask = (o5.f_2) v30;
                            $composer14.r(false);

                            // The nine always-built callbacks come first. The two TASKS-gated
                            // ones, onAddTask and onAddTask2, follow near the end and may be null,
                            // then messageId, which may also be null.
                            MailMessageComposables.MailDetailScreen(accountId2, folder3, uid, openReply, onCalendar, onAddContact, onAddTask22, onCreateAlarm, onAlarmCreated, onCreateAlarm2, getTags, onOpenReminderTask, onAddTask, onAddTask2, messageId, null, $composer14, 0, 0);
                        }
                    }
                }
                // Reached both after drawing and when the bundle or folder was missing.
                return a5.A_2.a;
            // PHONE feature with NavGraphContent variant 4.
            case 16:
                l.g_2 composable15 = (l.g_2) obj;
                I1.l_2 it6 = (I1.l_2) obj2;
                M.p_2 $composer15 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable15, "$this$composable", it6, "it");

                FeatureHost.showFeature(userSession, Feature.PHONE, navController, U.f_2.b(1180035036, new NavGraphContent(4, navController), $composer15), $composer15, 3128);
                return a5.A_2.a;
            // PHONE feature with NavGraphContent variant 5.
            case 17:
                l.g_2 composable16 = (l.g_2) obj;
                I1.l_2 it7 = (I1.l_2) obj2;
                M.p_2 $composer16 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable16, "$this$composable", it7, "it");

                FeatureHost.showFeature(userSession, Feature.PHONE, navController, U.f_2.b(1757230749, new NavGraphContent(5, navController), $composer16), $composer16, 3128);
                return a5.A_2.a;
            // Catches destination 18 and every value outside 0 to 17: PHONE feature with
            // NavGraphContent variant 6.
            default:

                l.g_2 composable17 = (l.g_2) obj;
                I1.l_2 it8 = (I1.l_2) obj2;
                M.p_2 $composer17 = (M.p_2) obj3;
                Helpers.checkComposableArgs((Number) obj4, composable17, "$this$composable", it8, "it");
                FeatureHost.showFeature(userSession, Feature.PHONE, navController, U.f_2.b(-1960540834, new NavGraphContent(6, navController), $composer17), $composer17, 3128);
                return a5.A_2.a;
        }

    }
}
