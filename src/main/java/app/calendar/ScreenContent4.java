/*
 * Renders one of thirty small pieces of UI content, chosen by the index fixed at construction, and
 * returns Unit once the chosen branch has run. The one state object given to the constructor is
 * the only data the branches read. Most branches wrap it in an action object that is built once,
 * stored through the first argument, and passed with a fixed lambda to I.z1_2.l. Other branches
 * read its value to pick or build a label, and branch 6 walks a list of ReleaseNotes, emitting
 * nested nodes per group and per note. Every branch starts with the same skip test on the second
 * argument.
 */
package app.calendar;

import I.g4_2;

import kotlin.Unit;

import app.contacts.ContactDialogLambdas;
import app.contacts.ContactScreensKt;
import app.contacts.ContactsUiState;
import app.contacts.FlagSetterAction;

import app.quavotia.core.Helpers;
import app.quavotia.core.ResetStateAction;

import app.login.LoginScreenKt;
import app.login.LoginUiState;

import app.mail.ui.MailComposables;
import app.mail.ui.TrashComposables;
import app.mail.ui.TrashScreenUtil;

import app.mail.ui2.EditorAction;
import app.mail.ui2.MailComposables2;
import app.mail.ui2.MailDialogLambdas;
import app.mail.ui2.MailMessageComposables;
import app.mail.ui2.MailMessageDetailState;
import app.mail.ui2.StateResetAction;
import app.mail.ui2.ToolbarAction;
import app.mail.ui2.ToolbarLambdas;
import app.mail.ui2.WarningComposables;

import changelog.ReleaseNote;
import changelog.ReleaseNotes;

import contacts.search.NameOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/* Composable content of several screens; index selects which one is rendered. */
public final class ScreenContent4 implements Function2 {

    /**
     * Selects the switch branch in invoke. It is fixed for the life of the object, so one instance
     * always renders the same content; values 0 to 28 have their own case and any other value,
     * negative or larger, takes the default branch.
     */
    public final int index;

