/*
 * UI content for one shopping item. It builds a layout node with spacing 10 and then shows either
 * editable controls or read-only lines, followed by history lines and, in edit mode, a button that
 * calls onDismiss. In edit mode, a name field, a note field, a priority selector and, when markets
 * exist, a row of selectable market cards are bound to the four held states. Each state's change
 * handler is remembered through composer.N/h0. In read mode the item's quantity, note and priority
 * are printed instead. The added-by and checked-by lines come from the item itself, so they appear
 * in both modes.
 */
package app.shopping;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogContent;
import app.dialogs.ComposeDialogsKt;
import app.settings.ProfileFieldUpdater;
import app.ui.screens3.ScreenComposables;
import contacts.search.Priorities;

import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.ShoppingUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingItemContent2 implements Function2 {
    public final boolean editing;
    public final M.b0_2 marketState;
    public final List markets;
    public final ShoppingItem item;
    public final Function0 onDismiss;
    public final M.b0_2 priorityState;
    public final M.b0_2 nameState;
    public final M.b0_2 noteState;
    public final AppColors theme;

    public ShoppingItemContent2(boolean z, M.b0_2 mutableState, M.b0_2 mutableState2, AppColors appColors, M.b0_2 mutableState3, List list, ShoppingItem shoppingItem, Function0 function0, M.b0_2 mutableState4) {
        this.editing = z;
        this.nameState = mutableState;
        this.noteState = mutableState2;
        this.theme = appColors;
        this.priorityState = mutableState3;
        this.markets = list;
        this.item = shoppingItem;
        this.onDismiss = function0;
        this.marketState = mutableState4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() is true, the whole body is
        // replaced by composer.R(); otherwise every element below is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q scrollModifier = d1.k_2.t(modifier, d1.k_2.n(composer));
            s.d_2 arrangement = s.l_2.a;
            s.w_2 measurePolicy = s.v_2.a(new s.i_2(10), Y.b_2.s, composer, 6);
            int compoundKeyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q nodeModifier = Y.a_2.d(composer, scrollModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // After composer.b0(), composer.O decides between creating the node with
            // nodeConstructor and calling composer.k0(). The M.d_2.Y calls then apply the measure
            // policy, locals and modifier in that fixed order.
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measurePolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setCompoundKeyHash = x0.j_2.g;
            // The key hash is written only when composer.O is set or the value read back from
            // composer.N() differs, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                M0.r_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            M.d_2.Y(composer, nodeModifier, x0.j_2.d);
            ShoppingItem shoppingItem = this.item;
            boolean editing = this.editing;
            AppColors appColors = this.theme;
            if (editing) {
                composer.X(-1482343800);
                M.b0_2 nameState = this.nameState;
                String name = (String) nameState.getValue();
                Y.q nameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // Each updater is rebuilt only when composer.g reports its state changed or the
                // slot holds the M.l_2.a marker. Otherwise the stored object is reused, so the
                // field sees the same callback across passes.
                composer.X(-47817486);
                boolean nameChanged = composer.g(nameState);
                Object nameUpdater = composer.N();
                M.V_2 empty = M.l_2.a;
                if (nameChanged || nameUpdater == empty) {
                    // The number given to ProfileFieldUpdater differs per field: 6 for the name, 7
                    // for the note and 8 for the priority.
                    nameUpdater = new ProfileFieldUpdater(6, nameState);
                    composer.h0(nameUpdater);
                }
                Function1 onNameChange = (Function1) nameUpdater;
                // Every composer.X opened before an updater is closed with composer.r(false)
                // before the field is emitted, which keeps group starts and ends balanced.
                composer.r(false);
                ComposeDialogsKt.TextField(name, onNameChange, nameModifier, false, false, ProductMenuItems.DetailEntry25, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 196992, 24576, 507864);
                M.b0_2 noteState = this.noteState;
                String note = (String) noteState.getValue();
                Y.q noteModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.X(-47812881);
                boolean noteChanged = composer.g(noteState);
                Object noteUpdater = composer.N();
                if (noteChanged || noteUpdater == empty) {
                    noteUpdater = new ProfileFieldUpdater(7, noteState);
                    composer.h0(noteUpdater);
                }
                Function1 onNoteChange = (Function1) noteUpdater;
                composer.r(false);
                ComposeDialogsKt.TextField(note, onNoteChange, noteModifier, false, false, ProductMenuItems.DetailEntry26, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 196992, 0, 524248);
                I.g4_2.b("Priorität", null, appColors.text, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                Iterable priorityKeys = Priorities.keys;
                // Labels are built in Priorities.keys order so list positions match key positions.
                // The key normal keeps that word as its label, and every other key goes through
                // Priorities.labelFor.
                ArrayList priorityLabels = new ArrayList<>(b5.p_2.W(priorityKeys, 10));
                for (String key : (Iterable<String>) priorityKeys) {
                    String label = "normal";
                    if (!Intrinsics.areEqual(key, "normal")) {
                        label = Priorities.labelFor(key);
                    }
                    priorityLabels.add(label);
                }
                List keys = Priorities.keys;
                M.b0_2 priorityState = this.priorityState;
                // A stored priority that is not among the keys gives indexOf -1, which is turned
                // into 0. The first segment then shows as chosen rather than none.
                int selectedIndex = keys.indexOf((String) priorityState.getValue());
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                composer.X(-47798049);
                boolean priorityChanged = composer.g(priorityState);
                Object priorityUpdater = composer.N();
                if (priorityChanged || priorityUpdater == empty) {
                    priorityUpdater = new ProfileFieldUpdater(8, priorityState);
                    composer.h0(priorityUpdater);
                }
                Function1 onPriorityChange = (Function1) priorityUpdater;
                composer.r(false);
                ComposeDialogsKt.SegmentedSelector(priorityLabels, selectedIndex, (o5.c_2) onPriorityChange, null, composer, 0, 8);
                List marketList = this.markets;
                // The whole market section, label and row included, is skipped when the markets
                // list is empty.
                if (!marketList.isEmpty()) {
                    long labelSize = p0.c_2.J(12);
                    long labelColor = appColors.text;
                    Iterable marketItems = marketList;
                    I.g4_2.b("Markt", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    Y.q rowScrollModifier = d1.k_2.g(modifier, d1.k_2.n(composer));
                    s.d_2 rowArrangement = s.l_2.a;
                    s.i0_2 rowMeasurePolicy = s.h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
                    int rowKeyHash = composer.P;
                    M.m0_2 rowLocalMap = composer.n();
                    Y.q rowNodeModifier = Y.a_2.d(composer, rowScrollModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 rowConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, rowMeasurePolicy, x0.j_2.f);
                    M.d_2.Y(composer, rowLocalMap, x0.j_2.e);
                    x0.h_2 setRowKeyHash = x0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        M0.r_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    M.d_2.Y(composer, rowNodeModifier, x0.j_2.d);
                    M.b0_2 marketState = this.marketState;
                    // A state value of 0 marks the egal choice: that card is selected at 0, and
                    // its handler is a StateResetAction with code 19 on the same state.
                    boolean noMarket = ((Number) marketState.getValue()).intValue() == 0;
                    composer.X(183342535);
                    boolean marketChanged = composer.g(marketState);
                    Object clearMarket = composer.N();
                    if (marketChanged || clearMarket == empty) {
                        clearMarket = new StateResetAction(19, marketState);
                        composer.h0(clearMarket);
                    }
                    Function0 onAnyMarket = (Function0) clearMarket;
                    composer.r(false);
                    // The egal card gets no color argument, while each market card below gets an
                    // f0.v_2 wrapping that market's parsed color.
                    AppComponents.SelectableCard(0, 6, 248, composer, null, null, "egal", null, onAnyMarket, noMarket, false);
                    composer.X(183344354);
                    for (ShoppingMarket shoppingMarket : (Iterable<ShoppingMarket>) marketItems) {
                        String marketName = shoppingMarket.name;
                        // A card is selected when the state equals that market's id, so at most
                        // the markets sharing the stored id are highlighted.
                        boolean selected = ((Number) marketState.getValue()).intValue() == shoppingMarket.id;
                        composer.X(-268150263);
                        // The select handler is rebuilt when either the state or the market object
                        // changes, so an updated market entry gets a fresh MarketIdSetter.
                        boolean changed = composer.g(marketState) | composer.g(shoppingMarket);
                        Object selectMarket = composer.N();
                        if (changed || selectMarket == empty) {
                            selectMarket = new MarketIdSetter(shoppingMarket, marketState, 1);
                            composer.h0(selectMarket);
                        }
                        Function0 onSelect = (Function0) selectMarket;
                        composer.r(false);
                        String colorText = shoppingMarket.color;
                        // Both the theme's muted color and the market's color text go to
                        // parseColorOrDefault, and its result colors the card.
                        long marketColor = ScreenComposables.parseColorOrDefault(appColors.muted, colorText);
                        AppComponents.SelectableCard(0, 0, 120, composer, null, new f0.v_2(marketColor), marketName, null, onSelect, selected, false);
                    }
                    // composer.r(false) closes the per-market loop group, then composer.r(true)
                    // ends the row node opened with composer.b0().
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
            } else {
                composer.X(-1481129809);
                composer.X(-47777390);
                // In read mode the quantity and note lines appear only when those fields are
                // non-null, while the priority line is always emitted.
                String quantity = shoppingItem.quantity;
                if (quantity != null) {
                    I.g4_2.b("Menge: ".concat(quantity), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.r(false);
                composer.X(-47775534);
                String note = shoppingItem.note;
                if (note != null) {
                    I.g4_2.b("Notiz: ".concat(note), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.r(false);
                List priorityKeys = Priorities.keys;
                // Unlike the edit labels, the read-only priority always goes through
                // Priorities.labelFor, even when it is normal.
                I.g4_2.b("Priorität: ".concat(Priorities.labelFor(shoppingItem.priority)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.r(false);
            }
            // addedLine needs an addedBy user; checkedLine needs the item to be checked and a
            // checkedBy user. Either may stay null.
            String checkedLine = null;
            ShoppingUser addedBy = shoppingItem.addedBy;
            String addedLine;
            if (addedBy != null) {
                String addedAt = ScreenComposables.formatDateTime(shoppingItem.addedAt);
                // M0.r_2.n receives the prefix builder, the user's display name and the formatted
                // time as separate pieces.
                addedLine = M0.r_2.n(new StringBuilder("Hinzugefügt von "), addedBy.displayName, addedAt);
            } else {
                addedLine = null;
            }
            if (shoppingItem.isChecked) {
                ShoppingUser checkedBy = shoppingItem.checkedBy;
                if (checkedBy != null) {
                    String checkedAt = ScreenComposables.formatDateTime(shoppingItem.checkedAt);
                    checkedLine = M0.r_2.n(new StringBuilder("Abgehakt von "), checkedBy.displayName, checkedAt);
                }
            }
            // Each element of the list b5.l_2.n0 makes from the two lines is emitted as a 12-size
            // line in the theme's text color.
            ArrayList historyLines = b5.l_2.n0(new String[]{addedLine, checkedLine});
            composer.X(-47761263);
            for (String line : (ArrayList<String>) historyLines) {
                I.g4_2.b(line, null, appColors.text, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            composer.X(-47758615);
            // The button exists only in edit mode. Its content is a ComposeDialogContent with the
            // theme and code 22, and pressing it calls onDismiss.
            if (editing) {
                U.a_2 buttonContent = U.f_2.b(-1937088926, new ComposeDialogContent(appColors, 22), composer);
                I.z1_2.l(this.onDismiss, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
