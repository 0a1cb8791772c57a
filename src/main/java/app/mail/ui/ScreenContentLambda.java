/*
 * Renders one of four composable bodies chosen by kind: an account detail entry (0), a mail top
 * bar with newer/older arrows and an overflow menu (1), a card with check-in and hold-to-send SOS
 * buttons plus a status line (2), and a location-reporting setting with permission hints, a
 * precision switch and a tracking section (3). Each constructor packs its arguments into the same
 * Object and b0_2 slots, and f casts them back by kind. In every body, callback objects are kept
 * through the composer and rebuilt only when their compared inputs change or nothing is stored
 * yet.
 */
package app.mail.ui;

import app.contacts.ComposeLambda;

import G0.L_2;

import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import I.z1_2;

import app.mail.ui2.ContactSaveAction;
import app.mail.ui2.MailPosition;
import app.mail.ui2.MailMessageComposables;
import app.mail.ui2.ToolbarAction;
import app.mail.ui2.MailScreenLambda;
import app.mail.ui2.MailViewModel2;
import app.mail.ui2.LongCallbackLambda;

import app.meal.ui.StateUpdater;

import M.V_2;
import M.X0_2;
import M.b0_2;
import M.f0_2;
import M.m0_2;

import app.map.PhoneNotifyPrefSetter;
import app.map.PhoneSyncToggleHandler;
import app.map.AlertViews;
import app.map.LightThemeTokens;
import app.map.PermissionButtonContent;

import app.actions.AccountSelectAction;
import app.calendar.SettingsLauncher;
import app.quavotia.core.LaunchAction;
import app.api.QuavoTiaPrefs;
import app.tracking.TrackingSettings;
import app.dialogs.AppComponents;
import app.ui.screens2.ScreenComposables;

import android.content.Context;
import android.os.Build;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailChildAccount;

import java.time.format.DateTimeFormatter;
import java.util.Set;

import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.j0_2;
import layout.flow.k0_2;

/**
 * Composable lambdas.
 */
public final class ScreenContentLambda implements o5.f_2 {
    /** Selects which composable body {@link #f} renders. */
    public final int kind;
    /**
     * The meaning and runtime type of each slot depend on kind, and f casts them by kind. An
     * object built by one constructor must only be read by that constructor's case. For example,
     * handler is a QuavoTiaApp for kind 0 but a permission launcher for kind 3.
     */
    public final Object primary;
    public final Object handler;
    public final Object extra;
    public final Object context;
    public final Object extra2;
    public final Object aux;
    /**
     * Read as a Boolean in every kind: kind 0 passes it to AccountDetail as isEnabled, kind 1 uses
     * it as the menu-expanded flag that ToolbarAction 3 and 4 change, kind 2 disables both buttons
     * while it is true, and kind 3 treats it as the reporting switch that shows the hint, the
     * precision switch and the tracking section.
     */
    public final b0_2 enabled;
    /**
     * The three states are only handed on to callbacks in kinds 0 and 1, but kind 3 reads state2
     * and state3 directly to pick which permission hint and button to show.
     */
    public final b0_2 state1;
    public final b0_2 state2;
    /**
     * In kind 3, state3 being false while state2 is true shows the background-access message, not
     * the plain permission message.
     */
    public final b0_2 state3;

    /**
     * Kind 3 constructor: prefs goes to primary, the permission launcher to handler and the
     * background launcher to extra; aux is an f0_2 whose e() value feeds
     * TrackingSettings.TrackingSection, and extra2 holds the precise-tracking flag.
     */
    public ScreenContentLambda(QuavoTiaPrefs prefs, Context context, b0_2 enabled, b0_2 state1, b0_2 state2, b0_2 state3, d.j_2 permissionLauncher, d.j_2 backgroundLauncher, b0_2 extra2, f0_2 aux) {
        this.kind = 3;
        this.primary = prefs;
        this.context = context;
        this.enabled = enabled;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.handler = permissionLauncher;
        this.extra = backgroundLauncher;
        this.extra2 = extra2;
        this.aux = aux;
    }

    /**
     * Kind 0 constructor: the account goes to primary, the app to handler and scope to extra;
     * extra2 and aux are the two b0_2 states that only AccountSelectAction receives.
     */
    public ScreenContentLambda(MailChildAccount account, QuavoTiaApp app, app.heap.AppDataStore scope, Context context, b0_2 enabled, b0_2 state1, b0_2 state2, b0_2 state3, b0_2 extra2, b0_2 aux) {
        this.kind = 0;
        this.primary = account;
        this.handler = app;
        this.extra = scope;
        this.context = context;
        this.enabled = enabled;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.extra2 = extra2;
        this.aux = aux;
    }

