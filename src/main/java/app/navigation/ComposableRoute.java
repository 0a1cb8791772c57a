/*
 * Builds the screen for one navigation destination, chosen by the integer passed at construction,
 * whenever the four-argument method l is called. Each branch casts the four arguments to a scope,
 * a back-stack entry, a composer and a number. It reads any string, int or long arguments it needs
 * from the entry's bundle, obtained through c(). It then gets or rebuilds its callback objects,
 * each holding navController, and passes them with the arguments to one screen function. The
 * navController field is shared by every callback a branch creates, and every branch returns the
 * same a5.A_2.a object.
 */
package app.navigation;

import app.calendar.EventEditorComponents;

import app.home.HomeScreenKt;

import app.meal.ui.ListEditAction;

import app.mail.ui2.FolderActionLambda;
import app.mail.MailActions;
import app.mail.ui2.MailUiComponents;

import M.V_2;
import M.b0_2;

import android.net.Uri;
import android.os.BaseBundle;

import java.time.LocalDate;

import app.phone.SoftphoneManager;
import app.phone.SoftphoneState;

/**
 * One immutable class serves every destination: the pair of routeId and navController is fixed at
 * construction and read on each call of l, so one instance always renders the same destination.
 */
public final class ComposableRoute implements o5.g_2 {
    /**
     * Selects the branch in l; 0 through 20 have their own cases, and every other value, negative
     * ones included, renders the search screen in the default branch.
     */
    public final int routeId;
    /**
     * Handed to each action object a branch creates, and also the value that each branch's change
     * check is run against.
     */
    public final I1.G navController;

    /**
     * Stores both values without checks; an out-of-range routeId is accepted and simply reaches
     * the default branch later.
     */
    public ComposableRoute(int routeId, I1.G navController) {
        this.routeId = routeId;
        this.navController = navController;
    }

