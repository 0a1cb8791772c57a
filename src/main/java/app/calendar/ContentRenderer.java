/*
 * Renders one of ten composable bodies from a single class. The `kind` value fixed at construction
 * picks the body: cases 0 to 8, plus a default for any other value. Four untyped slots carry that
 * body's inputs, and the constructors fill them in different orders. `f` receives a receiver scope
 * (`p1`), the composer (`p2`) and a changed-flags `Number` (`p3`). Each branch either skips its
 * body through `composer.R()` or casts its slots and emits UI. Click and change handlers are kept
 * in the composer through `composer.N`/`composer.h0` and reused across calls. Kind 7 is delegated
 * to `renderAwaySheet`, which builds the mail automation sheet from a `MailAutomationState`.
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import common.ComposeOutlines;
import app.quavotia.core.ResetStateAction;
import app.contacts.ContactFieldLambdas;
import app.contacts.ContactScreensKt;
import app.contacts.ContactsViewModel;
import app.contacts.FlagSetterAction;
import app.contacts.PasswordActionCallback;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.MailRuleSummary;
import de.cydeza.quavotia.data.model.PlaceSuggestion;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.User;
import app.mail.ui2.MailComposables;
import app.mail.ui2.MailAutomationState;
import app.ui.screens.MappingLambda;
import app.tasks.ui.TasksState;
import app.map.MapTiles;
import app.map.MapTrail;
import app.map.TrailRange;
import app.map.TrailScreenSupport;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The three-argument `f` is the only entry point. Because `kind` is final, every call on one
 * instance takes the same branch, and only the slot contents decide what that branch shows.
 */
public final class ContentRenderer implements o5.f_2 {
    // Selects which composable body f renders.
    public final int kind;
    /**
     * What each slot holds depends on `kind`, and `f` casts it only when rendering. A
     * constructor/kind pairing whose slot types do not match the branch therefore fails with
     * `ClassCastException` at render time, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes kind 1. Case 1 reads `firstArg` as `EventEditState` (for `draftUser`), `secondArg` as
     * the expanded state, `thirdArg` as the option list and `fourthArg` as the selection callback.
     * Those four values go to the dropdown content.
     */
    public ContentRenderer(EventEditState eventEditState, M.b0_2 mutableState, List list, o5.c_2 function1) {
        this.kind = 1;
        this.firstArg = eventEditState;
        this.secondArg = mutableState;
        this.thirdArg = list;
        this.fourthArg = function1;
    }

    /**
     * Fixes kind 5, but the slot order differs from the parameter order. The first state goes to
     * `secondArg` (sort menu expanded), the view model to `firstArg`, the second state to
     * `fourthArg` (handed to the menu items) and the third state to `thirdArg` (toggled by the
     * "Kontakt" button).
     */
    public ContentRenderer(M.b0_2 mutableState, ContactsViewModel contactsViewModel, M.b0_2 mutableState2, M.b0_2 mutableState3) {
        this.kind = 5;
        this.secondArg = mutableState;
        this.firstArg = contactsViewModel;
        this.fourthArg = mutableState2;
        this.thirdArg = mutableState3;
    }