    /**
     * One field serves every branch, but each branch casts getValue() to a different type: a List
     * of ReleaseNotes for 6, ContactsUiState for 8 and 9, Boolean for 10, 18 and 19, a possibly
     * null List for 13 and 14, LoginUiState for 15 and MailMessageDetailState for 25. A value that
     * does not match its index fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final M.b0_2 state;

    /**
     * Stores both values without any check. A mismatch between index and the runtime type of the
     * state value is only detected when invoke casts it.
     */
    public ScreenContent4(int index, M.b0_2 state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Expects obj to be an M.p_2 and obj2 a Number. Both are cast in every branch, so other
     * argument types fail with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied to a local so that every branch and every action constructor below receives the
        // same reference.
        M.b0_2 state = this.state;
        // Sentinel that N() is compared against by identity. Seeing it means no value has been
        // stored yet for this slot, so a new action must be created.
        M.V_2 emptyMarker = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Each case ends in break, so exactly one branch runs per call and there is no
        // fall-through between screens.
        switch (index) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Skip test shared by every branch: the body runs unless the low two bits of obj2
                // are exactly 2 and E() returns true. For example, obj2 = 6 gives 6 & 3 = 2, so
                // E() decides. With obj2 = 7 the result is 3 and the body runs without consulting
                // E().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // X with a per-branch constant opens a bracket that r(false) below closes. The
                    // pair must stay balanced when code is moved in or out of it.
                    composer.X(11342972);
                    Object rememberedValue = composer.N();
                    // The action is allocated only when N() yields the sentinel, and h0 then
                    // stores it. Later invocations that get the stored object back from N() reuse
                    // the same instance instead of building a new one.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ResetStateAction(17, state);
                        composer.h0(rememberedValue);
                    }
                    composer.r(false);
                    // The stored action goes in as the first argument and a fixed content lambda
                    // as the tenth. The two trailing integers are identical in every branch of
                    // this shape, so they must be changed together with the argument list if it is
                    // ever edited.
                    I.z1_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, CalendarLambdas.calendarLambda4, composer, 805306374, 510);
                    break;
                } else {
                    // Taken only when the skip test holds; R() is then the sole call made for this
                    // branch.
                    composer.R();
                    break;
                }
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    composer2.X(1454636735);
                    Object rememberedValue2 = composer2.N();
                    if (rememberedValue2 == emptyMarker) {
                        // Same pattern as case 0 but with a different integer for ResetStateAction
                        // and a contacts lambda as content.
                        rememberedValue2 = new ResetStateAction(21, state);
                        composer2.h0(rememberedValue2);
                    }
                    composer2.r(false);
                    I.z1_2.l((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ContactLambdas.contactLambda1, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    composer3.X(-1673578331);
                    Object rememberedValue3 = composer3.N();
                    if (rememberedValue3 == emptyMarker) {
                        // Settings variant; only the integer handed to ResetStateAction, the X
                        // constant and the content lambda differ from case 0.
                        rememberedValue3 = new ResetStateAction(29, state);
                        composer3.h0(rememberedValue3);
                    }
                    composer3.r(false);
                    I.z1_2.l((Function0) rememberedValue3, null, false, null, null, null, null, null, null, SettingsLambdas.settingsLambda11, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    composer4.X(-1673641988);
                    Object rememberedValue4 = composer4.N();
                    if (rememberedValue4 == emptyMarker) {
                        // Another settings variant of the same remembered-action pattern.
                        rememberedValue4 = new ResetStateAction(3, state);
                        composer4.h0(rememberedValue4);
                    }
                    composer4.r(false);
                    I.z1_2.l((Function0) rememberedValue4, null, false, null, null, null, null, null, null, SettingsLambdas.settingsLambda3, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    composer5.X(-1673611100);
                    Object rememberedValue5 = composer5.N();
                    if (rememberedValue5 == emptyMarker) {
                        // Settings variant with its own X constant; mixing up X constants between
                        // branches would pair a stored action with the wrong slot.
                        rememberedValue5 = new ResetStateAction(4, state);
                        composer5.h0(rememberedValue5);
                    }
                    composer5.r(false);
                    I.z1_2.l((Function0) rememberedValue5, null, false, null, null, null, null, null, null, SettingsLambdas.settingsLambda7, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    composer6.X(-775897302);
                    Object rememberedValue6 = composer6.N();
                    if (rememberedValue6 == emptyMarker) {
                        // Same pattern, using the calendar package's own ComposableSingletons
                        // lambda as content.
                        rememberedValue6 = new ResetStateAction(6, state);
                        composer6.h0(rememberedValue6);
                    }
                    composer6.r(false);
                    I.z1_2.l((Function0) rememberedValue6, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composer6, 805306374, 510);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.E()) {
                    // Builds a three-level node tree: one outer node for the whole list, one node
                    // per ReleaseNotes group and one row node per ReleaseNote. Each level follows
                    // the same open sequence and is closed by r(true).
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 options = new s.i_2(10);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    Y.g_2 horizontalAlignment = Y.b_2.s;
                    s.w_2 measurePolicy = s.v_2.a(options, horizontalAlignment, composer7, 6);
                    // The key hash P is read before b0() opens the node, because it is compared
                    // and applied after the node exists.
                    int compoundKeyHash = composer7.P;
                    M.m0_2 localMap = composer7.n();
                    Y.q materialize = Y.a_2.d(composer7, paddedModifier);
                    x0.i_2 constructor = x0.j_2.b;
                    composer7.b0();
                    // O picks how the node is obtained: when it is true, m(constructor) creates
                    // it; otherwise k0() is called and no constructor is passed.
                    if (composer7.O) {
                        composer7.m(constructor);
                    } else {
                        composer7.k0();
                    }
                    // Measure policy, local map and, after the key step, the materialized modifier
                    // are each applied through M.d_2.Y with their own x0.j_2 setter. The order
                    // mirrors the identical sequences at the group and item levels.
                    M.d_2.Y(composer7, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer7, localMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    // M0.r_2.r runs when O is true or the value N() returns differs from the hash
                    // just read. When the stored value already equals the hash and O is false,
                    // this step is skipped.
                    if (composer7.O || !Intrinsics.areEqual(composer7.N(), compoundKeyHash)) {
                        M0.r_2.r(compoundKeyHash, composer7, compoundKeyHash, nodeSetter);
                    }
                    M.d_2.Y(composer7, materialize, x0.j_2.d);
                    composer7.X(-2013550100);
                    // The state value is cast to a raw List and its iterator is treated as
                    // yielding ReleaseNotes. An element of another type only fails at the
                    // assignment in the loop, with ClassCastException.
                    Iterator<ReleaseNotes> groupIterator = ((List) state.getValue()).iterator();
                    while (groupIterator.hasNext()) {
                        ReleaseNotes group = groupIterator.next();
                        s.d_2 arrangement2 = s.l_2.a;
                        // Group-level node: it opens with its own measure policy and the plain
                        // modifier rather than the padded one used by the outer node.
                        s.i_2 options2 = new s.i_2(4);
                        s.w_2 measurePolicy2 = s.v_2.a(options2, horizontalAlignment, composer7, 6);
                        int compoundKeyHash2 = composer7.P;
                        M.m0_2 localMap2 = composer7.n();
                        Y.q materialize2 = Y.a_2.d(composer7, modifier);
                        x0.i_2 constructor2 = x0.j_2.b;
                        composer7.b0();
                        if (composer7.O) {
                            composer7.m(constructor2);
                        } else {
                            composer7.k0();
                        }
                        M.d_2.Y(composer7, measurePolicy2, x0.j_2.f);
                        M.d_2.Y(composer7, localMap2, x0.j_2.e);
                        x0.h_2 nodeSetter2 = x0.j_2.g;
                        if (composer7.O || !Intrinsics.areEqual(composer7.N(), compoundKeyHash2)) {
                            M0.r_2.r(compoundKeyHash2, composer7, compoundKeyHash2, nodeSetter2);
                        }
                        M.d_2.Y(composer7, materialize2, x0.j_2.d);
                        // Bracket around the optional version header; the matching r(false)
                        // follows right after the if, whether or not the header was drawn.
                        composer7.X(-1650004790);
                        // The size is read from state again for each group. With one group no
                        // header appears and only its notes are listed; with two groups each group
                        // is preceded by "Version " followed by its version string.
                        if (((List) state.getValue()).size() > 1) {
                            g4_2.b("Version ".concat(group.version), null, 0, 0, null, L0.k_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 196608, 0, 131038);
                        }
                        composer7.r(false);
                        // Second bracket for this group, wrapping the loop over its notes; it is
                        // closed by the r(false) after that loop.
                        composer7.X(-1650000721);
                        // items is cast to ArrayList, so a group whose items are another List
                        // implementation fails here with ClassCastException. An empty list draws
                        // no rows, but the bracket and the group node are still closed.
                        Iterator<ReleaseNote> itemIterator = ((ArrayList<ReleaseNote>) group.items).iterator();
                        while (itemIterator.hasNext()) {
                            ReleaseNote item = itemIterator.next();
                            s.d_2 arrangement3 = s.l_2.a;
                            s.i_2 options3 = new s.i_2(8);
                            // Each note is a row-level node built with s.h0_2.b, unlike the
                            // s.v_2.a policy used for the outer node and each group.
                            s.i0_2 measurePolicy3 = s.h0_2.b(options3, Y.b_2.p, composer7, 6);
                            int compoundKeyHash3 = composer7.P;
                            M.m0_2 localMap3 = composer7.n();
                            Y.q materialize3 = Y.a_2.d(composer7, modifier);
                            x0.i_2 constructor3 = x0.j_2.b;
                            composer7.b0();
                            if (composer7.O) {
                                composer7.m(constructor3);
                            } else {
                                composer7.k0();
                            }
                            M.d_2.Y(composer7, measurePolicy3, x0.j_2.f);
                            M.d_2.Y(composer7, localMap3, x0.j_2.e);
                            x0.h_2 nodeSetter3 = x0.j_2.g;
                            if (composer7.O || !Intrinsics.areEqual(composer7.N(), compoundKeyHash3)) {
                                M0.r_2.r(compoundKeyHash3, composer7, compoundKeyHash3, nodeSetter3);
                            }
                            M.d_2.Y(composer7, materialize3, x0.j_2.d);
                            // The bullet character is emitted first and then the note text, so
                            // inside the row the bullet always comes before the text.
                            g4_2.b("\u2022", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                            // The text gets a modifier from s.k0_2.a.a applied to the plain
                            // modifier, while the bullet uses none.
                            g4_2.b(item.text, s.k0_2.a.a(modifier, 1.0f, true), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 131068);
                            // Closes the row node opened by b0() for this note; each iteration
                            // opens and closes exactly one node.
                            composer7.r(true);
                        }
                        // Closes the notes bracket and then the group node, in that order,
                        // matching how they were opened.
                        composer7.r(false);
                        composer7.r(true);
                    }
                    // Closes the outer bracket opened before the group loop, then the outer node.
                    // After this every b0() and X() in the branch has its matching close.
                    composer7.r(false);
                    composer7.r(true);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.E()) {
                    composer8.X(-351599400);
                    Object rememberedValue7 = composer8.N();
                    if (rememberedValue7 == emptyMarker) {
                        // Uses the same ResetStateAction integer as case 0 but a contact dialog
                        // lambda as content. The two branches have different X constants, so they
                        // store separate action instances.
                        rememberedValue7 = new ResetStateAction(17, state);
                        composer8.h0(rememberedValue7);
                    }
                    composer8.r(false);
                    I.z1_2.l((Function0) rememberedValue7, null, false, null, null, null, null, null, null, ContactDialogLambdas.closeDialogButton, composer8, 805306374, 510);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.E()) {
                    DateTimeFormatter dateTimeFormatter = ContactScreensKt.isoDateFormat;
                    // Passes true only when nameOrder is FIRST_LAST; case 9 tests LAST_FIRST. Any
                    // other nameOrder value gives false to both.
                    I.E2_2.a(((ContactsUiState) state.getValue()).nameOrder == NameOrder.FIRST_LAST, null, null, false, null, null, composer9, 48);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.E()) {
                    DateTimeFormatter dateTimeFormatter2 = ContactScreensKt.isoDateFormat;
                    // Counterpart of case 8, so with FIRST_LAST or LAST_FIRST exactly one of the
                    // two branches receives true.
                    I.E2_2.a(((ContactsUiState) state.getValue()).nameOrder == NameOrder.LAST_FIRST, null, null, false, null, null, composer10, 48);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.E()) {
                    I.D0_2 indicator = I.D0_2.a;
                    DateTimeFormatter dateTimeFormatter3 = ContactScreensKt.isoDateFormat;
                    // The Boolean from state is handed to I.D0_2.a's method together with the
                    // M.p_2 argument; cases 18 and 19 make the same call.
                    indicator.a((Boolean) state.getValue(), null, composer11, 0);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.E()) {
                    composer12.X(98330782);
                    Object rememberedValue8 = composer12.N();
                    if (rememberedValue8 == emptyMarker) {
                        // From here on the mail branches use FlagSetterAction instead of
                        // ResetStateAction, with the same remember, store and call sequence.
                        rememberedValue8 = new FlagSetterAction(8, state);
                        composer12.h0(rememberedValue8);
                    }
                    composer12.r(false);
                    I.z1_2.l((Function0) rememberedValue8, null, false, null, null, null, null, null, null, MailComposables.closeButton, composer12, 805306374, 510);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.E()) {
                    composer13.X(-1731205320);
                    Object rememberedValue9 = composer13.N();
                    if (rememberedValue9 == emptyMarker) {
                        // Trash variant: the remembered FlagSetterAction is paired with the trash
                        // cancel lambda.
                        rememberedValue9 = new FlagSetterAction(10, state);
                        composer13.h0(rememberedValue9);
                    }
                    composer13.r(false);
                    I.z1_2.l((Function0) rememberedValue9, null, false, null, null, null, null, null, null, TrashComposables.cancelButton, composer13, 805306374, 510);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.E()) {
                    // A null list counts as 0, so the text is built even when no entries are
                    // loaded. For example, a list of 3 passes 3 with the two text parts to
                    // Helpers.buildString.
                    List value = (List) state.getValue();
                    g4_2.b(Helpers.buildString(value != null ? value.size() : 0, "Alle ", " Einträge im Papierkorb (Termine, Kontakte und Aufgaben, auch ausgefilterte) werden endgültig entfernt und lassen sich nicht mehr zurückholen."), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.E()) {
                    DateTimeFormatter dateTimeFormatter4 = TrashScreenUtil.DATE_TIME_FORMAT;
                    // Same null-as-zero rule as case 13, but with a shorter prefix and suffix; a
                    // null list passes 0.
                    List value2 = (List) state.getValue();
                    g4_2.b(Helpers.buildString(value2 != null ? value2.size() : 0, "Alle (", ")"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.E()) {
                    s.d0_2 padding = LoginScreenKt.zeroPadding;
                    // When twoFactorMethods contains exactly "totp" the first, longer label is
                    // chosen; otherwise the second label is used. The login state is read once per
                    // invocation.
                    g4_2.b(((LoginUiState) state.getValue()).twoFactorMethods.contains("totp") ? "App-Code oder Notfallcode (XXXX-XXXX)" : "Notfallcode (XXXX-XXXX)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            case 16:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.E()) {
                    composer17.X(-426345750);
                    Object rememberedValue10 = composer17.N();
                    if (rememberedValue10 == emptyMarker) {
                        // Mail variant; the stored action is paired with the lambda named second,
                        // while case 17 uses fourth with a different FlagSetterAction integer.
                        rememberedValue10 = new FlagSetterAction(15, state);
                        composer17.h0(rememberedValue10);
                    }
                    composer17.r(false);
                    I.z1_2.l((Function0) rememberedValue10, null, false, null, null, null, null, null, null, app.mail.ui2.ComposableSingletons.second, composer17, 805306374, 510);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            case 17:
                M.p_2 composer18 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.E()) {
                    composer18.X(-426322010);
                    Object rememberedValue11 = composer18.N();
                    if (rememberedValue11 == emptyMarker) {
                        // Counterpart of case 16 with its own X constant, so each branch keeps its
                        // own stored action.
                        rememberedValue11 = new FlagSetterAction(16, state);
                        composer18.h0(rememberedValue11);
                    }
                    composer18.r(false);
                    I.z1_2.l((Function0) rememberedValue11, null, false, null, null, null, null, null, null, app.mail.ui2.ComposableSingletons.fourth, composer18, 805306374, 510);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 18:
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.E()) {
                    // Identical body to cases 10 and 19: the Boolean from state passed straight
                    // through.
                    I.D0_2.a.a((Boolean) state.getValue(), null, composer19, 0);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 19:
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.E()) {
                    // Same call as case 18; both branches depend only on the Boolean they receive.
                    I.D0_2.a.a((Boolean) state.getValue(), null, composer20, 0);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            case 20:
                M.p_2 composer21 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.E()) {
                    composer21.X(-1684500819);
                    Object rememberedValue12 = composer21.N();
                    if (rememberedValue12 == emptyMarker) {
                        // Mail dialog variant with the forward lambda; case 21 is the same shape
                        // with a different integer and the send lambda.
                        rememberedValue12 = new FlagSetterAction(24, state);
                        composer21.h0(rememberedValue12);
                    }
                    composer21.r(false);
                    I.z1_2.l((Function0) rememberedValue12, null, false, null, null, null, null, null, null, MailDialogLambdas.forwardLambda, composer21, 805306374, 510);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            case 21:
                M.p_2 composer22 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.E()) {
                    composer22.X(-1684737520);
                    Object rememberedValue13 = composer22.N();
                    if (rememberedValue13 == emptyMarker) {
                        // Paired with the send lambda; the FlagSetterAction integer differs from
                        // case 20, so the two actions can behave differently on the same state.
                        rememberedValue13 = new FlagSetterAction(28, state);
                        composer22.h0(rememberedValue13);
                    }
                    composer22.r(false);
                    I.z1_2.l((Function0) rememberedValue13, null, false, null, null, null, null, null, null, MailDialogLambdas.sendLambda, composer22, 805306374, 510);
                    break;
                } else {
                    composer22.R();
                    break;
                }
            case 22:
                M.p_2 composer23 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.E()) {
                    composer23.X(130696447);
                    Object rememberedValue14 = composer23.N();
                    if (rememberedValue14 == emptyMarker) {
                        // Switches to StateResetAction from the mail package, paired with its
                        // inbox settings lambda.
                        rememberedValue14 = new StateResetAction(8, state);
                        composer23.h0(rememberedValue14);
                    }
                    composer23.r(false);
                    I.z1_2.l((Function0) rememberedValue14, null, false, null, null, null, null, null, null, app.mail.ui2.SettingsLambdas.inboxLambda, composer23, 805306374, 510);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            case 23:
                M.p_2 composer24 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.E()) {
                    composer24.X(-1650576026);
                    Object rememberedValue15 = composer24.N();
                    if (rememberedValue15 == emptyMarker) {
                        // Same as case 22 except for the integer and the trash settings lambda.
                        rememberedValue15 = new StateResetAction(9, state);
                        composer24.h0(rememberedValue15);
                    }
                    composer24.r(false);
                    I.z1_2.l((Function0) rememberedValue15, null, false, null, null, null, null, null, null, app.mail.ui2.SettingsLambdas.trashLambda, composer24, 805306374, 510);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            case 24:
                M.p_2 composer25 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.E()) {
                    composer25.X(1610323047);
                    Object rememberedValue16 = composer25.N();
                    if (rememberedValue16 == emptyMarker) {
                        // StateResetAction paired with the toolbar's empty-trash lambda.
                        rememberedValue16 = new StateResetAction(15, state);
                        composer25.h0(rememberedValue16);
                    }
                    composer25.r(false);
                    I.z1_2.l((Function0) rememberedValue16, null, false, null, null, null, null, null, null, ToolbarLambdas.emptyTrashLambda, composer25, 805306374, 510);
                    break;
                } else {
                    composer25.R();
                    break;
                }
            case 25:
                M.p_2 composer26 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.E()) {
                    Set schemes = MailMessageComposables.linkSchemes;
                    // The label depends only on isFlagged: true picks the first text and false the
                    // second.
                    g4_2.b(((MailMessageDetailState) state.getValue()).isFlagged ? "Wichtig-Markierung entfernen" : "Als wichtig markieren", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.R();
                    break;
                }
            case 26:
                M.p_2 composer27 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.E()) {
                    // The integer comes from MailMessageComposables.unboxInt(state) and is passed
                    // with the label parts to Helpers.buildString. Case 27 uses the same value
                    // with different label text.
                    g4_2.b(Helpers.buildString(MailMessageComposables.unboxInt(state), "Text größer (", " %)"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.R();
                    break;
                }
            case 27:
                M.p_2 composer28 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.E()) {
                    // Mirrors case 26 with the other label text; both read the same state, so they
                    // always show the same number.
                    g4_2.b(Helpers.buildString(MailMessageComposables.unboxInt(state), "Text kleiner (", " %)"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.R();
                    break;
                }
            case 28:
                M.p_2 composer29 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.E()) {
                    composer29.X(1361066182);
                    Object rememberedValue17 = composer29.N();
                    if (rememberedValue17 == emptyMarker) {
                        // Uses ToolbarAction for the stored action, paired with MailComposables2's
                        // lambda.
                        rememberedValue17 = new ToolbarAction(6, state);
                        composer29.h0(rememberedValue17);
                    }
                    composer29.r(false);
                    I.z1_2.l((Function0) rememberedValue17, null, false, null, null, null, null, null, null, MailComposables2.composableLambda1, composer29, 805306374, 510);
                    break;
                } else {
                    composer29.R();
                    break;
                }
            // Reached by any index outside 0 to 28, including negative values. Such an instance
            // renders this editor warning content with an EditorAction built from the same state.
            default:
                M.p_2 composer30 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.E()) {
                    composer30.X(-1145889674);
                    Object rememberedValue18 = composer30.N();
                    if (rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new EditorAction(3, state);
                        composer30.h0(rememberedValue18);
                    }
                    composer30.r(false);
                    I.z1_2.l((Function0) rememberedValue18, null, false, null, null, null, null, null, null, WarningComposables.composableLambda1, composer30, 805306374, 510);
                    break;
                } else {
                    composer30.R();
                    break;
                }
        }
        // Every branch breaks out of the switch, so invoke returns Unit for every index, whether
        // the body ran or was skipped.
        return unit;
    }
}