    // Each routeId renders one navigation destination; callbacks are remembered per nav controller.
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case casts obj to l.g_2, obj2 to I1.l_2 and obj3 to M.p_2; a caller passing other
        // types gets a ClassCastException before anything is drawn.
        switch (this.routeId) {
            case 0: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                // The number in obj4 goes only into this call together with the scope and entry
                // and their parameter names; no branch uses it to choose what to draw.
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                // The X call with a fixed key opens the callback section, and the single r(false)
                // before the screen call closes it; each B4.j_2.w in between gets false and a new
                // key, so keep one key per callback when adding one.
                $composer.X(-1863778574);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                // The empty marker is compared by identity (==), so only that exact object means
                // no earlier value is present.
                V_2 empty = M.l_2.a;
                // On the first render N returns the empty marker, so StartupNavActions(1,
                // navController) is built and handed to h0. On a later render where the
                // navController check is false and N returns that object, it is reused, and
                // HomeScreen sees the same callback instance.
                if (changed || rememberedValue == empty) {
                    // The first argument picks which navigation variant the action object
                    // performs; the class chosen must match the cast below (o5.a_2 here, o5.e_2
                    // for RouteActions, o5.c_2 for RouteCallbacks).
                    rememberedValue = new StartupNavActions(1, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 navigateToHome = (o5.a_2) rememberedValue;
                // Its boolean result plays the same role for this slot that changed played for the
                // first one: true forces a new RouteActions instance.
                boolean changed2 = B4.j_2.w($composer, false, -1863776022, navController);
                Object rememberedValue2 = $composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteActions(2, navController);
                    $composer.h0(rememberedValue2);
                }
                // Cast to o5.e_2 rather than o5.a_2 because HomeScreen takes this callback in a
                // slot of that type.
                o5.e_2 openMailMessage = (o5.e_2) rememberedValue2;
                boolean changed3 = B4.j_2.w($composer, false, -1863772654, navController);
                Object rememberedValue3 = $composer.N();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new StartupNavActions(11, navController);
                    $composer.h0(rememberedValue3);
                }
                o5.a_2 navigateToConfig = (o5.a_2) rememberedValue3;
                boolean changed4 = B4.j_2.w($composer, false, -1863770032, navController);
                Object rememberedValue4 = $composer.N();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new RouteCallbacks(2, navController);
                    $composer.h0(rememberedValue4);
                }
                // RouteCallbacks instances are cast to o5.c_2; HomeScreen receives three of these
                // among its sixteen callbacks.
                o5.c_2 onItemSelected = (o5.c_2) rememberedValue4;
                boolean changed5 = B4.j_2.w($composer, false, -1863766610, navController);
                Object rememberedValue5 = $composer.N();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new StartupNavActions(2, navController);
                    $composer.h0(rememberedValue5);
                }
                o5.a_2 navigateToSearch = (o5.a_2) rememberedValue5;
                boolean changed6 = B4.j_2.w($composer, false, -1863760511, navController);
                Object rememberedValue6 = $composer.N();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new StartupNavActions(3, navController);
                    $composer.h0(rememberedValue6);
                }
                o5.a_2 navigateToCamera = (o5.a_2) rememberedValue6;
                boolean changed7 = B4.j_2.w($composer, false, -1863754545, navController);
                Object rememberedValue7 = $composer.N();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new StartupNavActions(4, navController);
                    $composer.h0(rememberedValue7);
                }
                o5.a_2 navigateToAddresses = (o5.a_2) rememberedValue7;
                boolean changed8 = B4.j_2.w($composer, false, -1863752047, navController);
                Object rememberedValue8 = $composer.N();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new StartupNavActions(5, navController);
                    $composer.h0(rememberedValue8);
                }
                o5.a_2 navigateToCal = (o5.a_2) rememberedValue8;
                boolean changed9 = B4.j_2.w($composer, false, -1863749520, navController);
                Object rememberedValue9 = $composer.N();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new StartupNavActions(6, navController);
                    $composer.h0(rememberedValue9);
                }
                o5.a_2 navigateToTasks = (o5.a_2) rememberedValue9;
                boolean changed10 = B4.j_2.w($composer, false, -1863747055, navController);
                Object rememberedValue10 = $composer.N();
                if (changed10 || rememberedValue10 == empty) {
                    rememberedValue10 = new StartupNavActions(7, navController);
                    $composer.h0(rememberedValue10);
                }
                o5.a_2 navigateToNotes = (o5.a_2) rememberedValue10;
                boolean changed11 = B4.j_2.w($composer, false, -1863744572, navController);
                Object rememberedValue11 = $composer.N();
                if (changed11 || rememberedValue11 == empty) {
                    // RouteCallbacks(0) here and RouteCallbacks(1) two blocks below differ only in
                    // the variant number, so the number alone decides which action runs.
                    rememberedValue11 = new RouteCallbacks(0, navController);
                    $composer.h0(rememberedValue11);
                }
                o5.c_2 openSoftphone = (o5.c_2) rememberedValue11;
                boolean changed12 = B4.j_2.w($composer, false, -1863741489, navController);
                Object rememberedValue12 = $composer.N();
                if (changed12 || rememberedValue12 == empty) {
                    rememberedValue12 = new StartupNavActions(8, navController);
                    $composer.h0(rememberedValue12);
                }
                o5.a_2 openScheduler = (o5.a_2) rememberedValue12;
                boolean changed13 = B4.j_2.w($composer, false, -1863738940, navController);
                Object rememberedValue13 = $composer.N();
                if (changed13 || rememberedValue13 == empty) {
                    rememberedValue13 = new RouteCallbacks(1, navController);
                    $composer.h0(rememberedValue13);
                }
                o5.c_2 toggleChat = (o5.c_2) rememberedValue13;
                boolean changed14 = B4.j_2.w($composer, false, -1863735690, navController);
                Object rememberedValue14 = $composer.N();
                if (changed14 || rememberedValue14 == empty) {
                    rememberedValue14 = new RouteActions(1, navController);
                    $composer.h0(rememberedValue14);
                }
                o5.e_2 openWhatsApp = (o5.e_2) rememberedValue14;
                boolean changed15 = B4.j_2.w($composer, false, -1863727949, navController);
                Object rememberedValue15 = $composer.N();
                if (changed15 || rememberedValue15 == empty) {
                    rememberedValue15 = new StartupNavActions(9, navController);
                    $composer.h0(rememberedValue15);
                }
                o5.a_2 openNewTask = (o5.a_2) rememberedValue15;
                boolean changed16 = B4.j_2.w($composer, false, -1863725259, navController);
                Object rememberedValue16 = $composer.N();
                if (changed16 || rememberedValue16 == empty) {
                    rememberedValue16 = new StartupNavActions(10, navController);
                    $composer.h0(rememberedValue16);
                }
                o5.a_2 openNewNote = (o5.a_2) rememberedValue16;
                // Closes the callback section before HomeScreen runs, so the screen's own calls
                // come after all sixteen callbacks are settled.
                $composer.r(false);
                // The sixteen callbacks are passed by position, and many share the type o5.a_2;
                // swapping two of them still compiles but wires buttons to the wrong destination,
                // so keep this order in step with HomeScreen's parameters.
                HomeScreenKt.HomeScreen(navigateToHome, openMailMessage, navigateToConfig, onItemSelected, navigateToSearch, navigateToCamera, navigateToAddresses, navigateToCal, navigateToTasks, navigateToNotes, openSoftphone, openScheduler, toggleChat, openWhatsApp, openNewTask, openNewNote, null, $composer, 0, 0);
                // Every branch returns this same object; the return value carries no data about
                // which screen was drawn.
                return a5.A_2.a;
            }
            case 1: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863394937);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    // Variant 26 is the only callback this screen gets, and the null and the
                    // trailing 0, 2 complete the call below.
                    rememberedValue = new StartupNavActions(26, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onBack = (o5.a_2) rememberedValue;
                $composer.r(false);
                app.calendar.InvitationsScreenKt.InvitationsScreen(onBack, null, $composer, 0, 2);
                return a5.A_2.a;
            }
            case 2: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 backStackEntry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f($this$composable, "$this$composable");
                p5.j_2.f(backStackEntry, "backStackEntry");
                // c() yields the entry's argument bundle, which may be null; the null check below
                // guards it before "date" is read.
                BaseBundle arguments = backStackEntry.c();
                String dateStr;
                LocalDate initialDate;
                // The && short-circuits, so a null bundle or a missing "date" key both end in the
                // else branch with no parse attempted.
                if (arguments != null && (dateStr = arguments.getString("date")) != null) {
                    // An unparsable date falls back to null
                    Object parsed;
                    try {
                        // LocalDate.parse accepts only the ISO year-month-day form; other text
                        // throws DateTimeParseException, which the catch of Throwable turns into
                        // the value from Z5.d_2.P.
                        parsed = LocalDate.parse(dateStr);
                    } catch (Throwable e) {
                        parsed = Z5.d_2.P(e);
                    }
                    // A failed parse is held in parsed as whatever Z5.d_2.P returns. The kotlin.Result.Failure
                    // test is what routes that case to null instead of a cast failure.
                    initialDate = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                } else {
                    initialDate = null;
                }
                // The bundle is fetched again for "open" with its own null check, so a missing
                // bundle gives openId null instead of throwing.
                BaseBundle openArguments = backStackEntry.c();
                // openId stays null when the key is absent, and CalendarScreen receives it as is,
                // next to initialDate.
                String openId = openArguments != null ? openArguments.getString("open") : null;
                $composer.X(-1863370553);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                V_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StartupNavActions(27, navController);
                    $composer.h0(rememberedValue);
                }
                // Variant 27 of StartupNavActions; the four StartupNavActions used by this screen
                // are 27, 28 and 29 plus none from the home set, so numbers do not clash across
                // screens.
                o5.a_2 navigateBack = (o5.a_2) rememberedValue;
                boolean changed2 = B4.j_2.w($composer, false, -1863368381, navController);
                Object rememberedValue2 = $composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteCallbacks(7, navController);
                    $composer.h0(rememberedValue2);
                }
                o5.c_2 addEvent = (o5.c_2) rememberedValue2;
                boolean changed3 = B4.j_2.w($composer, false, -1863365288, navController);
                Object rememberedValue3 = $composer.N();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteActions(4, navController);
                    $composer.h0(rememberedValue3);
                }
                o5.e_2 viewReminder = (o5.e_2) rememberedValue3;
                boolean changed4 = B4.j_2.w($composer, false, -1863361671, navController);
                Object rememberedValue4 = $composer.N();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new StartupNavActions(28, navController);
                    $composer.h0(rememberedValue4);
                }
                o5.a_2 navigateToEventCreation = (o5.a_2) rememberedValue4;
                boolean changed5 = B4.j_2.w($composer, false, -1863359048, navController);
                Object rememberedValue5 = $composer.N();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new StartupNavActions(29, navController);
                    $composer.h0(rememberedValue5);
                }
                o5.a_2 openFullAddressBook = (o5.a_2) rememberedValue5;
                boolean changed6 = B4.j_2.w($composer, false, -1863356139, navController);
                Object rememberedValue6 = $composer.N();
                if (changed6 || rememberedValue6 == empty) {
                    // NavActions is a third action class used alongside StartupNavActions, and its
                    // variants 0 and 1 both land in o5.a_2 slots.
                    rememberedValue6 = new NavActions(0, navController);
                    $composer.h0(rememberedValue6);
                }
                o5.a_2 copyToClipboard = (o5.a_2) rememberedValue6;
                boolean changed7 = B4.j_2.w($composer, false, -1863353616, navController);
                Object rememberedValue7 = $composer.N();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new NavActions(1, navController);
                    $composer.h0(rememberedValue7);
                }
                o5.a_2 shareEvent = (o5.a_2) rememberedValue7;
                boolean changed8 = B4.j_2.w($composer, false, -1863351175, navController);
                Object rememberedValue8 = $composer.N();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new RouteCallbacks(8, navController);
                    $composer.h0(rememberedValue8);
                }
                o5.c_2 onEventSelected = (o5.c_2) rememberedValue8;
                $composer.r(false);
                // Each callback is cast to a Kotlin Function0, Function1 or Function2 as the
                // screen expects; if an action class does not implement that interface the cast
                // throws ClassCastException at runtime, not at compile time.
                app.calendar.CalendarUiKt.CalendarScreen((kotlin.jvm.functions.Function0) navigateBack, (kotlin.jvm.functions.Function1) addEvent, (kotlin.jvm.functions.Function2) viewReminder, (kotlin.jvm.functions.Function0) navigateToEventCreation, (kotlin.jvm.functions.Function0) openFullAddressBook, (kotlin.jvm.functions.Function0) copyToClipboard, (kotlin.jvm.functions.Function0) shareEvent, (kotlin.jvm.functions.Function1) onEventSelected, initialDate, openId, null, $composer, 0, 0, 1024);
                return a5.A_2.a;
            }
            case 3: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 backStackEntry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f($this$composable, "$this$composable");
                p5.j_2.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.c();
                // Starts as null and is replaced only by a successful parse, so a missing bundle,
                // a missing key or unparsable text all leave it null.
                LocalDate initialDate = null;
                if (arguments != null) {
                    String dateStr = arguments.getString("date");
                    if (dateStr != null) {
                        // An unparsable date falls back to null
                        Object parsed;
                        try {
                            parsed = LocalDate.parse(dateStr);
                        } catch (Throwable e) {
                            parsed = Z5.d_2.P(e);
                        }
                        // A failed parse yields a kotlin.Result.Failure, and this test skips it,
                        // so the cast below runs only on a parsed LocalDate.
                        if (!(parsed instanceof kotlin.Result.Failure)) {
                            initialDate = (LocalDate) parsed;
                        }
                    }
                }
                $composer.X(-1863333785);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new NavActions(2, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onSaveOrDismiss = (o5.a_2) rememberedValue;
                $composer.r(false);
                // The editor gets one callback, passed second, and the date; initialDate may be
                // null here, and the constants 6 and 120 follow the composer.
                EventEditorComponents.EventEditScreen(null, onSaveOrDismiss, initialDate, null, null, null, null, $composer, 6, 120);
                return a5.A_2.a;
            }
            case 4: {
                l.g_2 scope = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, scope, "$this$composable", it, "it");
                $composer.X(-1863270457);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    // NavActions variant 4; the action object is the import screen's only
                    // callback.
                    rememberedValue = new NavActions(4, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onDismiss = (o5.a_2) rememberedValue;
                $composer.r(false);
                app.calendar.CalendarImportScreenKt.CalendarImportScreen(onDismiss, null, $composer, 0);
                return a5.A_2.a;
            }
            case 5: {
                l.g_2 scope = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, scope, "$this$composable", it, "it");
                $composer.X(-1863264953);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new NavActions(6, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 navigateBack = (o5.a_2) rememberedValue;
                $composer.r(false);
                // The composer is cast to runtime.GroupComposer for this screen, so the object in
                // obj3 must be of that type as well as M.p_2.
                app.ui.quavotia.AbstractEncoder.CalendarSharingScreen(navigateBack, null, (runtime.GroupComposer) $composer, 6);
                return a5.A_2.a;
            }
            case 6: {
                l.g_2 scope = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, scope, "$this$composable", it, "it");
                composer.X(-1863260985);
                boolean changed = composer.i(navController);
                Object rememberedValue = composer.N();
                V_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavActions(7, navController);
                    composer.h0(rememberedValue);
                }
                o5.a_2 profileBack = (o5.a_2) rememberedValue;
                // The second slot in this branch is checked through B4.j_2.w with its own key,
                // same as in the multi-callback branches above.
                boolean changed2 = B4.j_2.w(composer, false, -1863259408, navController);
                Object rememberedValue2 = composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavActions(8, navController);
                    composer.h0(rememberedValue2);
                }
                o5.a_2 navigateToContacts = (o5.a_2) rememberedValue2;
                composer.r(false);
                // ProfileScreen takes two Function0 callbacks by position; both are NavActions
                // variants, 7 and 8.
                app.home.ui.CalendarComposables.ProfileScreen((kotlin.jvm.functions.Function0) profileBack, (kotlin.jvm.functions.Function0) navigateToContacts, null, composer, 0, 4);
                return a5.A_2.a;
            }
            case 7: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863254905);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new NavActions(9, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 openAddFriend = (o5.a_2) rememberedValue;
                $composer.r(false);
                // Only one callback goes to SystemStatusScreen, and it is built from NavActions
                // variant 9.
                RouteScreens.SystemStatusScreen(openAddFriend, null, $composer, 0, 2);
                return a5.A_2.a;
            }
            case 8: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863191161);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new NavActions(12, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onBack = (o5.a_2) rememberedValue;
                $composer.r(false);
                // As with the sharing screen, this call needs the composer to also be a
                // runtime.GroupComposer.
                app.ui.quavotia.AbstractEncoder.ContactsScreen(onBack, null, (runtime.GroupComposer) $composer, 0);
                return a5.A_2.a;
            }
            case 9: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863148185);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new NavActions(20, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onBack = (o5.a_2) rememberedValue;
                $composer.r(false);
                // TrashScreen takes no null or extra count argument, only the back callback and
                // the composer with 0.
                app.mail.ui.TrashScreenUtil.TrashScreen((kotlin.jvm.functions.Function0) onBack, $composer, 0);
                return a5.A_2.a;
            }
            case 10: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 entry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", entry, "entry");
                // state is obtained from SoftphoneManager.state via M.d_2.y and is read twice:
                // once into active before the redirect setup and again at the check below.
                b0_2 state = M.d_2.y(SoftphoneManager.state, $composer);
                Boolean active = ((SoftphoneState) state.getValue()).available;
                $composer.X(-1863691044);
                // Uses | instead of ||, so both g(state) and i(navController) run on every pass;
                // short-circuiting would skip the second call whenever the first returned true.
                boolean changed = $composer.g(state) | $composer.i(navController);
                Object rememberedValue = $composer.N();
                V_2 empty = M.l_2.a;
                // Declared before the branch so it stays null unless a usable "number" argument is
                // found inside it.
                String numberArg = null;
                if (changed || rememberedValue == empty) {
                    // SessionRedirect holds navController and state; it is rebuilt when either
                    // check above reports a change.
                    rememberedValue = new SessionRedirect(navController, state, null);
                    $composer.h0(rememberedValue);
                }
                o5.e_2 redirect = (o5.e_2) rememberedValue;
                $composer.r(false);
                // The redirect is passed to M.d_2.f with active, the availability read before this
                // point.
                M.d_2.f($composer, active, redirect);
                // The screen is drawn only when available is true; otherwise the branch renders
                // nothing and falls through to the return.
                if (((SoftphoneState) state.getValue()).available) {
                    // This second X section sits inside the if, so its callback slot is used only
                    // on passes where the softphone is available.
                    $composer.X(-1863684953);
                    boolean changed2 = $composer.i(navController);
                    Object rememberedValue2 = $composer.N();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavActions(5, navController);
                        $composer.h0(rememberedValue2);
                    }
                    o5.a_2 onEndCall = (o5.a_2) rememberedValue2;
                    $composer.r(false);
                    // Arguments are read only after availability is confirmed, so an unavailable
                    // state never touches the bundle.
                    BaseBundle arguments = entry.c();
                    if (arguments != null) {
                        String number = arguments.getString("number");
                        // A number is used only when it is non-null and x5.j_2.S returns false for
                        // it; a missing key leaves numberArg null for the screen.
                        if (number != null && !x5.j_2.S(number)) {
                            numberArg = number;
                        }
                    }
                    app.phonecall.CallScreenKt.SoftphoneScreen((kotlin.jvm.functions.Function0) onEndCall, numberArg, $composer, 0);
                }
                return a5.A_2.a;
            }
            case 11: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863135737);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new NavActions(23, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onBack = (o5.a_2) rememberedValue;
                $composer.r(false);
                // ChangelogScreen receives only the back action built from NavActions variant 23
                // and the composer.
                RouteScreens.ChangelogScreen(onBack, $composer, 0);
                return a5.A_2.a;
            }
            case 12: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863130809);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                V_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavActions(24, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 navigateBack = (o5.a_2) rememberedValue;
                // From here the branch builds six callbacks, two NavActions, three RouteCallbacks
                // and one more NavActions, in the order MailAccountsScreen takes them.
                boolean changed2 = B4.j_2.w($composer, false, -1863128590, navController);
                Object rememberedValue2 = $composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavActions(25, navController);
                    $composer.h0(rememberedValue2);
                }
                o5.a_2 onSave = (o5.a_2) rememberedValue2;
                boolean changed3 = B4.j_2.w($composer, false, -1863126051, navController);
                Object rememberedValue3 = $composer.N();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteCallbacks(12, navController);
                    $composer.h0(rememberedValue3);
                }
                o5.c_2 onSelect = (o5.c_2) rememberedValue3;
                boolean changed4 = B4.j_2.w($composer, false, -1863122709, navController);
                Object rememberedValue4 = $composer.N();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new RouteCallbacks(13, navController);
                    $composer.h0(rememberedValue4);
                }
                o5.c_2 onPickEmail = (o5.c_2) rememberedValue4;
                boolean changed5 = B4.j_2.w($composer, false, -1863115364, navController);
                Object rememberedValue5 = $composer.N();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new RouteCallbacks(14, navController);
                    $composer.h0(rememberedValue5);
                }
                o5.c_2 onError = (o5.c_2) rememberedValue5;
                boolean changed6 = B4.j_2.w($composer, false, -1863112491, navController);
                Object rememberedValue6 = $composer.N();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new NavActions(26, navController);
                    $composer.h0(rememberedValue6);
                }
                o5.a_2 onDone = (o5.a_2) rememberedValue6;
                $composer.r(false);
                // Same screen as the next case, but every callback here holds navController, and
                // the trailing constant is 0.
                app.ui.quavotia.AbstractEncoder.MailAccountsScreen(navigateBack, onSave, onSelect, onPickEmail, onError, onDone, null, (runtime.GroupComposer) $composer, 0);
                return a5.A_2.a;
            }
            case 13: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863106041);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                V_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavActions(27, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 navigateBack = (o5.a_2) rememberedValue;
                boolean changed2 = B4.j_2.w($composer, false, -1863103822, navController);
                Object rememberedValue2 = $composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavActions(28, navController);
                    $composer.h0(rememberedValue2);
                }
                o5.a_2 onSave = (o5.a_2) rememberedValue2;
                boolean changed3 = B4.j_2.w($composer, false, -1863101125, navController);
                Object rememberedValue3 = $composer.N();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteCallbacks(15, navController);
                    $composer.h0(rememberedValue3);
                }
                o5.c_2 onSelect = (o5.c_2) rememberedValue3;
                // Remembered without a key: it captures nothing from this route
                Object rememberedValue4 = B4.j_2.d($composer, false, -1863093079);
                if (rememberedValue4 == empty) {
                    // MailActions(12) is built without navController, so this callback stays the
                    // same however the controller changes.
                    rememberedValue4 = new MailActions(12);
                    $composer.h0(rememberedValue4);
                }
                o5.c_2 onPickEmail = (o5.c_2) rememberedValue4;
                boolean changed5 = B4.j_2.w($composer, false, -1863091748, navController);
                Object rememberedValue5 = $composer.N();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new RouteCallbacks(16, navController);
                    $composer.h0(rememberedValue5);
                }
                o5.c_2 onError = (o5.c_2) rememberedValue5;
                boolean changed6 = B4.j_2.w($composer, false, -1863088875, navController);
                Object rememberedValue6 = $composer.N();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new NavActions(29, navController);
                    $composer.h0(rememberedValue6);
                }
                o5.a_2 onDone = (o5.a_2) rememberedValue6;
                $composer.r(false);
                // The trailing constant is 3072 here against 0 in the previous case; the two calls
                // differ also in the onPickEmail object.
                app.ui.quavotia.AbstractEncoder.MailAccountsScreen(navigateBack, onSave, onSelect, onPickEmail, onError, onDone, null, (runtime.GroupComposer) $composer, 3072);
                return a5.A_2.a;
            }
            case 14: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863083545);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    // TripsNavActions is the fourth action class; variant 0 is the only callback
                    // the outbox screen receives.
                    rememberedValue = new TripsNavActions(0, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onBack = (o5.a_2) rememberedValue;
                $composer.r(false);
                app.mail.ui2.OutboxScreenKt.OutboxScreen(onBack, null, $composer, 0, 2);
                return a5.A_2.a;
            }
            case 15: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 backStackEntry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f($this$composable, "$this$composable");
                p5.j_2.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.c();
                // With a null bundle the branch draws nothing, and its X section is skipped too,
                // since that section sits inside this if.
                if (arguments != null) {
                    // Bundle.getInt returns 0 for a missing key, so an absent "accountId" still
                    // opens the detail screen with id 0.
                    int accountId = arguments.getInt("accountId");
                    $composer.X(-1863070841);
                    boolean changed = $composer.i(navController);
                    Object rememberedValue = $composer.N();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new TripsNavActions(1, navController);
                        $composer.h0(rememberedValue);
                    }
                    o5.a_2 onBack = (o5.a_2) rememberedValue;
                    $composer.r(false);
                    app.support.SharedFunctionsKt.TaskDetailScreen(accountId, (kotlin.jvm.functions.Function0) onBack, null, $composer, 0);
                }
                return a5.A_2.a;
            }
            case 16: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.X(-1863065849);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new TripsNavActions(2, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onBack = (o5.a_2) rememberedValue;
                $composer.r(false);
                // No account id is passed here (null first), unlike the next case, which reads one
                // from the entry.
                app.mail.ui2.MailAccountSetupScreenKt.MailAccountSetupScreen(null, onBack, null, $composer, 6);
                return a5.A_2.a;
            }
            case 17: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 backStackEntry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f($this$composable, "$this$composable");
                p5.j_2.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.c();
                // A null bundle gives null, while a bundle lacking the key gives 0 from getInt; so
                // the screen can see null, 0 or a real id.
                Integer accountId = arguments != null ? Integer.valueOf(arguments.getInt("accountId")) : null;
                $composer.X(-1863053753);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new TripsNavActions(3, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onBack = (o5.a_2) rememberedValue;
                $composer.r(false);
                app.mail.ui2.MailAccountSetupScreenKt.MailAccountSetupScreen(accountId, onBack, null, $composer, 0);
                return a5.A_2.a;
            }
            case 18: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 backStackEntry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f($this$composable, "$this$composable");
                p5.j_2.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.c();
                // Nothing is drawn without a bundle; with one, accountId defaults to 0 as getInt
                // does for a missing key.
                if (arguments != null) {
                    int accountId = arguments.getInt("accountId");
                    BaseBundle sharedArguments = backStackEntry.c();
                    // shared comes from p5.j_2.a applied to the "shared" string and "1"; a null
                    // bundle or a missing key passes null there.
                    boolean shared = p5.j_2.a(sharedArguments != null ? sharedArguments.getString("shared") : null, "1");
                    BaseBundle toArguments = backStackEntry.c();
                    // to, subject and body are each read with their own bundle fetch and null
                    // check, and each may be null when passed to ComposeScreen.
                    String to = toArguments != null ? toArguments.getString("to") : null;
                    BaseBundle subjectArguments = backStackEntry.c();
                    String subject = subjectArguments != null ? subjectArguments.getString("subject") : null;
                    BaseBundle bodyArguments = backStackEntry.c();
                    String body = bodyArguments != null ? bodyArguments.getString("body") : null;
                    $composer.X(-1862833748);
                    boolean changed = $composer.i(navController);
                    Object rememberedValue = $composer.N();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new RouteCallbacks(19, navController);
                        $composer.h0(rememberedValue);
                    }
                    o5.c_2 onBack = (o5.c_2) rememberedValue;
                    $composer.r(false);
                    // Only the accountId, the back callback and the three texts are set; mode,
                    // folder and uid are passed as null, with shared ninth.
                    MailUiComponents.ComposeScreen(accountId, null, null, null, onBack, to, subject, body, shared, null, $composer, 3504, 512);
                }
                return a5.A_2.a;
            }
            case 19: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 backStackEntry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f($this$composable, "$this$composable");
                p5.j_2.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.c();
                String encodedEmail;
                String address;
                // A missing bundle or missing "email" key skips decoding and leaves address null
                // until the fallback below.
                if (arguments != null && (encodedEmail = arguments.getString("email")) != null) {
                    // Uri.decode turns percent escapes back into characters, so "x%20y" becomes "x
                    // y" before it reaches the screen.
                    address = Uri.decode(encodedEmail);
                } else {
                    address = null;
                }
                // A missing address becomes the empty string, so ProductListHeader always gets a
                // non-null first argument.
                if (address == null) {
                    address = "";
                }
                BaseBundle subjectArguments = backStackEntry.c();
                String subject;
                if (subjectArguments != null) {
                    subject = subjectArguments.getString("subject");
                } else {
                    subject = null;
                }
                BaseBundle bodyArguments = backStackEntry.c();
                String body;
                if (bodyArguments != null) {
                    body = bodyArguments.getString("body");
                } else {
                    body = null;
                }
                BaseBundle sharedArguments = backStackEntry.c();
                // Same rule as for the compose screen: shared is the result of p5.j_2.a on the
                // "shared" string and "1".
                boolean shared = p5.j_2.a(sharedArguments != null ? sharedArguments.getString("shared") : null, "1");
                $composer.X(-1862795993);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                V_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TripsNavActions(12, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 onBack = (o5.a_2) rememberedValue;
                // Combines five checks with | so each runs every pass; a change in navController,
                // address, subject, body or shared builds a new ComposeEmailAction holding the
                // current values.
                boolean changed2 = B4.j_2.w($composer, false, -1862793461, navController) | $composer.g(address) | $composer.g(subject) | $composer.g(body) | $composer.h(shared);
                Object rememberedValue2 = $composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    // Reads this.navController, the same field the other branches use without the
                    // prefix.
                    rememberedValue2 = new ComposeEmailAction(this.navController, address, subject, body, shared);
                    $composer.h0(rememberedValue2);
                }
                o5.c_2 composeEmailAction = (o5.c_2) rememberedValue2;
                $composer.r(false);
                // address is passed both as the first argument and inside composeEmailAction, and
                // the two stay consistent because of the rebuild keys above.
                app.ui.screens2.ScreenComposables.ProductListHeader(address, onBack, composeEmailAction, null, $composer, 0);
                return a5.A_2.a;
            }
            case 20: {
                l.g_2 $this$composable = (l.g_2) obj;
                I1.l_2 backStackEntry = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                p5.j_2.f($this$composable, "$this$composable");
                p5.j_2.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.c();
                // Every guard must pass, bundle, "mode", "folder" and its decoded form; any
                // failure leaves the branch drawing nothing.
                if (arguments != null) {
                    int accountId = arguments.getInt("accountId");
                    String mode = arguments.getString("mode");
                    if (mode != null) {
                        String encodedFolder = arguments.getString("folder");
                        if (encodedFolder != null) {
                            String folder = Uri.decode(encodedFolder);
                            if (folder != null) {
                                // getLong returns 0 for a missing key, and the result is boxed, so
                                // uid is never null here even without a "uid" argument.
                                Long uid = arguments.getLong("uid");
                                $composer.X(-1862751576);
                                // The action is rebuilt when mode, navController or accountId
                                // changes, each checked with | so all three checks run.
                                boolean changed = $composer.g(mode) | $composer.i(navController) | $composer.e(accountId);
                                Object rememberedValue = $composer.N();
                                if (changed || rememberedValue == M.l_2.a) {
                                    // ListEditAction holds mode, navController and accountId, the
                                    // same values that key its rebuild.
                                    rememberedValue = new ListEditAction(mode, navController, accountId);
                                    $composer.h0(rememberedValue);
                                }
                                o5.c_2 onAction = (o5.c_2) rememberedValue;
                                $composer.r(false);
                                // Unlike the compose branch, mode, folder and uid are set and the
                                // three texts are null, with shared false and trailing constants 0
                                // and 992.
                                MailUiComponents.ComposeScreen(accountId, mode, folder, uid, onAction, null, null, null, false, null, $composer, 0, 992);
                            }
                        }
                    }
                }
                return a5.A_2.a;
            }
            default: {
                l.g_2 scope = (l.g_2) obj;
                I1.l_2 it = (I1.l_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                B4.j_2.s((Number) obj4, scope, "$this$composable", it, "it");
                // Reached for routeId 21 or above and for any negative id, not only for one
                // specific route.
                $composer.X(-1863635769);
                boolean changed = $composer.i(navController);
                Object rememberedValue = $composer.N();
                V_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TripsNavActions(16, navController);
                    $composer.h0(rememberedValue);
                }
                o5.a_2 navigateBack = (o5.a_2) rememberedValue;
                boolean changed2 = B4.j_2.w($composer, false, -1863633558, navController);
                Object rememberedValue2 = $composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteActions(6, navController);
                    $composer.h0(rememberedValue2);
                }
                o5.e_2 openMessage = (o5.e_2) rememberedValue2;
                boolean changed3 = B4.j_2.w($composer, false, -1863630208, navController);
                Object rememberedValue3 = $composer.N();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteCallbacks(20, navController);
                    $composer.h0(rememberedValue3);
                }
                o5.c_2 onSelect = (o5.c_2) rememberedValue3;
                boolean changed4 = B4.j_2.w($composer, false, -1863626867, navController);
                Object rememberedValue4 = $composer.N();
                if (changed4 || rememberedValue4 == empty) {
                    // FolderActionLambda takes navController first and a variant number second,
                    // the reverse of the other action classes.
                    rememberedValue4 = new FolderActionLambda(navController, 1);
                    $composer.h0(rememberedValue4);
                }
                // The remembered object is cast to Function3 and adapted with a method reference;
                // that reference is evaluated on each pass, so the o5.f_2 handed on is not itself
                // the object held by the composer.
                o5.f_2 onFolderAction = ((kotlin.jvm.functions.Function3) rememberedValue4)::invoke;
                boolean changed5 = B4.j_2.w($composer, false, -1863611623, navController);
                Object rememberedValue5 = $composer.N();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new RouteCallbacks(21, navController);
                    $composer.h0(rememberedValue5);
                }
                o5.c_2 onDateSelected = (o5.c_2) rememberedValue5;
                $composer.r(false);
                // The search screen takes its five callbacks by position, in the order they are
                // built above, with null and 0 after them.
                app.search.SearchScreenKt.showSearchScreen(navigateBack, openMessage, onSelect, onFolderAction, onDateSelected, null, $composer, 0);
                return a5.A_2.a;
            }
        }
    }
}
