/*
 * Compose content callback with two behaviors, chosen by variant. Variant 0 hosts the navigation
 * graph built from NavGraphRoutes. On wide layouts it also adds the outbox and news notices, the
 * user menu dialog, and a side menu whose entries depend on the logged-in user's modules and
 * subrights, the badge counts and the softphone state. Any other variant calls P3_2.a with a
 * background color read from the composer, and passes as content a nested variant-0 instance that
 * shares the same controller, view model and state holders. Most click-handler objects are stored
 * through h0 and are rebuilt only when navController changes or nothing is stored yet.
 */
package app.navigation;

import I.P3_2;
import I.l0_2;
import I.n0_2;

import app.mail.sync.AccountSessionManager;
import app.mail.sync.AuthState;
import app.mail.sync.LoggedIn;
import contacts.search.Feature;
import app.features.FeatureCompanion;
import app.data.query.MailFolderRef;
import app.meal.ui.StateUpdater;
import app.dialogs.AppModule;
import app.phone.SoftphoneManager;
import app.phone.SoftphoneState;
import app.settings.SettingsComposables;
import app.contacts.StateUpdateAction;
import app.theme.AppColors;

import M.V_2;
import M.W0_2;
import M.b0_2;

import de.cydeza.quavotia.data.model.User;

import f0.T_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance carries every input the side menu and notices need, and g branches on variant to
 * either emit them or wrap them.
 */
public final class MainNavigationContent implements o5.e_2 {
    /**
     * Value 0 selects the content branch of g. Any other value selects the wrapper branch.
     */
    public final int variant;
    public final I1.G navController;
    /**
     * Passed to NavGraphRoutes. A change in this object forces the graph builder to be rebuilt.
     */
    public final AccountSessionManager viewModel;
    /**
     * Gates the outbox and news notices, the user menu dialog and the side menu. When it is false,
     * only the navigation host is emitted.
     */
    public final boolean wideLayout;
    /**
     * Boolean holder: true shows the user menu dialog. It is also handed to the user-click handler
     * and the add-to-home handler.
     */
    public final b0_2 showUserItems;
    /**
     * Holds an AuthState. Only a LoggedIn value supplies a User; any other value is treated as no
     * user.
     */
    public final b0_2 userState;
    /**
     * Boolean holder: true shows the side menu. It is handed to every menu entry's handler and to
     * the close handler.
     */
    public final b0_2 showMenuItems;

    public MainNavigationContent(I1.G navController, AccountSessionManager viewModel, boolean wideLayout,
            b0_2 showUserItems, b0_2 userState, b0_2 showMenuItems, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
        this.wideLayout = wideLayout;
        this.showUserItems = showUserItems;
        this.userState = userState;
        this.showMenuItems = showMenuItems;
    }

    /**
     * Hands showMenuItems and false to a.a_2.c before calling m on the controller. The menu state
     * is therefore updated before navigation starts, and m receives the route together with a
     * NavGraphActions built from 22.
     */
    public static final void navigateAndCloseMenu(I1.G navController, b0_2 showMenuItems, String route) {
        a.a_2.c(showMenuItems, false);
        navController.m(route, new NavGraphActions(22));
    }

