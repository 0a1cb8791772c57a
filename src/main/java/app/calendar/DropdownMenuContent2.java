/*
 * Fills a dropdown menu with items whose set depends on variant: entries from
 * EventEditorComponents.REPEAT_OPTIONS, END_OPTIONS or REMINDER_OPTIONS, two fixed entries from
 * MailDialogSingletons, or entries from GermanStates.states, optionally headed by an extra entry
 * with an empty code. For each entry, f wraps the entry's text in a TextContentLambda and then
 * gets a click action from the composer. A cached object is reused unless a watched input changed
 * or the cache holds the M.l_2.a marker; in those cases a new action is built and handed to h0.
 * Each action captures onSelect and selection together with the entry's value, and the text and
 * action are both passed to I.p_2.b.
 */
package app.calendar;

import app.mail.ui2.MailDialogSingletons;
import app.mail.ui2.ServerFieldSetter;
import contacts.search.GermanStates;
import java.util.ArrayList;
import java.util.List;

/**
 * All three fields are final and set once in the constructor, so one instance can have f called
 * repeatedly with the same callback, state and variant.
 */
public final class DropdownMenuContent2 implements o5.f_2 {
    /**
     * Values 0 to 4 select a specific menu in f; any other value, negative ones included, falls to
     * the default case, which lists GermanStates.states after the empty-code entry.
     */
    public final int variant;
    public final o5.c_2 onSelect;
    public final M.b0_2 selection;

