/*
 * Renders one of eight UI bodies from a single class: the constructor fixes kind, and g switches
 * on it to pick a branch. The five Object fields and stateValue carry that branch's inputs, so
 * which field holds what depends on kind. Each branch first tests the changed flags and E; when
 * the low two bits equal 2 and E returns true it only calls R, otherwise it emits its buttons,
 * rows, text fields or lists. Click and change handlers are built once, kept through h0, and
 * rebuilt only when the inputs the branch compares have changed or when N returns the empty
 * marker.
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import android.content.Context;

import app.contacts.ScreenActions;
import app.dashboard.DashboardScreens;
import app.dashboard.ShoppingListCountAction;
import app.dialogs.AppColors;

import app.mail.ui2.ComposableLambdas2;
import app.mail.ui2.SaveTargetSetter;
import app.map.PhoneComposables;
import app.tasks.ui.ActionButtonLambdas;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.StateSetterLambda;
import app.tasks.ui.TripComposables;
import app.theme.Colors;
import app.trips.DialogLambdas;

import de.cydeza.quavotia.data.model.ContactPhone;
import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.data.model.SaveSetup;
import de.cydeza.quavotia.data.model.SaveTarget;
import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.repository.ShoppingRepository;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas; {@link #kind} selects which body runs.
 */
public final class ComposeContentLambda implements o5.e_2 {
    /**
     * Selects the branch in g. The typed constructors fix it at 1, 6, 3 and 7, and the two generic
     * constructors take it from the caller. Any value outside 0 to 6, including 7, runs the
     * default branch.
     */
    public final int kind;

    /**
     * Per kind: 0 the o5.f_2 submit function, 1 the AppColors, 2 the ShoppingList (may be null), 3
     * the SaveSetup, 4 the prefs source, 5 a nullable Integer amount, 6 a text-state holder for
     * the first flow row, and default the o5.h_2 submit function.
     */
    public final Object firstArg;

    /**
     * Per kind: 0 the o5.a_2 done callback, 1 the Context, 2 the List of ShoppingItem, 3 the
     * c5.b_2 list of key/label pairs, 4 the d.j_2 launcher, 5 the Reward, and 6 and default
     * another M.b0_2 holder.
     */
    public final Object secondArg;

    /**
     * Holder whose value the branch reads: the loaded flag as a Boolean in kind 2, the selected
     * SaveTarget in kind 3, and a String in kinds 5, 6 and default. Kind 0 passes it to Z5.d_2.b,
     * and kind 1 passes it on to ScreenActions.
     */
    public final M.b0_2 stateValue;

    /**
     * Per kind: 1 and 2 put an o5.c_2 callback here. Kinds 0, 3 and 6 put a holder with a String
     * value here; kind 0 tests that String and kind 3 edits it in its text field. Kinds 4, 5 and
     * default put a holder here that is only passed on to AsyncUiAction.
     */
    public final Object thirdArg;

    /**
     * Per kind: 1 the ContactPhone, 2 the E5.e_2 scope used by the toggle task, 3 the holder of
     * the selected option key, 6 a text holder for the third field, and otherwise a holder passed
     * on to AsyncUiAction.
     */
    public final Object fourthArg;

    /**
     * Per kind: 1 the d.j_2 launcher, 2 the ShoppingRepository, 3 the AppColors for the texts, 4
     * the Context, 5 the HomeViewModel, 6 the holder of the last text field, and 0 and default a
     * holder passed on to AsyncUiAction.
     */
    public final Object fifthArg;