    /**
     * Kind 1 constructor: the context slot holds the view model, not a Context, and aux holds a
     * String; a null position hides the newer/older arrows entirely.
     */
    public ScreenContentLambda(MailPosition position, o5.e_2 onNavigate, String mailId, b0_2 enabled, MailViewModel2 viewModel, o5.e_2 onAction, String auxText, b0_2 state1, b0_2 state2, b0_2 state3) {
        this.kind = 1;
        this.primary = position;
        this.handler = onNavigate;
        this.extra = mailId;
        this.enabled = enabled;
        this.context = viewModel;
        this.extra2 = onAction;
        this.aux = auxText;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Kind 2 constructor: primary holds the launcher rather than data, and aux holds the onSent
     * callback that ContactSaveAction receives.
     */
    public ScreenContentLambda(E5.e_2 scope, b0_2 enabled, b0_2 state1, b0_2 state2, b0_2 state3, b0_2 extra2, Context context, d.j_2 launcher, QuavoTiaApp app, o5.a_2 onSent) {
        this.kind = 2;
        this.context = context;
        this.primary = launcher;
        this.extra = scope;
        this.handler = app;
        this.aux = onSent;
        this.enabled = enabled;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.extra2 = extra2;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = a5.A_2.a;
        Object auxValue = this.aux;
        Object extra2Value = this.extra2;
        Object extraValue = this.extra;
        // Sentinel compared with the result of composer N(): when N() returns it, no callback is
        // stored yet, so one is built and handed to h0 for the next call.
        V_2 empty = M.l_2.a;
        Object primaryValue = this.primary;
        Object handlerValue = this.handler;
        Object contextValue = this.context;

        switch (this.kind) {
            case 0:
                t.c_2 itemScope = (t.c_2) receiver;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                p5.j_2.f(itemScope, "$this$item");
                // When the masked flags equal 16 and E() is true, only R() runs and nothing below
                // is emitted; the other three branches use the same test.
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    DateTimeFormatter formatter = MailChildUi.dateFormatter;
                    boolean isEnabled = (Boolean) this.enabled.getValue();
                    // Each callback below is built inside its own X group that the following
                    // r(false) closes, so the four groups stay paired even when a stored action is
                    // reused.
                    composer2.X(466240675);
                    QuavoTiaApp app = (QuavoTiaApp) handlerValue;
                    boolean appChanged = composer2.i(app);
                    E5.e_2 scope = (E5.e_2) extraValue;
                    boolean scopeChanged = appChanged | composer2.i(scope);
                    Context context = (Context) contextValue;
                    boolean contextChanged = scopeChanged | composer2.i(context);
                    MailChildAccount account = (MailChildAccount) primaryValue;
                    // Only app, scope, context and account are compared; the captured b0_2 states
                    // are final fields of this instance, so they are not part of the check.
                    boolean toggleChanged = contextChanged | composer2.i(account);
                    Object toggleAction = composer2.N();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ComposeLambda(account, scope, app, this.enabled, this.state1, this.state2, context, this.state3);
                        composer2.h0(toggleAction);
                    }
                    o5.c_2 onToggle = (o5.c_2) toggleAction;
                    composer2.r(false);
                    composer2.X(466251351);
                    // This action is keyed on scope and app only, although it also captures the
                    // extra2 and aux states.
                    boolean selectChanged = composer2.i(scope) | composer2.i(app);
                    Object selectAction = composer2.N();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new AccountSelectAction(scope, (b0_2) extra2Value, (b0_2) auxValue, app);
                        composer2.h0(selectAction);
                    }
                    o5.c_2 onSelect = (o5.c_2) selectAction;
                    composer2.r(false);
                    composer2.X(466270518);
                    // The edit handler takes no account, so the account is left out of its key,
                    // unlike the toggle and update handlers.
                    boolean editChanged = composer2.i(app) | composer2.i(scope) | composer2.i(context);
                    Object editAction = composer2.N();
                    if (editChanged || editAction == empty) {
                        editAction = new HeldMailActionHandler(scope, app, this.enabled, this.state1, this.state2, context, this.state3);
                        composer2.h0(editAction);
                    }
                    o5.e_2 onEdit = (o5.e_2) editAction;
                    composer2.r(false);
                    composer2.X(466288332);
                    boolean updateBaseChanged = composer2.i(app) | composer2.i(scope);
                    boolean updateChanged = composer2.i(context) | updateBaseChanged | composer2.i(account);
                    Object updateAction = composer2.N();
                    if (updateChanged || updateAction == empty) {
                        updateAction = new AccountPatternHandler(account, scope, app, this.enabled, this.state1, this.state2, context, this.state3);
                        composer2.h0(updateAction);
                    }
                    o5.e_2 onUpdate = (o5.e_2) updateAction;
                    composer2.r(false);
                    MailChildAccount.Companion companion = MailChildAccount.Companion;
                    // The four actions go in the order toggle, select, edit, update; two are
                    // o5.c_2 and two are o5.e_2, matching what each handler was cast to.
                    MailChildUi.AccountDetail(account, isEnabled, onToggle, onSelect, onEdit, onUpdate, composer2, 8);
                }
                return unit;
            case 1:
                j0_2 rowScope = (j0_2) receiver;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                p5.j_2.f(rowScope, "$this$FnTopBar");
                if ((changed3 & 0x11) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    // This group is closed by the r(false) after the arrow block, whether or not
                    // position and onNavigate are non-null.
                    composer3.X(1055680843);
                    String mailId = (String) extraValue;
                    MailPosition position = (MailPosition) primaryValue;
                    if (position != null) {
                        o5.e_2 onNavigate = (o5.e_2) handlerValue;
                        // Arrows need both a position and a navigation callback; if either is null
                        // the bar starts directly with the overflow box.
                        if (onNavigate != null) {
                            l0.f_2 newerIcon = e2.q.f0();
                            composer3.X(1055686131);
                            // Keys here are compared with g() rather than i(); mailId is part of
                            // the key because the callback captures it.
                            boolean newerChanged = composer3.g(position) | composer3.g(onNavigate) | composer3.g(mailId);
                            Object newerAction = composer3.N();
                            if (newerChanged || newerAction == empty) {
                                // The final argument selects the direction: 0 for the newer-mail
                                // button here, 1 for the older-mail one below.
                                newerAction = new LongCallbackLambda(position, onNavigate, mailId, 0);
                                composer3.h0(newerAction);
                            }
                            o5.a_2 onNewer = (o5.a_2) newerAction;
                            composer3.r(false);
                            // The argument after true and false is position.newerUid != null, so
                            // for a mail with no newer uid it is false while the button itself is
                            // still emitted.
                            AppComponents.IconAction(newerIcon, "Neuere Mail", onNewer, null, null, true, false, position.newerUid != null, 0, composer3, 196656, 344);
                            // The same width of 6 is used for the spacer after each arrow.
                            float spacing = 6;
                            s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
                            l0.f_2 olderIcon = app.scheduling.D_2.B();
                            composer3.X(1055697587);
                            boolean olderChanged = composer3.g(position) | composer3.g(onNavigate) | composer3.g(mailId);
                            Object olderAction = composer3.N();
                            if (olderChanged || olderAction == empty) {
                                olderAction = new LongCallbackLambda(position, onNavigate, mailId, 1);
                                composer3.h0(olderAction);
                            }
                            o5.a_2 onOlder = (o5.a_2) olderAction;
                            composer3.r(false);
                            AppComponents.IconAction(olderIcon, "Ältere Mail", onOlder, null, null, true, false, position.olderUid != null, 0, composer3, 196656, 344);
                            s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
                        }
                    }
                    composer3.r(false);
                    v0.F boxPolicy = s.q.e(Y.b_2.g, false);
                    int boxHash = composer3.P;
                    m0_2 boxLocals = composer3.n();
                    Y.q boxModifier = Y.a_2.d(composer3, modifier);
                    x0.k_2.f.getClass();
                    x0.i_2 boxFactory = x0.j_2.b;
                    // If composer3.O is true the factory is passed to m(), otherwise k0() is
                    // called; either way policy, locals, hash and modifier are then written
                    // through M.d_2.Y in that order.
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(boxFactory);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, boxPolicy, x0.j_2.f);
                    M.d_2.Y(composer3, boxLocals, x0.j_2.e);
                    x0.h_2 boxSetHash = x0.j_2.g;
                    // The hash is written only on the O path or when the stored value differs from
                    // boxHash, so an unchanged hash is not written again.
                    if (composer3.O || !p5.j_2.a(composer3.N(), boxHash)) {
                        M0.r_2.r(boxHash, composer3, boxHash, boxSetHash);
                    }
                    M.d_2.Y(composer3, boxModifier, x0.j_2.d);
                    l0.f_2 moreIcon = app.scheduling.D_2.C();
                    composer3.X(1487398705);
                    Object openMenuAction = composer3.N();
                    b0_2 menuState = this.enabled;
                    // No inputs are compared, so this action is built once and then reused; it
                    // only captures menuState, a final field.
                    if (openMenuAction == empty) {
                        openMenuAction = new ToolbarAction(3, menuState);
                        composer3.h0(openMenuAction);
                    }
                    o5.a_2 onOpenMenu = (o5.a_2) openMenuAction;
                    composer3.r(false);
                    AppComponents.IconAction(moreIcon, "Weitere Aktionen", onOpenMenu, null, null, true, false, false, 0, composer3, 197040, 472);
                    Set set = MailMessageComposables.linkSchemes;
                    // The expanded flag is read from the same state that ToolbarAction 3 and 4
                    // change, so opening and dismissing the menu both work through menuState.
                    boolean menuExpanded = (Boolean) menuState.getValue();
                    composer3.X(1487402578);
                    Object dismissMenuAction = composer3.N();
                    if (dismissMenuAction == empty) {
                        dismissMenuAction = new ToolbarAction(4, menuState);
                        composer3.h0(dismissMenuAction);
                    }
                    o5.a_2 onDismissMenu = (o5.a_2) dismissMenuAction;
                    composer3.r(false);
                    MailViewModel2 viewModel = (MailViewModel2) contextValue;
                    String auxText = (String) auxValue;
                    o5.e_2 onAction = (o5.e_2) extra2Value;
                    // The menu content is a lambda under key 881599815 wrapping MailScreenLambda
                    // variant 1, which gets the view model, mail id, action callback, aux text,
                    // state1, menuState, state2 and state3.
                    I.p_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(881599815, new MailScreenLambda(viewModel, mailId, onAction, auxText, this.state1, menuState, this.state2, this.state3, 1), composer3), composer3, 48, 48);
                    // r(true) closes the box node opened before the overflow icon; the arrow group
                    // was already closed above.
                    composer3.r(true);
                }
                return unit;
            case 2:
                s.x_2 columnScope = (s.x_2) receiver;
                M.p_2 composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                p5.j_2.f(columnScope, "$this$FnCard");
                if ((changed4 & 0x11) == 16 && composer4.E()) {
                    composer4.R();
                } else {
                    // The card content is padded by 12 and stacked in a column with a gap of 10
                    // between children.
                    Y.q cardPadding = androidx.compose.foundation.layout.a_2.k(modifier, 12);
                    s.d_2 arrangement = s.l_2.a;
                    float gap = 10;
                    s.w_2 columnPolicy = s.v_2.a(new s.i_2(gap), Y.b_2.s, composer4, 6);
                    int columnHash = composer4.P;
                    m0_2 columnLocals = composer4.n();
                    Y.q columnModifier = Y.a_2.d(composer4, cardPadding);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.Y(composer4, columnPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer4, columnLocals, setLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer4.O || !p5.j_2.a(composer4.N(), columnHash)) {
                        M0.r_2.r(columnHash, composer4, columnHash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer4, columnModifier, setModifier);
                    X0_2 typographyLocal = n4_2.a;
                    L_2 titleStyle = ((m4_2) composer4.l(typographyLocal)).i;
                    // The heading uses the typography style read through n4_2.a (field i) and the
                    // font weight L0.k_2.l.
                    g4_2.b("Für dich", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 196614, 0, 65502);
                    s.i_2 rowSpacing = new s.i_2(gap);
                    // The button row fills the full width and is fixed at height 56, and its two
                    // buttons use the same gap of 10 as the column.
                    Y.q rowSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 56);
                    i0_2 rowPolicy = h0_2.b(rowSpacing, Y.b_2.p, composer4, 6);
                    int rowHash = composer4.P;
                    m0_2 rowLocals = composer4.n();
                    Y.q rowModifier = Y.a_2.d(composer4, rowSize);
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    M.d_2.Y(composer4, rowPolicy, setPolicy);
                    M.d_2.Y(composer4, rowLocals, setLocals);
                    if (composer4.O || !p5.j_2.a(composer4.N(), rowHash)) {
                        M0.r_2.r(rowHash, composer4, rowHash, setHash);
                    }
                    M.d_2.Y(composer4, rowModifier, setModifier);
                    k0_2 rowScopeInstance = k0_2.a;
                    b0_2 busyState = this.enabled;
                    // Both buttons read busyState separately, and both are enabled only while it
                    // is false.
                    boolean checkInEnabled = !(Boolean) busyState.getValue();
                    y.d_2 buttonShape = y.e_2.b(16);
                    // Each button gets weight 1 in the row, so the two split the width evenly.
                    Y.q checkInModifier = androidx.compose.foundation.layout.c_2.c(rowScopeInstance.a(modifier, 1.0f, true), 1.0f);
                    composer4.X(-1370136115);
                    Object checkInAction = composer4.N();
                    // The check-in action has no compared inputs, so it is built only once; it is
                    // StateUpdater variant 13 acting on state1.
                    if (checkInAction == empty) {
                        checkInAction = new StateUpdater(13, this.state1);
                        composer4.h0(checkInAction);
                    }
                    o5.a_2 onCheckIn = (o5.a_2) checkInAction;
                    composer4.r(false);
                    z1_2.i(onCheckIn, checkInModifier, checkInEnabled, buttonShape, null, null, null, null, null, LightThemeTokens.background, composer4, 805306374, 496);
                    boolean sosEnabled = !(Boolean) busyState.getValue();
                    Y.q sosModifier = androidx.compose.foundation.layout.c_2.c(rowScopeInstance.a(modifier, 1.0f, true), 1.0f);
                    composer4.X(-1370119987);
                    Context cardContext = (Context) contextValue;
                    boolean contextChanged = composer4.i(cardContext);
                    d.j_2 launcher = (d.j_2) primaryValue;
                    boolean launcherChanged = contextChanged | composer4.i(launcher);
                    E5.e_2 cardScope = (E5.e_2) extraValue;
                    boolean scopeChanged = launcherChanged | composer4.i(cardScope);
                    QuavoTiaApp cardApp = (QuavoTiaApp) handlerValue;
                    boolean appChanged = scopeChanged | composer4.i(cardApp);
                    o5.a_2 onSent = (o5.a_2) auxValue;
                    // context, launcher, scope and app are compared with i(), while the onSent
                    // callback is compared with g().
                    boolean sosChanged = appChanged | composer4.g(onSent);
                    Object sosAction = composer4.N();
                    b0_2 statusState = this.state2;
                    if (sosChanged || sosAction == empty) {
                        // The SOS action captures the busy state, the status state, state3 and the
                        // extra2 state, along with the scope, app, callback, context and launcher.
                        sosAction = new ContactSaveAction(cardScope, busyState, cardApp, onSent, statusState, cardContext, launcher, this.state3, (b0_2) extra2Value);
                        composer4.h0(sosAction);
                    }
                    o5.a_2 onSos = (o5.a_2) sosAction;
                    composer4.r(false);
                    AlertViews.ComposableHoldToSendButton(sosEnabled, sosModifier, (kotlin.jvm.functions.Function0) onSos, composer4, 0);
                    // r(true) closes the button row node; the column opened earlier stays open for
                    // the status text.
                    composer4.r(true);
                    String statusValue = (String) statusState.getValue();
                    // A null status shows the fixed German hint about holding the SOS button and
                    // the check-in; any non-null status replaces it, even an empty one.
                    String str = statusValue == null
                            ? "SOS: Knopf gedrückt halten. Check-in: „Bin gut angekommen“ an die Familie – beides schickt deinen aktuellen Ort mit."
                            : statusValue;
                    L_2 statusStyle = ((m4_2) composer4.l(typographyLocal)).l;
                    long statusColor;
                    // The status is read again here with the same null test, so a non-null status
                    // is drawn in colour q and the default hint in colour s; each branch opens its
                    // own X group, and the r(false) below closes it.
                    if ((String) statusState.getValue() != null) {
                        composer4.X(-1757822911);
                        statusColor = ((l0_2) composer4.l(n0_2.a)).q;
                    } else {
                        composer4.X(-1757821592);
                        statusColor = ((l0_2) composer4.l(n0_2.a)).s;
                    }
                    composer4.r(false);
                    g4_2.b(str, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer4, 0, 0, 65530);
                    // Closes the column opened at the start of the card.
                    composer4.r(true);
                }
                return unit;
            default:
                s.x_2 settingScope = (s.x_2) receiver;
                M.p_2 composer5 = (M.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                p5.j_2.f(settingScope, "$this$FnSetting");
                if ((changed5 & 0x11) == 16 && composer5.E()) {
                    composer5.R();
                } else {
                    // The German description follows the reporting switch: on, it explains the
                    // roughly 15-minute reports, the track and who may see it; off, it says no
                    // location is reported.
                    String description = ((Boolean) this.enabled.getValue()).booleanValue() ? "Eingeschaltet: ungefähr alle 15 Minuten wird der Standort gemeldet. Daraus entsteht deine Spur – du siehst sie unter „Meine Spur“ und legst dort fest, wie lange sie aufbewahrt wird. Andere sehen den Standort nur, wenn du sie unter „Wer sieht was?“ auswählst – und dann nur die Spur der letzten 24 Stunden." : "Ausgeschaltet – es wird kein Standort gemeldet.";
                    boolean reporting = ((Boolean) this.enabled.getValue()).booleanValue();
                    composer5.X(-862889616);
                    QuavoTiaPrefs prefs = (QuavoTiaPrefs) primaryValue;
                    boolean prefsChanged = composer5.i(prefs);
                    Context settingContext = (Context) contextValue;
                    boolean toggleChanged = prefsChanged | composer5.i(settingContext);
                    Object toggleAction = composer5.N();
                    // The toggle handler is keyed on prefs and context only; it is
                    // PhoneSyncToggleHandler variant 1 and captures state1 and the enabled state.
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new PhoneSyncToggleHandler(prefs, settingContext, this.state1, this.enabled, 1);
                        composer5.h0(toggleAction);
                    }
                    o5.c_2 onToggle = (o5.c_2) toggleAction;
                    composer5.r(false);
                    b1.e_2.g("Standort melden", reporting, onToggle, null, description, false, composer5, 6, 40);
                    composer5.X(-862872075);
                    // The hint and buttons appear only while reporting is on and either
                    // ScreenComposables.readBoolean(state2) fails or state3 is false. The X group
                    // opened above is closed by the r(false) after this block, whether or not the
                    // block runs.
                    if (((Boolean) this.enabled.getValue()).booleanValue() && (!ScreenComposables.readBoolean(this.state2) || !((Boolean) this.state3.getValue()).booleanValue())) {
                        // With state2 false the text asks for location permission; with state2
                        // true (reached only when readBoolean failed or state3 is false) it asks
                        // for "Always allow" background access.
                        b1.e_2.e(!((Boolean) this.state2.getValue()).booleanValue() ? "Dafür braucht QuavoTia die Standort-Berechtigung." : "Damit der Standort auch im Hintergrund gemeldet wird, muss der Zugriff auf „Immer zulassen“ stehen.", null, true, composer5, 384, 2);
                        s.d_2 arrangement = s.l_2.a;
                        i0_2 buttonRowPolicy = h0_2.b(new s.i_2(8), Y.b_2.p, composer5, 6);
                        int buttonRowHash = composer5.P;
                        m0_2 buttonRowLocals = composer5.n();
                        Y.q buttonRowModifier = Y.a_2.d(composer5, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 buttonRowFactory = x0.j_2.b;
                        composer5.b0();
                        if (composer5.O) {
                            composer5.m(buttonRowFactory);
                        } else {
                            composer5.k0();
                        }
                        M.d_2.Y(composer5, buttonRowPolicy, x0.j_2.f);
                        M.d_2.Y(composer5, buttonRowLocals, x0.j_2.e);
                        x0.h_2 buttonRowSetHash = x0.j_2.g;
                        if (composer5.O || !p5.j_2.a(composer5.N(), buttonRowHash)) {
                            M0.r_2.r(buttonRowHash, composer5, buttonRowHash, buttonRowSetHash);
                        }
                        M.d_2.Y(composer5, buttonRowModifier, x0.j_2.d);
                        // The buttons follow the same order as the text: no permission yet shows
                        // the grant button; otherwise API 29 shows the background-request button
                        // and every other level shows the settings button.
                        if (!((Boolean) this.state2.getValue()).booleanValue()) {
                            composer5.X(389769594);
                            composer5.X(-680161932);
                            // Kind 3 keeps the permission launcher in handler, so it is cast from
                            // handlerValue here rather than from primary.
                            d.j_2 permissionLauncher = (d.j_2) handlerValue;
                            boolean permissionChanged = composer5.i(permissionLauncher);
                            Object permissionAction = composer5.N();
                            if (permissionChanged || permissionAction == empty) {
                                // LaunchAction variant 9 wraps the permission launcher; the
                                // background branch uses variant 10 with the other launcher.
                                permissionAction = new LaunchAction(permissionLauncher, 9);
                                composer5.h0(permissionAction);
                            }
                            o5.a_2 onRequestPermission = (o5.a_2) permissionAction;
                            composer5.r(false);
                            z1_2.b(onRequestPermission, null, false, null, null, null, null, null, null, PermissionButtonContent.grant, composer5, 805306368, 510);
                            composer5.r(false);
                        } else if (Build.VERSION.SDK_INT == 29) {
                            composer5.X(390150708);
                            composer5.X(-680149631);
                            d.j_2 backgroundLauncher = (d.j_2) extraValue;
                            boolean backgroundChanged = composer5.i(backgroundLauncher);
                            Object backgroundAction = composer5.N();
                            if (backgroundChanged || backgroundAction == empty) {
                                backgroundAction = new LaunchAction(backgroundLauncher, 10);
                                composer5.h0(backgroundAction);
                            }
                            o5.a_2 onRequestBackground = (o5.a_2) backgroundAction;
                            composer5.r(false);
                            z1_2.b(onRequestBackground, null, false, null, null, null, null, null, null, PermissionButtonContent.background, composer5, 805306368, 510);
                            composer5.r(false);
                        } else {
                            // Each of the three branches opens two X groups and closes them with
                            // two r(false) calls, so the group depth is the same whichever button
                            // is shown.
                            composer5.X(390342877);
                            composer5.X(-680140187);
                            boolean settingsChanged = composer5.i(settingContext);
                            Object settingsAction = composer5.N();
                            if (settingsChanged || settingsAction == empty) {
                                // SettingsLauncher variant 9 is keyed on the context only.
                                settingsAction = new SettingsLauncher(settingContext, 9);
                                composer5.h0(settingsAction);
                            }
                            o5.a_2 onOpenSettings = (o5.a_2) settingsAction;
                            composer5.r(false);
                            z1_2.b(onOpenSettings, null, false, null, null, null, null, null, null, PermissionButtonContent.settings, composer5, 805306368, 510);
                            composer5.r(false);
                        }
                        // Closes the button row opened inside this block; the outer X group is
                        // closed by the r(false) that follows.
                        composer5.r(true);
                    }
                    composer5.r(false);
                    // The precision switch and the tracking section appear only while reporting is
                    // on, and they are preceded and separated by b1.e_2.d calls.
                    if (((Boolean) this.enabled.getValue()).booleanValue()) {
                        b1.e_2.d(null, composer5, 0);
                        // In kind 3 extra2 holds the precise-tracking flag, read as a Boolean for
                        // the switch's checked state.
                        b0_2 preciseState = (b0_2) extra2Value;
                        boolean precise = ((Boolean) preciseState.getValue()).booleanValue();
                        composer5.X(-862811429);
                        boolean preciseChanged = composer5.i(prefs);
                        Object preciseAction = composer5.N();
                        if (preciseChanged || preciseAction == empty) {
                            // PhoneNotifyPrefSetter variant 6 writes through prefs and
                            // preciseState; only prefs is compared, so a different preciseState
                            // object alone does not rebuild it.
                            preciseAction = new PhoneNotifyPrefSetter(prefs, preciseState, 6);
                            composer5.h0(preciseAction);
                        }
                        o5.c_2 onPreciseToggle = (o5.c_2) preciseAction;
                        composer5.r(false);
                        b1.e_2.g("Fahrten genauer erfassen", precise, onPreciseToggle, null, "Ist das Handy unterwegs, meldet es seinen Standort alle paar Minuten statt alle 15 – so stimmen Spur und erkannte Fahrten. Im Stillstand kostet das nichts. Aus: die Spur bleibt grob.", false, composer5, 24582, 40);
                        b1.e_2.d(null, composer5, 0);
                        // aux holds an f0_2 in kind 3, and the value its e() returns is passed to
                        // the tracking section along with prefs.
                        TrackingSettings.TrackingSection(prefs, ((f0_2) auxValue).e(), composer5, 0);
                    }
                }
                return unit;
        }
    }
}