    /**
     * Takes its parameters in slot order first, third, second, fourth, so the value meant for
     * `secondArg` must be passed in the third position. Kinds 2, 4, 6 and 7 read slot types that
     * fit only this constructor, or the one taking a `List` first.
     */
    public ContentRenderer(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind 3. The suggestion list goes to `thirdArg`, the colors to `secondArg`, the header
     * button action to `firstArg` and the per-row selection callback to `fourthArg`.
     */
    public ContentRenderer(List list, AppColors colors, o5.a_2 function0, o5.c_2 function1) {
        this.kind = 3;
        this.thirdArg = list;
        this.secondArg = colors;
        this.firstArg = function0;
        this.fourthArg = function1;
    }

    /**
     * Takes a caller-chosen `kind`. It puts the list in `firstArg` and the mutable state in
     * `secondArg`, which is the shape that case 8 (trail list and range state) and the default
     * branch (item list and state) read.
     */
    public ContentRenderer(List list, Object obj, Object obj2, M.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.firstArg = list;
        this.thirdArg = obj;
        this.fourthArg = obj2;
        this.secondArg = mutableState;
    }

    /**
     * Fixes kind 0. The search action goes to `firstArg`, the notifications state to `secondArg`,
     * the menu-expanded state to `fourthArg` and the action given to the menu content to
     * `thirdArg`.
     */
    public ContentRenderer(o5.a_2 function0, M.b0_2 mutableState, M.b0_2 mutableState2, o5.a_2 function02) {
        this.kind = 0;
        this.firstArg = function0;
        this.secondArg = mutableState;
        this.fourthArg = mutableState2;
        this.thirdArg = function02;
    }

    /**
     * Kind 7 body. It reads `firstArg` as `MailAutomationState`, `thirdArg` as `AppColors`,
     * `secondArg` as the away-note toggle callback and `fourthArg` as the per-rule toggle
     * callback. The receiver argument is not used.
     */
    private final Object renderAwaySheet(Object $this$ModalBottomSheet, Object $composer, Object $changed) {
        M.p_2 composer = (M.p_2) $composer;
        int changed = ((Number) $changed).intValue();
        // Skips the body only when the bits under mask `0x11` equal exactly 16 and `composer.E()`
        // returns true. For example, `changed` 16 gives 16 and can skip, while 17 gives 17 and
        // always renders.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q sheetModifier = s.e_2.j(d1.k_2.t(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 0.0F, 640, 1), d1.k_2.n(composer)));
            float sheetBottomPadding;
            float dividerPadding = sheetBottomPadding = 16;
            Y.q columnModifier = androidx.compose.foundation.layout.a_2.o(sheetModifier, 0.0F, 0.0F, 0.0F, sheetBottomPadding, 7);
            // Column layout node, emitted inline by the Compose compiler
            s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, columnModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            // Node setup used for every layout node in this class. On the `composer.O` path the
            // node is created with `constructor`, otherwise `composer.k0()` runs. The measure
            // policy, locals and modifier are then applied through `M.d_2.Y` in that order. The
            // composite key is written only when `composer.O` is true or the stored value differs
            // from `compoundKey`.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnMeasure, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, localMap, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                M0.r_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.q;
            float rowPadding = 20;
            float smallPadding = 8;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, rowPadding, 0.0F, rowPadding, smallPadding, 2);
            s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            M.m0_2 rowLocalMap = composer.n();
            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowMeasure, setMeasurePolicy);
            M.d_2.Y(composer, rowLocalMap, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                M0.r_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.Y(composer, rowMaterialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            AppColors colors = (AppColors) this.thirdArg;
            L0.k_2 fontWeight = L0.k_2.l;
            long titleSize = p0.c_2.J(18);
            g4_2.b("Automatik", rowScope.a(modifier, 1.0F, true), colors.textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131024);
            // The spinner group is emitted only while `state.loading` is true. It sits in the
            // header row next to the "Automatik" title.
            composer.X(2004258673);
            MailAutomationState state = (MailAutomationState) this.firstArg;
            if (state.loading) {
                I.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18), colors.accent, 2, 0L, 0, composer, 390, 24);
            }
            ComposeOutlines.switchGroup(composer, false, true, -1229596893);
            // The error text shows whenever `state.error` is non-null, whatever the `loaded`
            // value. Because the "Lade …" branch below requires `error == null`, the error and
            // that loading text never appear together.
            String error = state.error;
            if (error != null) {
                AppComponents.ShowTextWithIcon(error, null, true, null, composer, 384, 10);
            }
            composer.r(false);
            composer.X(-1229594994);
            Set pendingRuleIds = state.pendingRuleIds;
            boolean offline = state.offline;
            boolean loaded = state.loaded;
            // The offline banner needs both `offline` and `loaded`. The count adds pending rule
            // ids and one more when `pendingReply` is set. For example, two pending rules plus a
            // pending reply give 3, which goes with the two text pieces to
            // `ComposeOutlines.wrapCount`. A count of 0 selects the fixed "last known state" text.
            if (offline && loaded) {
                int size = pendingRuleIds.size();
                int awayPending = state.pendingReply ? 1 : 0;
                AppComponents.ShowTextWithIcon(size + awayPending > 0
                        ? ComposeOutlines.wrapCount(pendingRuleIds.size() + awayPending, "Keine Verbindung \u2013 ",
                        " \u00c4nderung(en) werden \u00fcbertragen, sobald du wieder online bist.")
                        : "Keine Verbindung \u2013 das ist der zuletzt bekannte Stand.", null, false, null, composer, 384, 10);
            }
            composer.r(false);
            // The branches are checked in order. When `available` is false, only the setup message
            // shows, even if the data is loaded, so no status card or rules appear.
            if (!state.available) {
                composer.X(537677461);
                long textSize = p0.c_2.J(14);
                Y.q textModifier = androidx.compose.foundation.layout.a_2.l(modifier, rowPadding, 12);
                long textColor = colors.textSecondary;
                g4_2.b("Das ist auf dem Server noch nicht eingerichtet (Update ausstehend).", textModifier, textColor, textSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.r(false);
            } else if (!loaded && !state.loading && error == null) {
                composer.X(537984237);
                long textSize = p0.c_2.J(14);
                g4_2.b("Lade \u2026", androidx.compose.foundation.layout.a_2.l(modifier, rowPadding, 12), colors.textSecondary, textSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.r(false);
            } else if (!loaded) {
                composer.X(-1229566909);
                composer.r(false);
            } else {
                composer.X(538282705);
                MailComposables.upperCaseLabel("Abwesenheit", composer, 6);
                Long awayUntil = state.autoReplyEndMillis;
                String untilText;
                if (awayUntil != null) {
                    // The end time is epoch milliseconds, converted into the device's default zone
                    // and then formatted with `MailComposables.dateFormat`. A null end leaves
                    // `untilText` null, which changes the status wording below.
                    ZonedDateTime time = Instant.ofEpochMilli(awayUntil.longValue()).atZone(ZoneId.systemDefault());
                    untilText = MailComposables.dateFormat.format(time);
                } else {
                    untilText = null;
                }
                boolean awayEnabled = state.autoReplyOn;
                String statusDesc;
                // Status wording: on with an end date gives "An, bis <date>", and on without one
                // gives "An". Off with a date compares it with the current time. Off without a
                // date reaches the last `else`.
                if (awayEnabled && untilText != null) {
                    statusDesc = "An, bis ".concat(untilText);
                } else if (awayEnabled) {
                    statusDesc = "An";
                } else if (untilText != null) {
                    p5.j_2.c(awayUntil);
                    // The comparison is strict, so an end exactly equal to the current millisecond
                    // counts as not yet passed and gives the "eingestellt bis" text. Only a
                    // strictly earlier end gives "Zeitraum war bis".
                    if (awayUntil < System.currentTimeMillis()) {
                        statusDesc = "Aus \u2013 Zeitraum war bis ".concat(untilText);
                    } else {
                        statusDesc = untilText != null ? "Aus \u2013 eingestellt bis ".concat(untilText)
                                : "Aus \u2013 Text und Zeitraum im Web einstellen";
                    }
                } else {
                    // Reached only when `untilText` is null, so this always yields "Aus – Text und
                    // Zeitraum im Web einstellen".
                    statusDesc = untilText != null ? "Aus \u2013 eingestellt bis ".concat(untilText)
                            : "Aus \u2013 Text und Zeitraum im Web einstellen";
                }
                // One `enabled` flag, true only while `state.busy` is false, is passed to the away
                // card and to every rule card. A busy state therefore disables all toggles at
                // once.
                boolean enabled = !state.busy;
                // `pendingReply` and `autoReplyOn` go in the same argument positions where each
                // rule later passes `rulePending` and `rule.enabled`. The toggle callback comes
                // straight from `secondArg` without caching.
                MailComposables.statusCard("Abwesenheitsnotiz", statusDesc, state.pendingReply, state.autoReplyOn, enabled, (o5.c_2) this.secondArg, composer, 6);
                I.z1_2.f(androidx.compose.foundation.layout.a_2.l(modifier, dividerPadding, smallPadding), 0.0F, colors.divider, composer, 0, 2);
                MailComposables.upperCaseLabel("Regeln", composer, 6);
                composer.X(-1229544033);
                List rules = state.rules;
                // With no rules, only the hint text is emitted, and the loop below produces no
                // cards. The "Regeln" label above still shows.
                if (rules.isEmpty()) {
                    long textSize = p0.c_2.J(14);
                    Y.q textModifier = androidx.compose.foundation.layout.a_2.l(modifier, rowPadding, 6);
                    long textColor = colors.textSecondary;
                    g4_2.b("Noch keine Regeln. Lege sie im Web an.", textModifier, textColor, textSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                composer.r(false);
                composer.X(-1229535599);
                for (MailRuleSummary rule : (Iterable<MailRuleSummary>) rules) {
                    String ruleName = rule.name;
                    // A rule counts as pending when its id is in `pendingRuleIds`. That is the
                    // same set counted in the offline banner, so the banner count and the pending
                    // markers on the cards come from one source.
                    boolean rulePending = pendingRuleIds.contains(rule.id);
                    // The group key is constant inside the loop, so each iteration's cached
                    // handler is told apart only by its position among the repeated groups.
                    composer.X(2004336053);
                    o5.e_2 onRuleToggle = (o5.e_2) this.fourthArg;
                    // The ImportActionHandler (kind 7) captures this rule, so both the callback and the rule feed
                    // the rebuild check. It is also built when the slot still holds M.l_2.a.
                    boolean invalid = composer.g(onRuleToggle) | composer.g(rule);
                    Object onCheckedChange = composer.N();
                    if (invalid || onCheckedChange == M.l_2.a) {
                        onCheckedChange = new ImportActionHandler(onRuleToggle, 7, rule);
                        composer.h0(onCheckedChange);
                    }
                    o5.c_2 onChange = (o5.c_2) onCheckedChange;
                    composer.r(false);
                    MailComposables.statusCard(ruleName, null, rulePending, rule.enabled, enabled, onChange, composer, 48);
                }
                composer.r(false);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                long hintSize = p0.c_2.I(12.5);
                g4_2.b("Zeitraum, Text und Regeln bearbeitest du im Web.",
                        androidx.compose.foundation.layout.a_2.l(modifier, rowPadding, smallPadding), colors.textSecondary, hintSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.r(false);
            }
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * `p1` is the receiver scope, used only by cases 1, 5 and 6. `p2` is the composer, `p3` the
     * changed flags, and every branch returns `Unit`.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Y.n_2 modifier = Y.n_2.a;
        // `empty` is the value `composer.N()` returns before anything was stored. Branches compare
        // against it to decide whether a handler must be created.
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The search button uses `firstArg` as its action directly, so nothing is
                        // cached for it.
                        AppComponents.TopBarIconButton(Z5.d_2.U(), "Suchen", (o5.a_2) this.firstArg, null, null, true, false, false, 0, composer, 196656, 472);
                        l0.f_2 notificationsIcon = g6.a_2.o0();
                        composer.X(1337164363);
                        Object onNotifications = composer.N();
                        // Built only while the stored value is still `empty`, then reused. There
                        // is no key check, so later calls keep the first `ResetStateAction(7, …)`
                        // even if `secondArg` differs.
                        if (onNotifications == empty) {
                            onNotifications = new ResetStateAction(7, (M.b0_2) this.secondArg);
                            composer.h0(onNotifications);
                        }
                        o5.a_2 onNotificationsClick = (o5.a_2) onNotifications;
                        composer.r(false);
                        AppComponents.TopBarIconButton(notificationsIcon, "Benachrichtigungen", onNotificationsClick, null, null, true, false, false, 0, composer, 197040, 472);
                        // Box layout node, emitted inline by the Compose compiler
                        v0.F boxMeasure = s.q.e(Y.b_2.g, false);
                        int compoundKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxMeasure, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                            M0.r_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        l0.f_2 moreIcon = app.scheduling.D_2.C();
                        composer.X(1406436323);
                        Object onMore = composer.N();
                        // One state, `fourthArg`, drives the whole overflow menu.
                        // `ResetStateAction` 8 opens it, 9 dismisses it, its value supplies
                        // `expanded`, and `ComposableDispatcher` receives it so menu items can
                        // close it too.
                        M.b0_2 menuExpanded = (M.b0_2) this.fourthArg;
                        if (onMore == empty) {
                            onMore = new ResetStateAction(8, menuExpanded);
                            composer.h0(onMore);
                        }
                        o5.a_2 onMoreClick = (o5.a_2) onMore;
                        composer.r(false);
                        AppComponents.TopBarIconButton(moreIcon, "Mehr", onMoreClick, null, null, true, false, false, 0, composer, 197040, 472);
                        DateTimeFormatter dateTimeFormatter = CalendarUiKt.timeFormatter;
                        // The state must hold a non-null `Boolean`, because the cast unboxes it
                        // and a null value would throw `NullPointerException`. The same holds for
                        // the other `expanded` reads in cases 1, 5 and 6.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.X(1406439940);
                        Object onDismiss = composer.N();
                        if (onDismiss == empty) {
                            onDismiss = new ResetStateAction(9, menuExpanded);
                            composer.h0(onDismiss);
                        }
                        o5.a_2 onDismissRequest = (o5.a_2) onDismiss;
                        composer.r(false);
                        I.p_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(800644211, new ComposableDispatcher((o5.a_2) this.thirdArg, menuExpanded, 0), composer), composer, 48, 48);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I.K0_2 $this$ExposedDropdownMenuBox = (I.K0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Flag check for a receiver scope. If bits 6 are clear, either 4 or 2 is ORed
                    // in, depending on whether `composer.g` or `composer.i` returns true (bit 8
                    // chooses which one). For example, `changed` 16 with a false result becomes
                    // 18, and `18 & 0x13` is 18, so the body is skipped when `composer.E()` is
                    // true.
                    if ((((6 & changed) == 0 ? changed | (((8 & changed) == 0 ? composer.g($this$ExposedDropdownMenuBox) : composer.i($this$ExposedDropdownMenuBox)) ? 4 : 2)
                            : changed) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        User user = ((EventEditState) this.firstArg).draftUser;
                        String userName;
                        // A missing draft user or a null display name both fall back to "", so the
                        // field never gets a null value.
                        if (user == null || (userName = user.displayName) == null) {
                            userName = "";
                        }
                        Y.q fieldModifier = $this$ExposedDropdownMenuBox.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "PrimaryNotEditable", true);
                        composer.X(-1293114827);
                        Object onValueChange = composer.N();
                        if (onValueChange == empty) {
                            // `MappingLambda(11)` is created once and reused, so edits in this
                            // field are not wired to any slot of this instance.
                            onValueChange = new MappingLambda(11);
                            composer.h0(onValueChange);
                        }
                        o5.c_2 onTextChange = (o5.c_2) onValueChange;
                        composer.r(false);
                        ComposeDialogsKt.AppTextField(userName, onTextChange, fieldModifier, false, true, ContactLambdas.contactLambda12, null, null, null, null, false, null, null, null, false,
                                0, 0, null, null, composer, 221232, 0, 524232);
                        M.b0_2 expandedState = (M.b0_2) this.secondArg;
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.X(-1293104473);
                        Object onDismiss = composer.N();
                        if (onDismiss == empty) {
                            onDismiss = new ResetStateAction(19, expandedState);
                            composer.h0(onDismiss);
                        }
                        o5.a_2 onDismissRequest = (o5.a_2) onDismiss;
                        composer.r(false);
                        I.p_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-2119446340, new DropdownMenuContent((List) this.thirdArg, (o5.c_2) this.fourthArg, expandedState, 0), composer), composer, 48, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(539156006);
                        M.W0_2 editState = (M.b0_2) this.secondArg;
                        Integer calendarColorId = (Integer) this.thirdArg;
                        o5.f_2 onCreateTask = (o5.f_2) this.firstArg;
                        // The task button needs both a task callback and a non-null `thirdArg`
                        // `Integer`. If either is null, no button and no cached handler are
                        // produced.
                        if (onCreateTask != null && calendarColorId != null) {
                            l0.f_2 taskIcon = a.a_2.x();
                            composer.X(539159998);
                            // The click handler is rebuilt when `composer.g` returns true for the
                            // callback or for `editState`, or when nothing is stored yet. It
                            // receives the state holder `editState` itself, not a snapshot of its
                            // value.
                            boolean invalid = composer.g(onCreateTask) | composer.g(editState);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                onClick = new ScreenActionTask(onCreateTask, 5, editState);
                                composer.h0(onClick);
                            }
                            o5.a_2 onTaskClick = (o5.a_2) onClick;
                            composer.r(false);
                            AppComponents.TopBarIconButton(taskIcon, "Aufgabe zum Termin", onTaskClick, null, null, true, false, false, 0, composer, 196656, 472);
                        }
                        composer.r(false);
                        List reminderOptions = EventEditorComponents.REMINDER_OPTIONS;
                        // Deleting needs `canDelete` and `canEdit` on the current `EventEditState`
                        // plus the same `thirdArg` `Integer` as the task button. With `canDelete`
                        // true, `canEdit` false and an id present, no delete button shows.
                        if (((EventEditState) editState.getValue()).canDelete && ((EventEditState) editState.getValue()).canEdit && calendarColorId != null) {
                            l0.f_2 deleteIcon = U2.a_2.r();
                            composer.X(539168829);
                            Object onDelete = composer.N();
                            if (onDelete == empty) {
                                // `ResetStateAction(22, fourthArg)` is cached once with no key
                                // check, like the kind 0 handlers.
                                onDelete = new ResetStateAction(22, (M.b0_2) this.fourthArg);
                                composer.h0(onDelete);
                            }
                            o5.a_2 onDeleteClick = (o5.a_2) onDelete;
                            composer.r(false);
                            AppComponents.TopBarIconButton(deleteIcon, "L\u00f6schen", onDeleteClick, null, null, true, false, false, 0, composer, 197040, 472);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        float verticalPadding = 4;
                        Y.q cardModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, verticalPadding, 1);
                        s.f_2 top = s.l_2.c;
                        Y.g_2 start = Y.b_2.s;
                        // Column layout node, emitted inline by the Compose compiler
                        s.w_2 columnMeasure = s.v_2.a(top, start, composer, 0);
                        int compoundKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, cardModifier);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, columnMeasure, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, localMap, setLocals);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                            M0.r_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, materialized, setModifier);
                        Y.h_2 centerVertically = Y.b_2.q;
                        Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float startPadding;
                        // `horizontalPadding` (14) is also used as the horizontal padding of every
                        // suggestion row and of the attribution, so header, rows and attribution
                        // share one inset.
                        float horizontalPadding = startPadding = 14;
                        Y.q headerModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        s.i0_2 headerMeasure = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        M.m0_2 headerLocalMap = composer.n();
                        Y.q headerMaterialized = Y.a_2.d(composer, headerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, headerMeasure, setMeasurePolicy);
                        M.d_2.Y(composer, headerLocalMap, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), headerKey)) {
                            M0.r_2.r(headerKey, composer, headerKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, headerMaterialized, setModifier);
                        s.k0_2 rowScope = s.k0_2.a;
                        AppColors colors = (AppColors) this.secondArg;
                        long secondaryColor = colors.textSecondary;
                        long headerSize = p0.c_2.I(11.5);
                        g4_2.b("Vorschl\u00e4ge", rowScope.a(modifier, 1.0F, true), secondaryColor, headerSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131056);
                        U.a_2 buttonContent = ContactLambdas.contactLambda10;
                        // The header action comes from `firstArg` and is passed uncached, with
                        // `ContactLambdas.contactLambda10` as its content.
                        I.z1_2.g((o5.a_2) this.firstArg, null, false, null, null, buttonContent, composer, 196608, 30);
                        composer.r(true);
                        composer.X(-1863569933);
                        List suggestions = (List) this.thirdArg;
                        Iterator iterator = suggestions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // `index` can only turn negative after int overflow past 2147483647
                            // items. That path calls `b5.o_2.V()` and then throws.
                            if (index < 0) {
                                b5.o_2.V();
                                throw null;
                            }
                            PlaceSelection selection = (PlaceSelection) item;
                            composer.X(-1863570056);
                            // `b1.e_2.d` runs before every row except the first. Three suggestions
                            // therefore give two calls, and one suggestion gives none.
                            if (index > 0) {
                                b1.e_2.d(null, composer, 0);
                            }
                            composer.r(false);
                            a5.q entry;
                            // Each suggestion becomes a (title, subtitle, isContact) triple. For a
                            // contact, the title is the name and the subtitle is
                            // `contactResult.text` passed through `x5.j_2.a0` twice, first with
                            // the name, then with ", ".
                            if (selection instanceof ContactSearchResult) {
                                ContactSearchResult contactResult = (ContactSearchResult) selection;
                                String contactName = contactResult.name;
                                entry = new a5.q(contactName, x5.j_2.a0(x5.j_2.a0(contactResult.text, contactName), ", "),
                                        Boolean.TRUE);
                            } else {
                                // Only `ContactSearchResult` and `GooglePlaceResult` are handled.
                                // Any other `PlaceSelection` subtype throws `C0.e_2` while
                                // rendering.
                                if (!(selection instanceof GooglePlaceResult)) {
                                    throw new C0.e_2();
                                }
                                PlaceSuggestion place = ((GooglePlaceResult) selection).place;
                                String primary = place.main;
                                String secondary = place.secondary;
                                entry = new a5.q(primary, secondary == null ? "" : secondary, Boolean.FALSE);
                            }
                            String title = (String) entry.g;
                            String subtitle = (String) entry.h;
                            boolean isContact = (Boolean) entry.i;
                            s.d_2 horizontalArrangement = s.l_2.a;
                            s.i_2 spacedBy = new s.i_2(10);
                            Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.X(1255925525);
                            o5.c_2 onSelect = (o5.c_2) this.fourthArg;
                            // The row handler is rebuilt when `composer.g` returns true for the
                            // callback or for the selection, so a reordered list does not keep a
                            // handler bound to another item.
                            boolean invalid = composer.g(onSelect) | composer.g(selection);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                onClick = new ScreenActionTask(onSelect, 6, selection);
                                composer.h0(onClick);
                            }
                            o5.a_2 onRowClick = (o5.a_2) onClick;
                            composer.r(false);
                            Y.q clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier,
                                    false, null, onRowClick, 7), horizontalPadding, 8);
                            s.i0_2 rowMeasure = s.h0_2.b(spacedBy, centerVertically, composer, 54);
                            int rowKey = composer.P;
                            M.m0_2 rowLocalMap = composer.n();
                            Y.q rowMaterialized = Y.a_2.d(composer, clickableModifier);
                            x0.i_2 rowConstructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            x0.h_2 rowSetMeasurePolicy = x0.j_2.f;
                            M.d_2.Y(composer, rowMeasure, rowSetMeasurePolicy);
                            x0.h_2 rowSetLocals = x0.j_2.e;
                            M.d_2.Y(composer, rowLocalMap, rowSetLocals);
                            x0.h_2 rowSetCompositeKey = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                                M0.r_2.r(rowKey, composer, rowKey, rowSetCompositeKey);
                            }
                            x0.h_2 rowSetModifier = x0.j_2.d;
                            M.d_2.Y(composer, rowMaterialized, rowSetModifier);
                            // The icon depends only on `isContact`: contacts get `L1.J_2.x()` and
                            // places get `e2.q.g0()`, both 18 in size and tinted with
                            // `textSecondary`.
                            I.Z0_2.a(isContact ? L1.J_2.x() : e2.q.g0(), null,
                                    androidx.compose.foundation.layout.c_2.m(modifier, 18), colors.textSecondary, composer, 432, 0);
                            Y.q textColumnModifier = rowScope.a(modifier, 1.0F, true);
                            s.w_2 textColumnMeasure = s.v_2.a(s.l_2.c, start, composer, 0);
                            int textColumnKey = composer.P;
                            M.m0_2 textColumnLocalMap = composer.n();
                            Y.q textColumnMaterialized = Y.a_2.d(composer, textColumnModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, textColumnMeasure, rowSetMeasurePolicy);
                            M.d_2.Y(composer, textColumnLocalMap, rowSetLocals);
                            if (composer.O || !p5.j_2.a(composer.N(), textColumnKey)) {
                                M0.r_2.r(textColumnKey, composer, textColumnKey, rowSetCompositeKey);
                            }
                            M.d_2.Y(composer, textColumnMaterialized, rowSetModifier);
                            long titleSize = p0.c_2.J(14);
                            g4_2.b(title, null, colors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3072, 3120, 120818);
                            composer.X(-2139543245);
                            // The subtitle is skipped when `x5.j_2.S(subtitle)` returns true, and
                            // the "Kontakt" tag below follows only `isContact`. A contact row can
                            // therefore show the tag without a subtitle.
                            if (!x5.j_2.S(subtitle)) {
                                long subtitleSize = p0.c_2.J(12);
                                g4_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        null, composer, 3072, 3120, 120818);
                            }
                            ComposeOutlines.switchGroup(composer, false, true, 1499016699);
                            if (isContact) {
                                long tagSize = p0.c_2.J(11);
                                L0.k_2 fontWeight = L0.k_2.k;
                                g4_2.b("Kontakt", null, colors.accent, tagSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 199686, 0, 131026);
                            }
                            composer.r(false);
                            composer.r(true);
                            index = nextIndex;
                        }
                        composer.r(false);
                        composer.X(-1863511000);
                        // The attribution is shown only when at least one suggestion is a Google place
                        googleAttribution: {
                            // The attribution search stops at the first place. For [contact,
                            // place] the second element ends the loop and the text is shown. For
                            // [contact, contact] the iterator runs out, the `break` leaves the
                            // labeled block and nothing is shown. An empty list skips the search.
                            if (!suggestions.isEmpty()) {
                                Iterator placeIterator = suggestions.iterator();
                                do {
                                    if (!placeIterator.hasNext()) {
                                        break googleAttribution;
                                    }
                                } while (!((PlaceSelection) placeIterator.next() instanceof GooglePlaceResult));
                                long attributionSize = p0.c_2.I(10.5);
                                g4_2.b("Ortsvorschl\u00e4ge von Google",
                                        androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding), colors.textSecondary, attributionSize, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            }
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // All of kind 4 is a single column padded by 14 around the contact header,
                        // with no cached handlers.
                        Y.q paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                        // Column layout node, emitted inline by the Compose compiler
                        s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int compoundKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, paddedModifier);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnMeasure, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                            M0.r_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        // Kind 4: firstArg is the Contact, thirdArg and fourthArg are o5.e_2
                        // callbacks and secondArg the o5.g_2 callback, all passed straight to
                        // ContactHeader (photo fetch, upload, delete).
                        Contact.Companion companion = Contact.Companion;
                        o5.e_2 onContactAction = (o5.e_2) this.thirdArg;
                        o5.g_2 onContactEdit = (o5.g_2) this.secondArg;
                        ContactScreensKt.ContactHeader((Contact) this.firstArg, onContactAction, onContactEdit, (o5.e_2) this.fourthArg, composer, 8);
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    s.j0_2 $this$FnDock = (s.j0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Same skip check as case 1, except that only `composer.g` is consulted for
                    // the receiver. For example, `changed` 16 with `g` false becomes 18 and can
                    // skip.
                    if ((((6 & changed) == 0 ? changed | (composer.g($this$FnDock) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        ComposeDialogsKt.MenuButton(null, composer, 0);
                        // Box layout node, emitted inline by the Compose compiler
                        v0.F boxMeasure = s.q.e(Y.b_2.g, false);
                        int compoundKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxMeasure, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                            M0.r_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        l0.f_2 sortIcon = p0.c_2.K();
                        composer.X(202952422);
                        Object onSort = composer.N();
                        M.b0_2 sortMenuExpanded = (M.b0_2) this.secondArg;
                        if (onSort == empty) {
                            // `StateSetter` 27 (open) and 28 (dismiss) are both bound to the sort
                            // state in `secondArg`, and both are cached once without a key check.
                            onSort = new StateSetter(27, sortMenuExpanded);
                            composer.h0(onSort);
                        }
                        o5.a_2 onSortClick = (o5.a_2) onSort;
                        composer.r(false);
                        app.dialogs.AppComponents.DockIconButton(sortIcon, "Sortierung", onSortClick, null, null, false, false, true, 0, composer, 432, 248);
                        DateTimeFormatter isoDateFormat = ContactScreensKt.isoDateFormat;
                        boolean expanded = (Boolean) sortMenuExpanded.getValue();
                        composer.X(202955815);
                        Object onDismiss = composer.N();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(28, sortMenuExpanded);
                            composer.h0(onDismiss);
                        }
                        o5.a_2 onDismissRequest = (o5.a_2) onDismiss;
                        composer.r(false);
                        I.p_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-1407165410, new MenuItemsContent(3, sortMenuExpanded, (ContactsViewModel) this.firstArg, (M.b0_2) this.fourthArg), composer), composer, 48, 48);
                        composer.r(true);
                        s.e_2.b(composer, $this$FnDock.a(modifier, 1.0F, true));
                        composer.X(-726229976);
                        Object onAdd = composer.N();
                        if (onAdd == empty) {
                            // The "Kontakt" button sets the state in `thirdArg` through
                            // `StateSetter(29, …)`. That is the constructor's third state
                            // parameter, not the sort state.
                            onAdd = new StateSetter(29, (M.b0_2) this.thirdArg);
                            composer.h0(onAdd);
                        }
                        o5.a_2 onAddClick = (o5.a_2) onAdd;
                        composer.r(false);
                        AppComponents.DockTextButton("Kontakt", onAddClick, null, m2.f_2.d0(), false, false, null, composer, 54, 116);
                    }
                    return unit;
                }
            case 6:
                {
                    I.K0_2 $this$ExposedDropdownMenuBox = (I.K0_2) p1;
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g($this$ExposedDropdownMenuBox) : composer.i($this$ExposedDropdownMenuBox)) ? 4 : 2)
                            : changed) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        Y.q fieldModifier = $this$ExposedDropdownMenuBox.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "PrimaryEditable", true);
                        composer.X(-1693686894);
                        o5.c_2 onValueChange = (o5.c_2) this.thirdArg;
                        // Only the value-change callback keys the rebuild. `expandedState` is
                        // captured at creation and not checked again.
                        boolean invalid = composer.g(onValueChange);
                        Object onChange = composer.N();
                        M.b0_2 expandedState = (M.b0_2) this.secondArg;
                        if (invalid || onChange == empty) {
                            // Typing goes through `PasswordActionCallback` variant 1, which
                            // receives both the outer callback and `expandedState`.
                            onChange = new PasswordActionCallback(onValueChange, expandedState, 1);
                            composer.h0(onChange);
                        }
                        o5.c_2 onTextChange = (o5.c_2) onChange;
                        composer.r(false);
                        U.a_2 typeFieldLabel = ContactFieldLambdas.typeField;
                        U.a_2 trailingIcon = U.f_2.b(1673177640, new ExpandIconContent(10, expandedState), composer);
                        // The displayed text comes from `firstArg`, so the field shows exactly
                        // what the owner passed in, and the owner's callback decides whether
                        // typing changes it.
                        ComposeDialogsKt.TextField((String) this.firstArg, onTextChange, fieldModifier, false, false, typeFieldLabel, null, null, trailingIcon, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 100859904, 24576, 507608);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.X(-1693675196);
                        Object onDismiss = composer.N();
                        if (onDismiss == empty) {
                            // `FlagSetterAction(1, …)` is cached once and bound to the same
                            // `expandedState` that the trailing icon (`ExpandIconContent` 10)
                            // receives.
                            onDismiss = new FlagSetterAction(1, expandedState);
                            composer.h0(onDismiss);
                        }
                        o5.a_2 onDismissRequest = (o5.a_2) onDismiss;
                        composer.r(false);
                        I.p_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-40429774, new DropdownMenuContent((List) this.fourthArg, onValueChange, expandedState, 2), composer), composer, 48, 48);
                    }
                    return unit;
                }
            case 7:
                // The arguments are passed on in their original order, so `renderAwaySheet`
                // performs its own skip check on `p3`.
                return renderAwaySheet(p1, p2, p3);
            case 8:
                {
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        M.W0_2 rangeState = (M.b0_2) this.secondArg;
                        List trail = (List) this.firstArg;
                        // Three outcomes. A non-empty trail draws the map, a null trail shows the
                        // loading text, and an empty trail shows a text that depends on whether a
                        // day is selected.
                        if (trail != null && !trail.isEmpty()) {
                            composer.X(1184867487);
                            List ranges = TrailScreenSupport.hourOptions;
                            // The key joins the range label and the point count. For example,
                            // label "X" with 57 points gives "X|57", so it changes when either the
                            // range or the number of points changes.
                            String key = ((TrailRange) rangeState.getValue()).toLabel() + "|" + trail.size();
                            Y.q mapModifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 380), y.e_2.b(16));
                            // The map gets `thirdArg` as a list and `fourthArg` as `MapTrail`.
                            // `firstArg` is used only for the emptiness check and the key.
                            MapTiles.MapLayer((List) this.thirdArg, (MapTrail) this.fourthArg, null, key, mapModifier, true, null, null, composer, 197056, 192);
                            composer.r(false);
                        } else {
                            composer.X(1185185671);
                            String message;
                            if (trail == null) {
                                message = "Spur wird geladen \u2026";
                            } else {
                                List ranges = TrailScreenSupport.hourOptions;
                                // An empty trail with a specific `day` set gets the short "keine
                                // Spur" text. Without a day, the longer text explaining how a
                                // trail is built from location reports is shown.
                                message = ((TrailRange) rangeState.getValue()).day != null ? "An diesem Tag gibt es keine Spur."
                                        : "Noch keine Spur in diesem Zeitraum. Sie entsteht aus den Standort-Meldungen der Handy-\u00dcbersicht (etwa alle 15 Minuten, unterwegs \u00f6fter).";
                            }
                            // The message style is read through `composer.l(n4_2.a)`, cast to
                            // `m4_2`, field `k`, rather than using explicit color and size
                            // arguments like the other texts.
                            G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).k;
                            g4_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, 16), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Catches every `kind` outside 0 to 8, so an unexpected value renders this
                    // body instead of failing.
                    M.p_2 composer = (M.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        s.d_2 horizontalArrangement = s.l_2.a;
                        s.i_2 spacedBy = new s.i_2(8);
                        composer.X(1067976161);
                        // The slot must be an `ArrayList`. Any other `List` implementation throws
                        // `ClassCastException` here.
                        ArrayList items = (ArrayList) this.firstArg;
                        boolean itemsChanged = composer.i(items);
                        TasksState tasksState = (TasksState) this.thirdArg;
                        boolean invalid = itemsChanged | composer.i(tasksState);
                        PointsOverview overview = (PointsOverview) this.fourthArg;
                        // The item content is rebuilt when `composer.i` returns true for the
                        // items, the tasks state or the overview. The state in `secondArg` is
                        // passed in but is not part of this check.
                        boolean invalidAll = invalid | composer.i(overview);
                        Object itemContent = composer.N();
                        if (invalidAll || itemContent == empty) {
                            itemContent = new FamilyActionLambda(items, tasksState, (M.b0_2) this.secondArg, overview, 10);
                            composer.h0(itemContent);
                        }
                        o5.c_2 content = (o5.c_2) itemContent;
                        composer.r(false);
                        com.google.crypto.tink.shaded.protobuf.s0_2.b(null, null, null, false, spacedBy, null, null, false,
                                content, composer, 24576, 239);
                    }
                    return unit;
                }
        }
    }
}