    /**
     * Stores every argument in the field of the same name, so the caller must place each input
     * where its kind's branch casts it. For example, kind 2 expects the ShoppingList in firstArg
     * and the item List in secondArg, or g fails with a ClassCastException.
     */
    public ComposeContentLambda(int kind, M.b0_2 stateValue, Object firstArg, Object secondArg, Object thirdArg,
            Object fourthArg, Object fifthArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.stateValue = stateValue;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Builds kind 1. Colors tint the icon; context, callback, phone and launcher are compared on
     * each run and passed, with stateValue, into the ScreenActions click handler.
     */
    public ComposeContentLambda(AppColors colors, Context context, o5.c_2 callback, ContactPhone phone,
            d.j_2 launcher, M.b0_2 stateValue) {
        this.kind = 1;
        this.firstArg = colors;
        this.secondArg = context;
        this.thirdArg = callback;
        this.fourthArg = phone;
        this.fifthArg = launcher;
        this.stateValue = stateValue;
    }

    /**
     * Builds kind 6, whose parameter order differs from the field order. The first parameter feeds
     * the first text field, the next three feed the third, fourth and last fields, and the final
     * two feed the two flow rows through firstArg and secondArg.
     */
    public ComposeContentLambda(M.b0_2 stateValue, M.b0_2 thirdArg, M.b0_2 fourthArg, M.b0_2 fifthArg,
            M.b0_2 firstArg, M.b0_2 secondArg) {
        this.kind = 6;
        this.stateValue = stateValue;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds kind 3. The colors go to fifthArg, not firstArg, and the last two parameters become
     * the holder of the editable text (thirdArg) and the holder of the selected option key
     * (fourthArg).
     */
    public ComposeContentLambda(SaveSetup setup, c5.b_2 options, M.b0_2 stateValue, AppColors colors,
            M.b0_2 thirdArg, M.b0_2 fourthArg) {
        this.kind = 3;
        this.firstArg = setup;
        this.secondArg = options;
        this.stateValue = stateValue;
        this.fifthArg = colors;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Generic constructor with kind as the last parameter. Note that its third parameter lands in
     * fifthArg and the two trailing holders land in thirdArg and fourthArg, so callers must pass
     * arguments in this order and not in field order.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object fifthArg, M.b0_2 stateValue,
            M.b0_2 thirdArg, M.b0_2 fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.stateValue = stateValue;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds kind 7, which g handles in its default branch. The o5.h_2 submit function goes to
     * firstArg and the five holders are passed on to AsyncUiAction variant 4.
     */
    public ComposeContentLambda(o5.h_2 firstArg, M.b0_2 stateValue, M.b0_2 thirdArg, M.b0_2 fourthArg,
            M.b0_2 fifthArg, M.b0_2 secondArg) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.stateValue = stateValue;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
    }

    /**
     * Casts composerArg to M.p_2 and changedArg to Number in every branch and returns a5.A_2.a
     * from each. The locals copy the fields once so each branch can cast the ones it uses.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Every modifier chain built below starts from this value.
        Y.n_2 modifier = Y.n_2.a;
        M.b0_2 state = stateValue;
        kotlin.Unit unit = a5.A_2.a;
        Object fourth = fourthArg;
        // Marker compared against what N returns; each cached handler is built fresh when the slot
        // holds it.
        M.V_2 empty = M.l_2.a;
        Object fifth = fifthArg;
        Object third = thirdArg;
        // Starts true and is cleared only in case 0, which is the only branch that reads it.
        boolean enabled = true;
        Object first = firstArg;
        Object second = secondArg;
        switch (kind) {
            // Submit button whose handler is AsyncUiAction variant 0 and whose content comes from
            // SettingsLambda(0, state).
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Skip test repeated by every branch: when the low two bits of the flags equal
                    // 2 and E returns true, only R runs and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The button is disabled when Z5.d_2.b(state) is true or when x5.j_2.S
                        // returns true for third's String; S is the same test that cases 5 and
                        // default apply to their text.
                        if (Z5.d_2.b(state) || x5.j_2.S((String) ((M.b0_2) third).getValue())) {
                            enabled = false;
                        }
                        composer.X(-1425894037);
                        // Only first and second are compared. The holders in third, fourth, fifth
                        // and stateValue are captured when the action is built, so handing in new
                        // holders alone does not rebuild it.
                        boolean argsChanged = composer.g((o5.f_2) first) | composer.g((o5.a_2) second);
                        Object action = composer.N();
                        if (argsChanged || action == empty) {
                            M.b0_2 fourthState = (M.b0_2) fourth;
                            M.b0_2 thirdState = (M.b0_2) third;
                            o5.f_2 submit = (o5.f_2) first;
                            M.b0_2 currentState = stateValue;
                            M.b0_2 fifthState = (M.b0_2) fifth;
                            o5.a_2 onDone = (o5.a_2) second;
                            // Argument order for variant 0: submit, the stateValue holder, fourth,
                            // third, fifth, then onDone; fourth comes before third here.
                            action = new AsyncUiAction(submit, currentState, fourthState, thirdState, fifthState,
                                    onDone, 0);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        // The content is wrapped by U.f_2.b with a fixed key and is built from
                        // SettingsLambda(0, state); enabled is passed in the third position.
                        I.z1_2.l(onClick, null, enabled, null, null, null, null, null, null,
                                U.f_2.b(1214758050, new SettingsLambda(0, state), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            // Icon button that runs ScreenActions on click; the accent color from first tints it.
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        l0.f_2 icon = m2.f_2.i0();
                        AppColors colors = (AppColors) first;
                        // The icon modifier applies c_2.m with 40 and then b1.e_2.r with shape
                        // y.e_2.a before the click is attached.
                        Y.q iconModifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(modifier, 40),
                                y.e_2.a);
                        composer.X(553046747);
                        // Any change in context, callback, phone or launcher rebuilds the handler;
                        // the stateValue holder is not compared.
                        boolean contextChanged = composer.i((Context) second) | composer.g((o5.c_2) third);
                        ContactPhone phone = (ContactPhone) fourth;
                        boolean argsChanged = contextChanged | composer.g(phone) | composer.i((d.j_2) fifth);
                        Object action = composer.N();
                        if (argsChanged || action == empty) {
                            o5.c_2 callback = (o5.c_2) third;
                            Context context = (Context) second;
                            d.j_2 launcher = (d.j_2) fifth;
                            M.b0_2 currentState = stateValue;
                            // ScreenActions receives the context, callback, phone, launcher and
                            // stateValue, in that order.
                            action = new ScreenActions(context, callback, phone, launcher, currentState);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        // The click is attached to the sized modifier first and padding 9 is
                        // applied on top of it, so the padding lies outside the clickable area.
                        I.Z0_2.a(icon, "\u00dcber QuavoTia anrufen",
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(iconModifier,
                                false, null, onClick, 7), 9), colors.accentColor, composer, 48, 0);
                    }
                    return unit;
                }
            // Shopping-list preview with four outcomes: a loading header, a no-list header, an
            // all-done header, or up to three item rows plus an overflow line.
            case 2:
                {
                    M.W0_2 loadedState = state;
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else if (!(Boolean) loadedState.getValue()) {
                        composer.X(-49633200);
                        DashboardScreens.SectionHeader("Lade \u2026", composer, 6);
                        composer.r(false);
                    } else {
                        ShoppingList list = (ShoppingList) first;
                        // A null list shows "Noch keine Einkaufsliste." and never reads secondArg.
                        if (list == null) {
                            composer.X(-49631485);
                            DashboardScreens.SectionHeader("Noch keine Einkaufsliste.", composer, 6);
                            composer.r(false);
                        } else {
                            List items = (List) second;
                            // An empty item list shows "Alles erledigt."; the rows below run only
                            // when at least one item exists.
                            if (items.isEmpty()) {
                                composer.X(-49629095);
                                DashboardScreens.SectionHeader("Alles erledigt.", composer, 6);
                                composer.r(false);
                            } else {
                                // Two groups open here and close at the end of this branch in
                                // reverse order. For 5 items, rows 0 to 2 are drawn, then a
                                // divider and "+ 2 weitere".
                                composer.X(-1538370906);
                                composer.X(-49623665);
                                // Only the first three items are shown.
                                Iterator iterator = b5.n_2.H0(items, 3).iterator();
                                // Counts the rows drawn so far; it is used only to place dividers
                                // between rows.
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        b5.o_2.V();
                                        throw null;
                                    }
                                    ShoppingItem item = (ShoppingItem) next;
                                    composer.X(-49624282);
                                    // A divider goes before every row except the first, so 3 rows
                                    // get 2 dividers.
                                    if (index > 0) {
                                        I.z1_2.f(null, 0.0F, ((I.l0_2) composer.l(I.n0_2.a)).B, composer, 0, 3);
                                    }
                                    composer.r(false);
                                    Y.h_2 centerVertically = Y.b_2.q;
                                    Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                    composer.X(-471230582);
                                    // The row handler depends only on onOpen and the list, not on
                                    // the item, so every row triggers the same
                                    // ShoppingListCountAction variant 1.
                                    o5.c_2 onOpen = (o5.c_2) third;
                                    boolean openChanged = composer.g(onOpen) | composer.i(list);
                                    Object openAction = composer.N();
                                    if (openChanged || openAction == empty) {
                                        openAction = new ShoppingListCountAction(onOpen, list, 1);
                                        composer.h0(openAction);
                                    }
                                    o5.a_2 onRowClick = (o5.a_2) openAction;
                                    composer.r(false);
                                    // The clickable row gets padding 4 and 14 in the positions
                                    // shown, with mask 10 passed as the last argument.
                                    Y.q paddedRow = androidx.compose.foundation.layout.a_2.o(
                                            androidx.compose.foundation.a_2.e(rowModifier, false, null, onRowClick, 7),
                                            4, 0.0F, 14, 0.0F, 10);
                                    // Node sequence used for every row, box and column here: b0,
                                    // then m with the constructor when O is true or k0 otherwise,
                                    // then the policy, locals, key and modifier are set in that
                                    // order. Each node opened this way is matched by a later
                                    // r(true).
                                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                                    int rowKey = composer.P;
                                    M.m0_2 rowLocals = composer.n();
                                    Y.q rowMaterialized = Y.a_2.d(composer, paddedRow);
                                    x0.k_2.f.getClass();
                                    x0.i_2 constructor = x0.j_2.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.k0();
                                    }
                                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                                    M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                                    x0.h_2 setLocals = x0.j_2.e;
                                    M.d_2.Y(composer, rowLocals, setLocals);
                                    x0.h_2 setKeyHash = x0.j_2.g;
                                    // The key hash is set when O is true or when the value from N
                                    // no longer matches rowKey by p5.j_2.a.
                                    if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                                        M0.r_2.r(rowKey, composer, rowKey, setKeyHash);
                                    }
                                    x0.h_2 setModifier = x0.j_2.d;
                                    M.d_2.Y(composer, rowMaterialized, setModifier);
                                    s.k0_2 rowScope = s.k0_2.a;
                                    Y.i_2 center = Y.b_2.k;
                                    Y.q checkboxModifier = androidx.compose.foundation.layout.c_2.m(modifier, 44);
                                    // canEdit decides whether the checkbox box is clickable; the
                                    // row click stays active either way.
                                    boolean editable = list.canEdit();
                                    composer.X(-1917818650);
                                    E5.e_2 scope = (E5.e_2) fourth;
                                    boolean scopeChanged = composer.i(scope);
                                    ShoppingRepository repository = (ShoppingRepository) fifth;
                                    // The toggle is rebuilt per item, when the scope, the
                                    // repository or the item changes, and it creates
                                    // DialogActionTask variant 13 for that item.
                                    boolean toggleChanged = scopeChanged | composer.i(repository) | composer.g(item);
                                    Object toggleAction = composer.N();
                                    if (toggleChanged || toggleAction == empty) {
                                        toggleAction = new DialogActionTask(scope, repository, item, 13);
                                        composer.h0(toggleAction);
                                    }
                                    o5.a_2 onToggle = (o5.a_2) toggleAction;
                                    composer.r(false);
                                    // editable is passed in the second position, so a read-only
                                    // list gets a box whose handler is still built but which
                                    // receives false there.
                                    Y.q clickableBox = androidx.compose.foundation.a_2.e(checkboxModifier, editable,
                                            null, onToggle, 6);
                                    v0.F boxPolicy = s.q.e(center, false);
                                    int boxKey = composer.P;
                                    M.m0_2 boxLocals = composer.n();
                                    Y.q boxMaterialized = Y.a_2.d(composer, clickableBox);
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.k0();
                                    }
                                    M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                                    M.d_2.Y(composer, boxLocals, setLocals);
                                    if (composer.O || !p5.j_2.a(composer.N(), boxKey)) {
                                        M0.r_2.r(boxKey, composer, boxKey, setKeyHash);
                                    }
                                    M.d_2.Y(composer, boxMaterialized, setModifier);
                                    // A 20-unit checkbox drawn inside the 44-unit box, with border
                                    // width 2 in Colors.primary and shape y.e_2.b(6).
                                    Y.q checkbox = androidx.compose.foundation.layout.c_2.m(modifier, 20);
                                    float borderWidth = 2;
                                    long primary = Colors.primary;
                                    s.q.a(com.google.crypto.tink.shaded.protobuf.s0_2.f(checkbox, borderWidth, primary,
                                            y.e_2.b(6)), composer, 0);
                                    // Closes the box node opened for the checkbox; the row stays
                                    // open for the label and badge.
                                    composer.r(true);
                                    String name = item.product.name;
                                    String note = item.note;
                                    String suffix;
                                    // A note gets a suffix only when it is non-null and x5.j_2.S
                                    // returns false for it. For example, product "Milch" with note
                                    // "2 Liter" gives suffix " · 2 Liter"; a null note gives the
                                    // empty suffix.
                                    if (note != null) {
                                        if (x5.j_2.S(note)) {
                                            note = null;
                                        }
                                        if (note != null) {
                                            suffix = " \u00b7 ".concat(note);
                                            if (suffix == null) {
                                                suffix = "";
                                            }
                                        } else {
                                            suffix = "";
                                        }
                                    } else {
                                        suffix = "";
                                    }
                                    // The label comes from M0.r_2.i applied to the product name
                                    // and the suffix.
                                    String label = M0.r_2.i(name, suffix);
                                    M.X0_2 localTypography = n4_2.a;
                                    G0.L_2 labelStyle = ((m4_2) composer.l(localTypography)).k;
                                    L0.k_2 fontWeight = L0.k_2.l;
                                    long textColor = ((I.l0_2) composer.l(I.n0_2.a)).q;
                                    // The label takes the remaining row width through rowScope.a
                                    // with weight 1 and fill true, uses typography style k with
                                    // font weight L0.k_2.l, and takes its color from field q of
                                    // the I.n0_2.a value.
                                    g4_2.b(label,
                                            androidx.compose.foundation.layout.a_2.m(rowScope.a(modifier, 1.0F, true),
                                            0.0F, 11, 1),
                                            textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            null, labelStyle, composer, 196608, 3120, 55256);
                                    String tag = item.priority;
                                    a5.k_2 badge;
                                    // Only two priority values give a badge: "wichtig" shows
                                    // "wichtig" in Colors.warning, and "angebot" shows "Angebot"
                                    // in Colors.primary. Any other value, including null, gives no
                                    // badge.
                                    if (p5.j_2.a(tag, "wichtig")) {
                                        long warning = Colors.warning;
                                        f0.v_2 color = new f0.v_2(warning);
                                        badge = new a5.k_2("wichtig", color);
                                    } else if (p5.j_2.a(tag, "angebot")) {
                                        f0.v_2 color = new f0.v_2(primary);
                                        badge = new a5.k_2("Angebot", color);
                                    } else {
                                        badge = null;
                                    }
                                    composer.X(-1917784336);
                                    // The text and color are read back from fields g and h of the
                                    // pair. The background uses the same color passed through
                                    // f0.v_2.c with 0.12 and shape y.e_2.a(50).
                                    if (badge != null) {
                                        String badgeText = (String) badge.g;
                                        G0.L_2 badgeStyle = ((m4_2) composer.l(localTypography)).o;
                                        long badgeColor = ((f0.v_2) badge.h).a_3;
                                        g4_2.b(badgeText,
                                                androidx.compose.foundation.layout.a_2.l(
                                                androidx.compose.foundation.a_2.b(modifier,
                                                f0.v_2.c(0.12F, badgeColor), y.e_2.a(50)), 8, borderWidth),
                                                badgeColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                                0, 0, null, badgeStyle, composer, 196608, 0, 65496);
                                    }
                                    composer.r(false);
                                    // Closes the row node for this item before the index moves on.
                                    composer.r(true);
                                    index = nextIndex;
                                }
                                composer.r(false);
                                // The overflow line appears only past three items and shows the
                                // hidden count. For example, 4 items show "+ 1 weitere".
                                if (items.size() > 3) {
                                    I.z1_2.f(null, 0.0F, ((I.l0_2) composer.l(I.n0_2.a)).B, composer, 0, 3);
                                    DashboardScreens.SectionHeader("+ " + (items.size() - 3) + " weitere", composer, 0);
                                }
                                composer.r(false);
                            }
                        }
                    }
                    return unit;
                }
            // Save-target picker: a scrolling column with one row per SaveTarget, then a text
            // field, then one row per option pair.
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Inverted form of the usual skip test: the body runs unless the low bits
                    // equal 2 and E is true, in which case R runs below.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                        // The column passes 460 to c_2.i and is made scrollable through d1.k_2.t
                        // with d1.k_2.n(composer); its children are spaced by 4 and aligned to
                        // Y.b_2.s.
                        Y.q scrollColumn = d1.k_2.t(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 460, 1),
                                d1.k_2.n(composer));
                        s.d_2 arrangement = s.l_2.a;
                        s.i_2 spacedBy = new s.i_2(4);
                        Y.g_2 start = Y.b_2.s;
                        s.w_2 columnPolicy = s.v_2.a(spacedBy, start, composer, 6);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnMaterialized = Y.a_2.d(composer, scrollColumn);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, columnLocals, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                            M0.r_2.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        M.d_2.Y(composer, columnMaterialized, x0.j_2.d);
                        composer.X(-151289028);
                        // One row per entry of setup.targets in list order; an empty list draws no
                        // target rows but still shows the field and options.
                        Iterator iterator = ((SaveSetup) first).targets.iterator();
                        Y.h_2 centerVertically = Y.b_2.q;
                        AppColors colors = (AppColors) fifth;
                        while (iterator.hasNext()) {
                            SaveTarget target = (SaveTarget) iterator.next();
                            Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.X(1680986833);
                            // Both handlers for a target are rebuilt only when that target
                            // changes. The row click uses SaveTargetSetter variant 0 and the
                            // selector uses variant 1, both with the same holder.
                            boolean rowChanged = composer.g(target);
                            Object rowAction = composer.N();
                            if (rowChanged || rowAction == empty) {
                                rowAction = new SaveTargetSetter(target, state, 0);
                                composer.h0(rowAction);
                            }
                            o5.a_2 onRowClick = (o5.a_2) rowAction;
                            composer.r(false);
                            Y.q clickableRow = androidx.compose.foundation.a_2.e(rowModifier, false, null, onRowClick,
                                    7);
                            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            M.m0_2 rowLocals = composer.n();
                            Y.q rowMaterialized = Y.a_2.d(composer, clickableRow);
                            x0.k_2.f.getClass();
                            x0.i_2 rowConstructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            x0.h_2 setMeasurePolicy = x0.j_2.f;
                            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                            x0.h_2 setLocals = x0.j_2.e;
                            M.d_2.Y(composer, rowLocals, setLocals);
                            x0.h_2 setRowKeyHash = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                                M0.r_2.r(rowKey, composer, rowKey, setRowKeyHash);
                            }
                            x0.h_2 setModifier = x0.j_2.d;
                            M.d_2.Y(composer, rowMaterialized, setModifier);
                            // A target counts as selected when p5.j_2.a matches it against the
                            // SaveTarget in stateValue.
                            boolean selected = p5.j_2.a((SaveTarget) state.getValue(), target);
                            composer.X(2003507568);
                            boolean selectChanged = composer.g(target);
                            Object selectAction = composer.N();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SaveTargetSetter(target, state, 1);
                                composer.h0(selectAction);
                            }
                            o5.a_2 onSelect = (o5.a_2) selectAction;
                            composer.r(false);
                            I.E2_2.a(selected, onSelect, null, false, null, null, composer, 0);
                            s.w_2 textPolicy = s.v_2.a(s.l_2.c, start, composer, 0);
                            int textKey = composer.P;
                            M.m0_2 textLocals = composer.n();
                            Y.q textMaterialized = Y.a_2.d(composer, modifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, textPolicy, setMeasurePolicy);
                            M.d_2.Y(composer, textLocals, setLocals);
                            if (composer.O || !p5.j_2.a(composer.N(), textKey)) {
                                M0.r_2.r(textKey, composer, textKey, setRowKeyHash);
                            }
                            M.d_2.Y(composer, textMaterialized, setModifier);
                            // Name in textColor at size 14, then a second line below it in a
                            // nested column.
                            g4_2.b(target.name, null, colors.textColor, p0.c_2.J(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            boolean available = target.available;
                            // Available targets show displayPath in secondaryTextColor;
                            // unavailable ones show "nicht verfügbar" in mutedTextColor, both at
                            // size 11.5.
                            g4_2.b(available ? target.displayPath : "nicht verf\u00fcgbar", null,
                                    available ? colors.secondaryTextColor : colors.mutedTextColor, p0.c_2.I(11.5),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            // These two calls close the nested text column and then the target
                            // row, in that order.
                            composer.r(true);
                            composer.r(true);
                        }
                        composer.r(false);
                        // The free-text field edits the String in thirdArg, with its top offset by
                        // 6 through mask 13.
                        M.b0_2 textState = (M.b0_2) third;
                        String value = (String) textState.getValue();
                        Y.q fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float spacing = 6;
                        Y.q paddedField = androidx.compose.foundation.layout.a_2.o(fieldModifier, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        composer.X(-151260042);
                        Object setter = composer.N();
                        // The setter is compared only with the empty marker, not with textState,
                        // so it keeps the first holder it captured for as long as the slot holds
                        // it.
                        if (setter == empty) {
                            setter = new app.mail.ui2.StateSetterLambda(4, textState);
                            composer.h0(setter);
                        }
                        o5.c_2 onValueChange = (o5.c_2) setter;
                        composer.r(false);
                        I.p2_2.a(value, onValueChange, paddedField, false, false, null, ComposableLambdas2.LabelLambda,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 1573296, 12582912, 0, 8257464);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        composer.X(-151250216);
                        // Each option is a pair whose g is the key and h is the label, walked in
                        // list order.
                        W.z_2 optionIterator = (W.z_2) ((c5.b_2) second).listIterator(0);
                        while (optionIterator.hasNext()) {
                            a5.k_2 option = (a5.k_2) optionIterator.next();
                            String optionKey = (String) option.g;
                            String optionLabel = (String) option.h;
                            Y.q optionModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.X(1681024824);
                            // Both option handlers are rebuilt only when the key changes. They use
                            // MailDetailRow variants 1 and 2 with the holder from fourthArg.
                            boolean rowChanged = composer.g(optionKey);
                            Object rowAction = composer.N();
                            M.b0_2 optionState = (M.b0_2) fourth;
                            if (rowChanged || rowAction == empty) {
                                rowAction = new app.mail.ui2.MailDetailRow(optionKey, optionState, 1);
                                composer.h0(rowAction);
                            }
                            o5.a_2 onRowClick = (o5.a_2) rowAction;
                            composer.r(false);
                            Y.q clickableRow = androidx.compose.foundation.a_2.e(optionModifier, false, null,
                                    onRowClick, 7);
                            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            M.m0_2 rowLocals = composer.n();
                            Y.q rowMaterialized = Y.a_2.d(composer, clickableRow);
                            x0.k_2.f.getClass();
                            x0.i_2 rowConstructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                            M.d_2.Y(composer, rowLocals, x0.j_2.e);
                            x0.h_2 setRowKeyHash = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                                M0.r_2.r(rowKey, composer, rowKey, setRowKeyHash);
                            }
                            M.d_2.Y(composer, rowMaterialized, x0.j_2.d);
                            // An option counts as selected when p5.j_2.a matches the holder's
                            // current String against its key.
                            boolean selected = p5.j_2.a((String) optionState.getValue(), optionKey);
                            composer.X(2003545303);
                            boolean selectChanged = composer.g(optionKey);
                            Object selectAction = composer.N();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new app.mail.ui2.MailDetailRow(optionKey, optionState, 2);
                                composer.h0(selectAction);
                            }
                            o5.a_2 onSelect = (o5.a_2) selectAction;
                            composer.r(false);
                            I.E2_2.a(selected, onSelect, null, false, null, null, composer, 0);
                            g4_2.b(optionLabel, null, colors.textColor, p0.c_2.J(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.r(true);
                        }
                        composer.r(false);
                        // Closes the scrolling column opened at the start of this branch; the
                        // option group was closed just before.
                        composer.r(true);
                        return unit;
                    }
                    // Skip path of the inverted test: only R runs.
                    composer.R();
                    return unit;
                }
            // Button whose handler is AsyncUiAction variant 2, built from the prefs source, the
            // launcher, the context and three holders, with PhoneComposables.EnableButtonLambda as
            // its content.
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-862355167);
                        app.api.QuavoTiaPrefs source = (app.api.QuavoTiaPrefs) first;
                        // The source, launcher and context decide a rebuild; the three holders are
                        // captured but not compared.
                        boolean sourceChanged = composer.i(source) | composer.i((d.j_2) second);
                        Context context = (Context) fifth;
                        boolean argsChanged = sourceChanged | composer.i(context);
                        Object action = composer.N();
                        if (argsChanged || action == empty) {
                            M.b0_2 thirdState = (M.b0_2) third;
                            M.b0_2 currentState = stateValue;
                            d.j_2 launcher = (d.j_2) second;
                            M.b0_2 fourthState = (M.b0_2) fourth;
                            // Argument order for variant 2: source, launcher, context, stateValue,
                            // third, fourth.
                            action = new AsyncUiAction(source, launcher, context, currentState, thirdState,
                                    fourthState, 2);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        // false is passed in the third position, where cases 0, 5 and default pass
                        // their computed flag.
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                PhoneComposables.EnableButtonLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Save button for a reward whose state depends on the text in stateValue and the
            // amount in firstArg.
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        boolean blank = x5.j_2.S((String) state.getValue());
                        Integer amount = (Integer) first;
                        // Submit needs a text for which x5.j_2.S returns false and an amount of at
                        // least 1; a null amount counts as 0. So amount 3 with such text enables
                        // the button, while amount null or 0 disables it.
                        boolean canSubmit = !blank && (amount != null ? amount.intValue() : 0) >= 1;
                        composer.X(-1287418149);
                        boolean rewardChanged = composer.g((Reward) second);
                        HomeViewModel viewModel = (HomeViewModel) fifth;
                        // Here the state holder and the amount are compared too, next to the
                        // reward and the view model, so a new amount builds a new handler.
                        boolean argsChanged = rewardChanged | composer.i(viewModel) | composer.g(state)
                                | composer.g(amount);
                        Object action = composer.N();
                        if (argsChanged || action == empty) {
                            M.b0_2 thirdState = (M.b0_2) third;
                            M.b0_2 fourthState = (M.b0_2) fourth;
                            Integer currentAmount = (Integer) first;
                            M.b0_2 currentState = stateValue;
                            Reward reward = (Reward) second;
                            // Argument order for variant 3: reward, viewModel, amount, stateValue,
                            // third, fourth.
                            action = new AsyncUiAction(reward, viewModel, currentAmount, currentState, thirdState,
                                    fourthState, 3);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        I.z1_2.l(onClick, null, canSubmit, null, null, null, null, null, null,
                                ActionButtonLambdas.saveButtonLambda, composer, 805306368, 506);
                    }
                    return unit;
                }
            // Form column spaced by 8: three text fields, two flow rows, then a last text field,
            // each bound to its own holder.
            case 6:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        s.d_2 arrangement = s.l_2.a;
                        // The column node follows the same open and set sequence as the rows above
                        // and is closed by the r(true) at the end of this branch.
                        s.w_2 columnPolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnMaterialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, columnLocals, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                            M0.r_2.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        M.d_2.Y(composer, columnMaterialized, x0.j_2.d);
                        // The first field shows and edits stateValue through StateSetterLambda
                        // variant 3, labelled with TripComposables.titleLabel2.
                        String value = (String) state.getValue();
                        composer.X(-872433409);
                        boolean stateChanged = composer.g(state);
                        Object setter = composer.N();
                        // Each setter is rebuilt when its holder changes; the variants 3, 4, 5 and
                        // 6 differ only by holder and field.
                        if (stateChanged || setter == empty) {
                            setter = new StateSetterLambda(3, state);
                            composer.h0(setter);
                        }
                        o5.c_2 onValueChange = (o5.c_2) setter;
                        composer.r(false);
                        app.dialogs.ComposeDialogsKt.TextField(value, onValueChange, null, false, false, TripComposables.titleLabel2, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 196608,
                                24576, 507868);
                        // The second field edits thirdArg through variant 4, labelled with
                        // bonusLabel.
                        M.b0_2 thirdState = (M.b0_2) third;
                        String thirdValue = (String) thirdState.getValue();
                        composer.X(-872429292);
                        boolean thirdChanged = composer.g(thirdState);
                        Object thirdSetter = composer.N();
                        if (thirdChanged || thirdSetter == empty) {
                            thirdSetter = new StateSetterLambda(4, thirdState);
                            composer.h0(thirdSetter);
                        }
                        o5.c_2 onThirdChange = (o5.c_2) thirdSetter;
                        composer.r(false);
                        app.dialogs.ComposeDialogsKt.TextField(thirdValue, onThirdChange, null, false, false, TripComposables.bonusLabel,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                196608, 24576, 507868);
                        // The third field edits fourthArg through variant 5, labelled with
                        // categoryLabel.
                        M.b0_2 fourthState = (M.b0_2) fourth;
                        String fourthValue = (String) fourthState.getValue();
                        composer.X(-872424287);
                        boolean fourthChanged = composer.g(fourthState);
                        Object fourthSetter = composer.N();
                        if (fourthChanged || fourthSetter == empty) {
                            fourthSetter = new StateSetterLambda(5, fourthState);
                            composer.h0(fourthSetter);
                        }
                        o5.c_2 onFourthChange = (o5.c_2) fourthSetter;
                        composer.r(false);
                        app.dialogs.ComposeDialogsKt.TextField(fourthValue, onFourthChange, null, false, false, TripComposables.categoryLabel,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                196608, 24576, 507868);
                        // Two flow rows with spacing 6 follow; they draw SettingsLambda variants
                        // 27 and 28 over the holders in firstArg and secondArg.
                        float spacing = 6;
                        s.i_2 firstSpacing = new s.i_2(spacing);
                        M.b0_2 firstState = (M.b0_2) first;
                        layout.flow.I_2.a(null, firstSpacing, null, 0, 0, null,
                                U.f_2.b(-544787463, new SettingsLambda(27, firstState), composer), composer, 1572912,
                                61);
                        s.i_2 secondSpacing = new s.i_2(spacing);
                        M.b0_2 secondState = (M.b0_2) second;
                        layout.flow.I_2.a(null, secondSpacing, null, 0, 0, null,
                                U.f_2.b(-1362990558, new SettingsLambda(28, secondState), composer), composer, 1572912,
                                61);
                        // The last field edits fifthArg through variant 6, labelled with
                        // subtasksLabel. It passes false and 2 where the other fields pass true
                        // and 0, and uses different mask values.
                        M.b0_2 fifthState = (M.b0_2) fifth;
                        String fifthValue = (String) fifthState.getValue();
                        composer.X(-872395336);
                        boolean fifthChanged = composer.g(fifthState);
                        Object fifthSetter = composer.N();
                        if (fifthChanged || fifthSetter == empty) {
                            fifthSetter = new StateSetterLambda(6, fifthState);
                            composer.h0(fifthSetter);
                        }
                        o5.c_2 onFifthChange = (o5.c_2) fifthSetter;
                        composer.r(false);
                        app.dialogs.ComposeDialogsKt.TextField(fifthValue, onFifthChange, null, false, false, TripComposables.subtasksLabel,
                                null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer,
                                196608, 1572864, 458716);
                        // Closes the form column opened at the start of this branch.
                        composer.r(true);
                    }
                    return unit;
                }
            // Handles kind 7 and any other value not matched above: a save button built from the
            // o5.h_2 submit function and five holders.
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The button is enabled when x5.j_2.S returns false for the String in
                        // stateValue.
                        boolean filled = !x5.j_2.S((String) state.getValue());
                        composer.X(-1376150597);
                        // Only the submit function decides a rebuild; all five holders are
                        // captured when the action is first built.
                        boolean submitChanged = composer.g((o5.h_2) first);
                        Object action = composer.N();
                        if (submitChanged || action == empty) {
                            M.b0_2 fifthState = (M.b0_2) fifth;
                            M.b0_2 thirdState = (M.b0_2) third;
                            M.b0_2 fourthState = (M.b0_2) fourth;
                            o5.h_2 submit = (o5.h_2) first;
                            M.b0_2 currentState = stateValue;
                            M.b0_2 secondState = (M.b0_2) second;
                            // Argument order for variant 4: submit, stateValue, third, fourth,
                            // fifth, then second.
                            action = new AsyncUiAction((kotlin.Function) submit, currentState, thirdState, fourthState,
                                    fifthState, (Object) secondState, 4);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        // filled goes in the enabled position, and DialogLambdas.saveButtonContent
                        // supplies the button content.
                        I.z1_2.l(onClick, null, filled, null, null, null, null, null, null,
                                DialogLambdas.saveButtonContent, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