    /**
     * o is the composer and o1 is the change flags. Both branches return Unit whether or not they
     * emit anything.
     */
    @Override
    public final Object g(Object o, Object o1) {
        kotlin.Unit unit = a5.A_2.a;
        switch (variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // When the low two bits of the flags equal 2 and E() returns true, R() is
                    // called and nothing below is emitted for this pass.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        // In this branch, every X call with a constant key is matched by a later
                        // r(false) on all paths. This includes the wideLayout groups whose bodies
                        // are skipped. Adding or removing one call without its partner breaks the
                        // pairing.
                        composer.X(1138976132);
                        I1.G navController = this.navController;
                        boolean navChanged = composer.i(navController);
                        AccountSessionManager viewModel = this.viewModel;
                        // The bitwise OR makes both i checks run on every pass, which a
                        // short-circuit || would not do.
                        boolean invalid = navChanged | composer.i(viewModel);
                        Object graphBuilder = composer.N();
                        V_2 empty = M.l_2.a;
                        // A new NavGraphRoutes is made only when the controller or view model
                        // changed, or when N returned the empty marker. Otherwise the stored
                        // builder is reused.
                        if (invalid || graphBuilder == empty) {
                            graphBuilder = new NavGraphRoutes(navController, viewModel);
                            composer.h0(graphBuilder);
                        }
                        o5.c_2 builder = (o5.c_2) graphBuilder;
                        composer.r(false);
                        // The navigation host call receives the controller, the default Y.n_2.a
                        // modifier, the graph builder and flags 432.
                        a.a_2.g(this.navController, modifier, null, null, null, null, null, null, null, builder, composer, 432, 0);
                        composer.X(1140008183);
                        boolean wideLayout = this.wideLayout;
                        // The outbox notice appears only on wide layouts. Its RouteActions(0,
                        // navController) handler is rebuilt only when the controller changes.
                        if (wideLayout) {
                            composer.X(1140009908);
                            boolean routeChanged = composer.i(navController);
                            Object routeEffect = composer.N();
                            if (routeChanged || routeEffect == empty) {
                                routeEffect = new RouteActions(0, navController);
                                composer.h0(routeEffect);
                            }
                            o5.e_2 content = (o5.e_2) routeEffect;
                            composer.r(false);
                            RouteScreens.OutboxNotice(content, composer, 0);
                        }
                        composer.r(false);
                        composer.X(1140014988);
                        W0_2 userState = this.userState;
                        b0_2 showUserItems = this.showUserItems;
                        // The user menu dialog needs both a wide layout and showUserItems set to
                        // true.
                        if (wideLayout && (Boolean) showUserItems.getValue()) {
                            AuthState state = (AuthState) userState.getValue();
                            LoggedIn loggedIn;
                            // Any state that is not LoggedIn, including null, gives a null user,
                            // and the dialog is still shown with that null.
                            if (state instanceof LoggedIn) {
                                loggedIn = (LoggedIn) state;
                            } else {
                                loggedIn = null;
                            }
                            User user = loggedIn != null ? loggedIn.user : null;
                            composer.X(1140018883);
                            Object userClickAction = composer.N();
                            // This handler is created only when nothing is stored yet. Unlike the
                            // navigation handlers, no i check gates it.
                            if (userClickAction == empty) {
                                userClickAction = new StateUpdater(9, showUserItems);
                                composer.h0(userClickAction);
                            }
                            o5.a_2 onUserClick = (o5.a_2) userClickAction;
                            composer.r(false);
                            User.Companion companion = User.Companion;
                            SettingsComposables.userMenuDialog(user, onUserClick, composer, 56);
                        }
                        composer.r(false);
                        composer.X(1140023072);
                        // The news notice uses the same wide-layout gate, with a
                        // StartupNavActions(0, navController) handler keyed on the controller.
                        if (wideLayout) {
                            composer.X(1140024342);
                            boolean startupChanged = composer.i(navController);
                            Object startupAction = composer.N();
                            if (startupChanged || startupAction == empty) {
                                startupAction = new StartupNavActions(0, navController);
                                composer.h0(startupAction);
                            }
                            o5.a_2 onDismiss = (o5.a_2) startupAction;
                            composer.r(false);
                            RouteScreens.NewsNotice(onDismiss, composer, 0);
                        }
                        composer.r(false);
                        // The side menu is built only on wide layouts while showMenuItems is true.
                        // Each entry below is either kept or replaced by null according to the
                        // user's rights.
                        if (wideLayout) {
                            b0_2 showMenuItems = this.showMenuItems;
                            if ((Boolean) showMenuItems.getValue()) {
                                // The user is derived here the same way as for the dialog above:
                                // anything other than LoggedIn means no user.
                                AuthState state = (AuthState) userState.getValue();
                                LoggedIn loggedIn;
                                if (state instanceof LoggedIn) {
                                    loggedIn = (LoggedIn) state;
                                } else {
                                    loggedIn = null;
                                }
                                User user;
                                if (loggedIn != null) {
                                    user = loggedIn.user;
                                } else {
                                    user = null;
                                }
                                // The four BadgeLocals holders are read through M.d_2.y. Mail and
                                // calendar use one count each, and tasks combine the open and
                                // total counts.
                                W0_2 mailCount = M.d_2.y(BadgeLocals.mailCountLocal, composer);
                                W0_2 calendarCount = M.d_2.y(BadgeLocals.calendarCountLocal, composer);
                                W0_2 taskTotal = M.d_2.y(BadgeLocals.taskTotalLocal, composer);
                                W0_2 taskOpen = M.d_2.y(BadgeLocals.taskOpenLocal, composer);
                                // Softphone availability is read on every pass, and it gates only
                                // the Telefon entry.
                                boolean softphoneActive = ((SoftphoneState) M.d_2.y(SoftphoneManager.state, composer).getValue()).available;
                                // Cached "Filled.Home" vector, built on first use
                                l0.f_2 homeIcon = p0.c_2.h;
                                // The icon is built from fixed path commands only while the static
                                // field is null. The chained assignment below fills both the local
                                // and the static, so later passes skip this block.
                                if (homeIcon == null) {
                                    l0.e_2 iconBuilder = new l0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = l0.H_2.a;
                                    T_2 fill = new T_2(f0.v_2.b);
                                    l0.g_2 path = new l0.g_2();
                                    path.h(10.0F, 20.0F);
                                    path.l(-6.0F);
                                    path.e(4.0F);
                                    path.l(6.0F);
                                    path.e(5.0F);
                                    path.l(-8.0F);
                                    path.e(3.0F);
                                    path.f(12.0F, 3.0F);
                                    path.f(2.0F, 12.0F);
                                    path.e(3.0F);
                                    path.l(8.0F);
                                    path.a();
                                    l0.e_2.a(iconBuilder, path.g, 0, fill);
                                    homeIcon = p0.c_2.h = iconBuilder.b();
                                }
                                AppModule homeModule = AppModule.HOME;
                                composer.X(1140058397);
                                boolean startChanged = composer.i(navController);
                                Object startAction = composer.N();
                                if (startChanged || startAction == empty) {
                                    // DeepLinkNavActions indices 0 to 10 give one handler per
                                    // entry, from 0 for Start through 10 for Profil. Each handler
                                    // is rebuilt only when navController changes, not when
                                    // showMenuItems does.
                                    startAction = new DeepLinkNavActions(navController, showMenuItems, 0);
                                    composer.h0(startAction);
                                }
                                o5.a_2 onStartClick = (o5.a_2) startAction;
                                composer.r(false);
                                // Mask 48 sets bit 0x10, so the Start badge is 0. No user check
                                // applies, so this entry is always present.
                                NavItem startItem = new NavItem("Start", homeIcon, homeModule, onStartClick, 0, 48);
                                l0.f_2 mailIcon = G3.b_2.F();
                                AppModule mailModule = AppModule.MAIL;
                                composer.X(1140063523);
                                boolean mailChanged = composer.i(navController);
                                Object mailAction = composer.N();
                                if (mailChanged || mailAction == empty) {
                                    mailAction = new DeepLinkNavActions(navController, showMenuItems, 1);
                                    composer.h0(mailAction);
                                }
                                o5.a_2 onMailClick = (o5.a_2) mailAction;
                                composer.r(false);
                                int mailBadge = ((Number) mailCount.getValue()).intValue();
                                // Mask 32 leaves bit 0x10 clear, so the mail count passes through
                                // unchanged; for example, a count of 3 shows a badge of 3.
                                NavItem mailItemBase = new NavItem("Mail", mailIcon, mailModule, onMailClick, mailBadge, 32);
                                // Hidden only for a known user who lacks the mail module. With no
                                // logged-in user, the entry stays.
                                NavItem mailItem = user != null && !user.hasModule(Feature.MAIL) ? null : mailItemBase;
                                l0.f_2 calIcon = m2.f_2.f0();
                                AppModule calendarModule = AppModule.CALENDAR;
                                composer.X(1140069671);
                                boolean calendarChanged = composer.i(navController);
                                Object calendarAction = composer.N();
                                if (calendarChanged || calendarAction == empty) {
                                    calendarAction = new DeepLinkNavActions(navController, showMenuItems, 2);
                                    composer.h0(calendarAction);
                                }
                                o5.a_2 onCalendarClick = (o5.a_2) calendarAction;
                                composer.r(false);
                                int calendarBadge = ((Number) calendarCount.getValue()).intValue();
                                NavItem calItemBase = new NavItem("Kalender", calIcon, calendarModule, onCalendarClick, calendarBadge, 32);
                                // Same rule as mail, checked against the calendar module, with the
                                // calendar count as the badge.
                                NavItem calItem = user != null && !user.hasModule(Feature.CALENDAR) ? null : calItemBase;
                                l0.f_2 contactsIcon = r5.a_2.J();
                                AppModule contactsModule = AppModule.CONTACTS;
                                composer.X(1140076039);
                                boolean contactsChanged = composer.i(navController);
                                Object contactsAction = composer.N();
                                if (contactsChanged || contactsAction == empty) {
                                    contactsAction = new DeepLinkNavActions(navController, showMenuItems, 3);
                                    composer.h0(contactsAction);
                                }
                                o5.a_2 onContactsClick = (o5.a_2) contactsAction;
                                composer.r(false);
                                NavItem contactsItemBase = new NavItem("Kontakte", contactsIcon, contactsModule, onContactsClick, 0, 48);
                                // Same rule again, for the contacts module. The mask-48
                                // constructor gives this entry a badge of 0.
                                NavItem contactsItem = user != null && !user.hasModule(Feature.CONTACTS) ? null : contactsItemBase;
                                l0.f_2 tasksIcon = a.a_2.x();
                                AppModule tasksModule = AppModule.TASKS;
                                composer.X(1140081606);
                                boolean tasksChanged = composer.i(navController);
                                Object tasksAction = composer.N();
                                if (tasksChanged || tasksAction == empty) {
                                    tasksAction = new DeepLinkNavActions(navController, showMenuItems, 4);
                                    composer.h0(tasksAction);
                                }
                                o5.a_2 onTasksClick = (o5.a_2) tasksAction;
                                composer.r(false);
                                // Open tasks take priority. Open 2 and total 5 give a badge of 2
                                // with no tint; open 0 and total 5 give a badge of 5 tinted with
                                // AppColors.taskBadge.
                                int taskBadge = ((Number) taskOpen.getValue()).intValue() > 0
                                        ? ((Number) taskOpen.getValue()).intValue() : ((Number) taskTotal.getValue()).intValue();
                                f0.v_2 taskTint;
                                if (((Number) taskOpen.getValue()).intValue() > 0) {
                                    taskTint = null;
                                } else {
                                    long tintValue = AppColors.taskBadge;
                                    taskTint = new f0.v_2(tintValue);
                                }
                                // Uses the constructor with an explicit tint, so no mask can reset
                                // this badge.
                                NavItem tasksItemBase = new NavItem("Aufgaben", tasksIcon, tasksModule, onTasksClick, taskBadge, taskTint);
                                NavItem tasksItem = user != null && !user.hasModule(Feature.TASKS) ? null : tasksItemBase;
                                l0.f_2 shopIcon = b1.e_2.z();
                                AppModule shoppingModule = AppModule.SHOPPING;
                                composer.X(1140090953);
                                boolean shoppingChanged = composer.i(navController);
                                Object shoppingAction = composer.N();
                                if (shoppingChanged || shoppingAction == empty) {
                                    shoppingAction = new DeepLinkNavActions(navController, showMenuItems, 5);
                                    composer.h0(shoppingAction);
                                }
                                o5.a_2 onShoppingClick = (o5.a_2) shoppingAction;
                                composer.r(false);
                                NavItem shopItem = new NavItem("Einkauf", shopIcon, shoppingModule, onShoppingClick, 0, 48);
                                // Unlike mail or calendar, shopping requires a logged-in user
                                // whose modules list exists and contains "shopping". A null user
                                // or a null list hides it.
                                if (user != null) {
                                    List modules = user.modules;
                                    if (modules != null) {
                                        FeatureCompanion featureCompanion = Feature.Companion;
                                        if (!modules.contains("shopping")) {
                                            shopItem = null;
                                        }
                                    } else {
                                        shopItem = null;
                                    }
                                } else {
                                    shopItem = null;
                                }
                                l0.f_2 mealsIcon = G3.b_2.I();
                                AppModule mealsModule = AppModule.MEALS;
                                composer.X(1140096998);
                                boolean mealsChanged = composer.i(navController);
                                Object mealsAction = composer.N();
                                if (mealsChanged || mealsAction == empty) {
                                    mealsAction = new DeepLinkNavActions(navController, showMenuItems, 6);
                                    composer.h0(mealsAction);
                                }
                                o5.a_2 onMealsClick = (o5.a_2) mealsAction;
                                composer.r(false);
                                NavItem mealsItemBase = new NavItem("Essensplan", mealsIcon, mealsModule, onMealsClick, 0, 48);
                                // Meal visibility depends only on
                                // MailFolderRef.MEALS.isAvailableFor, which may receive a null
                                // user.
                                NavItem mealsItem = MailFolderRef.MEALS.isAvailableFor(user) ? mealsItemBase : null;
                                l0.f_2 androidIcon = U2.a_2.u();
                                AppModule phoneModule = AppModule.PHONE;
                                composer.X(1140102180);
                                boolean phoneChanged = composer.i(navController);
                                Object phoneAction = composer.N();
                                if (phoneChanged || phoneAction == empty) {
                                    phoneAction = new DeepLinkNavActions(navController, showMenuItems, 7);
                                    composer.h0(phoneAction);
                                }
                                o5.a_2 onPhoneClick = (o5.a_2) phoneAction;
                                composer.r(false);
                                NavItem phoneItemBase = new NavItem("Handy", androidIcon, phoneModule, onPhoneClick, 0, 48);
                                // Handy requires a logged-in user who has the phone module. A null
                                // user hides it.
                                NavItem phoneItem = user != null && user.hasModule(Feature.PHONE) ? phoneItemBase : null;
                                l0.f_2 headsetIcon = m2.f_2.i0();
                                composer.X(1140107434);
                                boolean deskphoneChanged = composer.i(navController);
                                Object deskphoneAction = composer.N();
                                if (deskphoneChanged || deskphoneAction == empty) {
                                    deskphoneAction = new DeepLinkNavActions(navController, showMenuItems, 8);
                                    composer.h0(deskphoneAction);
                                }
                                o5.a_2 onDeskphoneClick = (o5.a_2) deskphoneAction;
                                composer.r(false);
                                // Telefon shares the phone module with Handy but has its own
                                // handler, index 8.
                                NavItem deskphoneItem = new NavItem("Telefon", headsetIcon, phoneModule, onDeskphoneClick, 0, 48);
                                List subrights;
                                // Shown only when the softphone is available and the user's
                                // subrights list exists and contains "deskphone". The assignment
                                // inside the condition runs only after user is known to be
                                // non-null.
                                if (!softphoneActive || user == null || (subrights = user.subrights) == null || !subrights.contains("deskphone")) {
                                    deskphoneItem = null;
                                }
                                // Hidden entries remain as nulls in the array given to b5.l_2.n0,
                                // which forms the primary list from this order.
                                ArrayList items = b5.l_2.n0(new NavItem[]{startItem, mailItem, calItem, contactsItem, tasksItem, shopItem, mealsItem, phoneItem, deskphoneItem});
                                l0.f_2 searchIcon = Z5.d_2.U();
                                composer.X(1140114991);
                                boolean searchChanged = composer.i(navController);
                                Object searchAction = composer.N();
                                if (searchChanged || searchAction == empty) {
                                    searchAction = new DeepLinkNavActions(navController, showMenuItems, 9);
                                    composer.h0(searchAction);
                                }
                                o5.a_2 onSearchClick = (o5.a_2) searchAction;
                                composer.r(false);
                                // Search reuses the home module and has no badge.
                                NavItem searchItem = new NavItem("Suche", searchIcon, homeModule, onSearchClick, 0, 48);
                                l0.f_2 personIcon = L1.J_2.x();
                                AppModule profileModule = AppModule.PROFILE;
                                composer.X(1140119952);
                                boolean profileChanged = composer.i(navController);
                                Object profileAction = composer.N();
                                if (profileChanged || profileAction == empty) {
                                    profileAction = new DeepLinkNavActions(navController, showMenuItems, 10);
                                    composer.h0(profileAction);
                                }
                                o5.a_2 onProfileClick = (o5.a_2) profileAction;
                                composer.r(false);
                                // Profile has no badge and no rights check, so it is present for
                                // every user state.
                                NavItem profileItem = new NavItem("Profil", personIcon, profileModule, onProfileClick, 0, 48);
                                // Cached "Filled.AddToHomeScreen" vector, built on first use
                                l0.f_2 addToHomeIcon = r5.a_2.b;
                                // Same build-once pattern as the home icon, stored in r5.a_2.b.
                                // The local is assigned before the static field, and the finished
                                // vector is used for the Startbildschirm entry.
                                if (addToHomeIcon == null) {
                                    l0.e_2 iconBuilder = new l0.e_2("Filled.AddToHomeScreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = l0.H_2.a;
                                    T_2 fill = new T_2(f0.v_2.b);
                                    l0.g_2 path = B4.j_2.p(18.0F, 1.01F, 8.0F, 1.0F);
                                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.l(3.0F);
                                    path.e(2.0F);
                                    path.k(5.0F);
                                    path.e(10.0F);
                                    path.l(14.0F);
                                    path.d(8.0F);
                                    path.l(-1.0F);
                                    path.d(6.0F);
                                    path.l(3.0F);
                                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.e(10.0F);
                                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.k(3.0F);
                                    path.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                                    path.a();
                                    path.h(10.0F, 15.0F);
                                    path.e(2.0F);
                                    path.k(8.0F);
                                    path.d(5.0F);
                                    path.l(2.0F);
                                    path.e(3.59F);
                                    path.f(3.0F, 15.59F);
                                    B4.j_2.v(path, 4.41F, 17.0F, 10.0F, 11.41F);
                                    l0.e_2.a(iconBuilder, path.g, 0, fill);
                                    addToHomeIcon = iconBuilder.b();
                                    r5.a_2.b = addToHomeIcon;
                                }
                                composer.X(1140128894);
                                Object addToHomeAction = composer.N();
                                // StateUpdateAction(showMenuItems, showUserItems, 11) is stored
                                // once, with no i check, like the close handler below.
                                if (addToHomeAction == empty) {
                                    addToHomeAction = new StateUpdateAction(showMenuItems, showUserItems, 11);
                                    composer.h0(addToHomeAction);
                                }
                                o5.a_2 onClick = (o5.a_2) addToHomeAction;
                                composer.r(false);
                                // The secondary entries Suche, Profil and Startbildschirm are
                                // always present, whatever the user's rights.
                                List secondaryItems = b5.o_2.Q(new NavItem[]{searchItem, profileItem,
                                        new NavItem("Startbildschirm", addToHomeIcon, homeModule, onClick, 0, 48)});
                                composer.X(1140133512);
                                Object closeAction = composer.N();
                                if (closeAction == empty) {
                                    closeAction = new StateUpdater(8, showMenuItems);
                                    composer.h0(closeAction);
                                }
                                o5.a_2 onClose = (o5.a_2) closeAction;
                                composer.r(false);
                                // SideMenu receives the primary items, the secondary items, the
                                // close handler built from StateUpdater(8, showMenuItems) and
                                // flags 384.
                                RouteScreens.SideMenu(items, secondaryItems, onClose, composer, 384);
                            }
                        }
                    }
                    return unit;
                }
            // Wrapper branch. It applies the same skip rule as variant 0, then emits a single
            // P3_2.a call.
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The background is the n_3 value of the l0_2 read through
                        // composer.l(n0_2.a), passed as the third argument of P3_2.a.
                        long background = ((l0_2) composer.l(n0_2.a)).n_3;
                        AccountSessionManager viewModel = this.viewModel;
                        b0_2 userState = this.userState;
                        b0_2 showMenuItems = this.showMenuItems;
                        // The nested instance copies every field but forces variant 0, so its g
                        // takes the content branch and cannot re-enter this one. U.f_2.b wraps it
                        // with key -2015106281.
                        P3_2.a(null, null, background, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-2015106281, new MainNavigationContent(this.navController, viewModel, this.wideLayout, this.showUserItems, userState, showMenuItems, 0), composer), composer, 12582912, 123);
                    }
                    return unit;
                }
        }
    }
}