    /**
     * Parameters arrive in the order callback, state, variant, which differs from the field order;
     * callers must pass the variant last.
     */
    public DropdownMenuContent2(o5.c_2 onSelect, M.b0_2 selection, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    // Each variant fills a different dropdown menu with its items.
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Declared before the switch but used only by case 0, which assigns it on both branches
        // before reading it; the other cases keep their actions in their own locals.
        Object remembered;
        switch (this.variant) {
            case 0:
                s.x_2 columnScope = (s.x_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p5.j_2.f(columnScope, "$this$DropdownMenu");
                // The body runs unless the bits masked by 17 equal exactly 16 and E() returns
                // true; in that case only R() is called. For example, changed = 16 gives 16 & 17 =
                // 16, so the outcome rests on E(), while changed = 17 gives 17, so the items are
                // emitted.
                if ((changed & 17) != 16 || !composer.E()) {
                    // Each pair holds the shown label in g and the value for the action in h; both
                    // are cast to String here, so an element of any other type fails with
                    // ClassCastException.
                    for (a5.k_2 pair : (List<a5.k_2>) EventEditorComponents.REPEAT_OPTIONS) {
                        String label = (String) pair.g;
                        String value = (String) pair.h;
                        U.a_2 itemText = U.f_2.b(1613600934, new TextContentLambda(label, 2), composer);
                        composer.X(-683477364);
                        // The single | evaluates both g calls for every item, so the composer sees
                        // each input even when the first call already reports a change; || would
                        // skip the second call.
                        boolean inputsChanged = composer.g(this.onSelect) | composer.g(value);
                        Object cached = composer.N();
                        // A new ResetAction is built only when an input changed or the cached
                        // object is the M.l_2.a marker. Otherwise the earlier action is reused, so
                        // an item with the same callback and value keeps the same action object
                        // across passes.
                        if (inputsChanged || cached == M.l_2.a) {
                            // Arguments here run callback, value, state, with tag 0; the
                            // state-list cases pass callback, state, code instead, so the two call
                            // shapes are not interchangeable.
                            remembered = new ResetAction(this.onSelect, value, this.selection, 0);
                            composer.h0(remembered);
                        } else {
                            remembered = cached;
                        }
                        // Pairs with the X call above; each loop iteration opens and closes its
                        // own group under the same constant key, which keeps the calls balanced
                        // per item.
                        composer.r(false);
                        I.p_2.b(itemText, (o5.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 1:
                s.x_2 columnScope2 = (s.x_2) scope;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                p5.j_2.f(columnScope2, "$this$DropdownMenu");
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    // Same per-item flow as case 0, but h holds a RecurrenceEndMode and the action
                    // is a DialogActionTask with tag 5; the cached local is reassigned in place
                    // rather than through a separate variable.
                    for (a5.k_2 pair2 : (List<a5.k_2>) EventEditorComponents.END_OPTIONS) {
                        String label2 = (String) pair2.g;
                        RecurrenceEndMode recurrenceEndMode = (RecurrenceEndMode) pair2.h;
                        U.a_2 itemText2 = U.f_2.b(-1643785377, new TextContentLambda(label2, 3), composer2);
                        composer2.X(1253429338);
                        boolean inputsChanged2 = composer2.g(this.onSelect) | composer2.g(recurrenceEndMode);
                        Object cached2 = composer2.N();
                        if (inputsChanged2 || cached2 == M.l_2.a) {
                            cached2 = new DialogActionTask(this.onSelect, recurrenceEndMode, this.selection, 5);
                            composer2.h0(cached2);
                        }
                        o5.a_2 onClick2 = (o5.a_2) cached2;
                        composer2.r(false);
                        I.p_2.b(itemText2, onClick2, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.R();
                }
                return a5.A_2.a;
            case 2:
                s.x_2 columnScope3 = (s.x_2) scope;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                p5.j_2.f(columnScope3, "$this$DropdownMenu");
                if ((changed3 & 17) != 16 || !composer3.E()) {
                    // Reminder entries carry an Integer in h, which is both watched by g and
                    // captured by a DialogActionTask with tag 6.
                    for (a5.k_2 pair3 : (List<a5.k_2>) EventEditorComponents.REMINDER_OPTIONS) {
                        String label3 = (String) pair3.g;
                        Integer number = (Integer) pair3.h;
                        U.a_2 itemText3 = U.f_2.b(705739708, new TextContentLambda(label3, 4), composer3);
                        composer3.X(-453396784);
                        boolean inputsChanged3 = composer3.g(this.onSelect) | composer3.g(number);
                        Object cached3 = composer3.N();
                        if (inputsChanged3 || cached3 == M.l_2.a) {
                            cached3 = new DialogActionTask(this.onSelect, number, this.selection, 6);
                            composer3.h0(cached3);
                        }
                        o5.a_2 onClick3 = (o5.a_2) cached3;
                        composer3.r(false);
                        I.p_2.b(itemText3, onClick3, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.R();
                }
                return a5.A_2.a;
            case 3:
                s.x_2 columnScope4 = (s.x_2) scope;
                M.p_2 composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                p5.j_2.f(columnScope4, "$this$DropdownMenu");
                if ((changed4 & 17) != 16 || !composer4.E()) {
                    // No list here: exactly two fixed items, each with its own group key and its
                    // own ServerFieldSetter, tagged 0 and 1.
                    U.a_2 firstItemText = MailDialogSingletons.dismissLambda;
                    composer4.X(-1700493960);
                    o5.c_2 onSelect4 = this.onSelect;
                    // Only onSelect is watched. Selection is captured but not checked, so a
                    // different selection object alone does not cause a new setter to be built.
                    boolean selectChanged = composer4.g(onSelect4);
                    M.b0_2 selection4 = this.selection;
                    Object cached4 = composer4.N();
                    if (selectChanged || cached4 == M.l_2.a) {
                        cached4 = new ServerFieldSetter(onSelect4, selection4, 0);
                        composer4.h0(cached4);
                    }
                    o5.a_2 onFirstClick = (o5.a_2) cached4;
                    composer4.r(false);
                    I.p_2.b(firstItemText, onFirstClick, null, null, null, false, null, null, null, composer4, 6, 508);
                    U.a_2 secondItemText = MailDialogSingletons.confirmLambda;
                    composer4.X(-1700489795);
                    boolean selectChanged2 = composer4.g(onSelect4);
                    Object cached5 = composer4.N();
                    if (selectChanged2 || cached5 == M.l_2.a) {
                        cached5 = new ServerFieldSetter(onSelect4, selection4, 1);
                        composer4.h0(cached5);
                    }
                    o5.a_2 onSecondClick = (o5.a_2) cached5;
                    composer4.r(false);
                    I.p_2.b(secondItemText, onSecondClick, null, null, null, false, null, null, null, composer4, 6, 508);
                } else {
                    composer4.R();
                }
                return a5.A_2.a;
            case 4:
                s.x_2 columnScope5 = (s.x_2) scope;
                M.p_2 composer5 = (M.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                p5.j_2.f(columnScope5, "$this$DropdownMenu");
                if ((changed5 & 17) != 16 || !composer5.E()) {
                    // For states, the code in g goes to the action and the name in h is shown.
                    // This is the reverse of the option lists above, where g is the label.
                    for (a5.k_2 pair4 : (List<a5.k_2>) GermanStates.states) {
                        String code = (String) pair4.g;
                        String name = (String) pair4.h;
                        U.a_2 itemText4 = U.f_2.b(-981137616, new TextContentLambda(name, 25), composer5);
                        composer5.X(-1067002139);
                        boolean inputsChanged4 = composer5.g(this.onSelect) | composer5.g(code);
                        Object cached6 = composer5.N();
                        if (inputsChanged4 || cached6 == M.l_2.a) {
                            cached6 = new ResetAction(this.onSelect, this.selection, code, 2);
                            composer5.h0(cached6);
                        }
                        o5.a_2 onClick4 = (o5.a_2) cached6;
                        composer5.r(false);
                        I.p_2.b(itemText4, onClick4, null, null, null, false, null, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.R();
                }
                return a5.A_2.a;
            default:
                s.x_2 columnScope6 = (s.x_2) scope;
                M.p_2 composer6 = (M.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                p5.j_2.f(columnScope6, "$this$DropdownMenu");
                if ((changed6 & 17) != 16 || !composer6.E()) {
                    // b5.n_2.z0 assembles the list from a one-element list holding a pair with an
                    // empty code and the label Keins, plus GermanStates.states. The empty code
                    // then reaches ResetAction like any other code.
                    ArrayList<a5.k_2> options = (ArrayList<a5.k_2>) b5.n_2.z0(L1.J_2.H(new a5.k_2("", "Keins")), GermanStates.states);
                    for (a5.k_2 pair5 : options) {
                        String code2 = (String) pair5.g;
                        String name2 = (String) pair5.h;
                        U.a_2 itemText5 = U.f_2.b(438838617, new TextContentLambda(name2, 26), composer6);
                        composer6.X(-1066965529);
                        boolean inputsChanged5 = composer6.g(this.onSelect) | composer6.g(code2);
                        Object cached7 = composer6.N();
                        if (inputsChanged5 || cached7 == M.l_2.a) {
                            // Tag 3 sets this menu's action apart from the tag 2 used in case 4,
                            // even though both receive a code taken from the same state pairs.
                            cached7 = new ResetAction(this.onSelect, this.selection, code2, 3);
                            composer6.h0(cached7);
                        }
                        o5.a_2 onClick5 = (o5.a_2) cached7;
                        composer6.r(false);
                        I.p_2.b(itemText5, onClick5, null, null, null, false, null, null, null, composer6, 6, 508);
                    }
                } else {
                    composer6.R();
                }
                return a5.A_2.a;
        }
    }
}
