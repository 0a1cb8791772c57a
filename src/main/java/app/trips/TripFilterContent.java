/*
 * Renders trip-screen list items and one settings block, with kind choosing the branch. Kind 0
 * draws a selectable card per TripPeriodOption, kinds 1 and 2 draw the "Alle Autos" and "Ohne
 * Auto" car-filter cards, and kind 3, set by the two-argument constructor, lists places with a
 * name and an action per row. carState is read as a different type in each branch, so the state
 * handed in must match the kind. Tap handlers are ActionCallback or SelectCarFilterAction objects,
 * reused from the composer unless the view model or item changes.
 */
package app.trips;

import I.g4_2;
import I.z1_2;

import M.W0_2;
import M.m0_2;

import app.dialogs.AppComponents;
import app.info.InfoDialog;
import app.tasks.ui.ActionCallback;

import de.cydeza.quavotia.data.model.TripPlaceDto;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import layout.flow.k0_2;

public final class TripFilterContent implements o5.f_2 {
    public final int kind;
    public final M.b0_2 carState;
    public final TripListViewModel viewModel;

    /**
     * This constructor is used for kinds 0 to 2. Any other value reaches the default branch, which
     * expects carState to hold a List of TripPlaceDto.
     */
    public TripFilterContent(TripListViewModel tripViewModel, M.b0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = tripViewModel;
        this.carState = mutableState;
    }

    /**
     * This constructor fixes kind to 3, the places block, and takes its arguments in the opposite
     * order from the other constructor.
     */
    public TripFilterContent(M.b0_2 mutableState, TripListViewModel tripViewModel) {
        this.kind = 3;
        this.carState = mutableState;
        this.viewModel = tripViewModel;
    }

    // kind selects which list item or setting block this lambda renders
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit;
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit2 = a5.A_2.a;
        // The value read back from composer.N() is compared against this marker to tell an empty
        // slot from a stored callback.
        M.V_2 emptyMarker = M.l_2.a;
        TripListViewModel tripViewModel = this.viewModel;
        // The state holds a TripPeriodOption for kind 0, a String or null for kinds 1 and 2, and a
        // List of TripPlaceDto for the default kind. A mismatched state makes the casts below
        // throw ClassCastException.
        W0_2 readableState = this.carState;
        switch (this.kind) {
            case 0:
                t.c_2 itemScope = (t.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.j_2.f(itemScope, "$this$item");
                // The mask 17 covers bits 16 and 1. The body is bypassed only when bit 16 is set,
                // bit 1 is clear and composer.E() returns true: for example 16 & 17 = 16 can skip,
                // while flags 17 give 17 and render.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    unit = unit2;
                } else {
                    s.d_2 cardDefaults = s.l_2.a;
                    s.i0_2 b = s.h0_2.b(new s.i_2(8), Y.b_2.p, composer, 6);
                    int i = composer.P;
                    m0_2 n = composer.n();
                    Y.q d = Y.a_2.d(composer, modifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // This opens a layout node: composer.O chooses between m(nodeConstructor) and
                    // k0(), then b, n and d are stored through M.d_2.Y under x0.j_2 keys. The node
                    // is closed by composer.r(true) after the loop.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, b, x0.j_2.f);
                    M.d_2.Y(composer, n, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    // The key i is written again when composer.O is set or when the value read
                    // back differs from i.
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i))) {
                        M0.r_2.r(i, composer, i, nodeSetter);
                    }
                    M.d_2.Y(composer, d, x0.j_2.d);
                    // This group stays open for the whole loop and is closed by the first r(false)
                    // after it.
                    composer.X(-1711084535);
                    Iterator arrayIterator = TripPeriodOption.getEntries().iterator();
                    while (arrayIterator.hasNext()) {
                        TripPeriodOption folderListAction = (TripPeriodOption) arrayIterator.next();
                        String str = folderListAction.label;
                        DateTimeFormatter dateTimeFormatter = TripUiKt.timeFormatter;
                        // A card is selected when its option is the same object as the state's
                        // value; a null state selects no card.
                        boolean z = folderListAction == ((TripPeriodOption) readableState.getValue());
                        composer.X(-1711082056);
                        // The non-short-circuit | makes both composer.i and composer.g run on
                        // every pass.
                        boolean i2 = composer.i(tripViewModel) | composer.g(folderListAction);
                        Object N = composer.N();
                        // A new ActionCallback, code 10 carrying this option, is built and stored
                        // with h0 when either check reports a change or the slot still holds the
                        // marker. Otherwise the stored callback is reused.
                        if (i2 || N == emptyMarker) {
                            N = new ActionCallback(tripViewModel, 10, folderListAction);
                            composer.h0(N);
                        }
                        composer.r(false);
                        AppComponents.SelectableCard(0, 0, 248, composer, null, null, str, null, (o5.a_2) N, z, false);
                    }
                    // The first r(false) closes the group opened by X(-1711084535), and r(true)
                    // then closes the node opened above.
                    composer.r(false);
                    composer.r(true);
                    unit = unit2;
                }
                return unit;
            case 1:
                t.c_2 itemScope2 = (t.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p5.j_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                    unit = unit2;
                } else {
                    DateTimeFormatter dateTimeFormatter2 = TripUiKt.timeFormatter;
                    // A null value means no car filter, which SelectCarFilterAction kind 0 sets,
                    // so "Alle Autos" is shown selected in that case.
                    boolean z2 = ((String) readableState.getValue()) == null;
                    composer2.X(-1463565028);
                    boolean i3 = composer2.i(tripViewModel);
                    Object N2 = composer2.N();
                    if (i3 || N2 == emptyMarker) {
                        // Kind 0 of SelectCarFilterAction clears the search query to null.
                        N2 = new SelectCarFilterAction(tripViewModel, 0);
                        composer2.h0(N2);
                    }
                    composer2.r(false);
                    AppComponents.SelectableCard(0, 6, 248, composer2, null, null, "Alle Autos", null, (o5.a_2) N2, z2, false);
                    unit = unit2;
                }
                return unit;
            case 2:
                t.c_2 itemScope3 = (t.c_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p5.j_2.f(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.R();
                    unit = unit2;
                } else {
                    DateTimeFormatter dateTimeFormatter3 = TripUiKt.timeFormatter;
                    // This card is selected when the value matches "none", the string
                    // SelectCarFilterAction kind 1 writes.
                    boolean a2 = p5.j_2.a((String) readableState.getValue(), "none");
                    composer3.X(-1463553186);
                    boolean i4 = composer3.i(tripViewModel);
                    Object N3 = composer3.N();
                    if (i4 || N3 == emptyMarker) {
                        N3 = new SelectCarFilterAction(tripViewModel, 1);
                        composer3.h0(N3);
                    }
                    composer3.r(false);
                    AppComponents.SelectableCard(0, 6, 248, composer3, null, null, "Ohne Auto", null, (o5.a_2) N3, a2, false);
                    unit = unit2;
                }
                return unit;
            default:
                s.x_2 activityHost = (s.x_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // This branch receives an s.x_2 scope rather than the t.c_2 item scope the other
                // branches use.
                p5.j_2.f(activityHost, "$this$FnSetting");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.R();
                    unit = unit2;
                } else {
                    InfoDialog.HintText("Diese Orte benennen Start und Ziel deiner Fahrten. Sie sind nur für dich sichtbar.", null, false, composer4, 6, 6);
                    // The loop adds one row per place in list order, so an empty list leaves only
                    // the hint text.
                    Iterator it = ((List) readableState.getValue()).iterator();
                    while (it.hasNext()) {
                        TripPlaceDto tripPlaceDto = (TripPlaceDto) it.next();
                        // Each row uses fraction 1.0f of the width and gets its own layout node,
                        // closed by r(true) at the end of each iteration.
                        Y.q e = androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0f);
                        Y.h_2 alignmentKey = Y.b_2.q;
                        s.i0_2 b2 = s.h0_2.b(s.l_2.a, alignmentKey, composer4, 48);
                        int i5 = composer4.P;
                        m0_2 n2 = composer4.n();
                        Y.q d2 = Y.a_2.d(composer4, e);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor2 = x0.j_2.b;
                        composer4.b0();
                        if (composer4.O) {
                            composer4.m(nodeConstructor2);
                        } else {
                            composer4.k0();
                        }
                        M.d_2.Y(composer4, b2, x0.j_2.f);
                        M.d_2.Y(composer4, n2, x0.j_2.e);
                        x0.h_2 nodeSetter2 = x0.j_2.g;
                        if (composer4.O || !p5.j_2.a(composer4.N(), Integer.valueOf(i5))) {
                            M0.r_2.r(i5, composer4, i5, nodeSetter2);
                        }
                        M.d_2.Y(composer4, d2, x0.j_2.d);
                        // The iterator is copied into it2 and assigned back at the end of the
                        // body; both names refer to the same iterator object.
                        Iterator it2 = it;
                        g4_2.b(tripPlaceDto.name, k0_2.a.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131068);
                        composer4.X(261849028);
                        boolean i6 = composer4.i(tripViewModel) | composer4.g(tripPlaceDto);
                        Object N4 = composer4.N();
                        if (i6 || N4 == emptyMarker) {
                            // ActionCallback code 13 carries this place to the view model and is
                            // rebuilt when the view model or this place changes.
                            N4 = new ActionCallback(tripViewModel, 13, tripPlaceDto);
                            composer4.h0(N4);
                        }
                        composer4.r(false);
                        // z1_2.g receives the cached callback and
                        // ScreenLambdas.deletePlaceLabelContent as its content.
                        z1_2.g((o5.a_2) N4, null, false, null, null, ScreenLambdas.deletePlaceLabelContent, composer4, 196608, 30);
                        composer4.r(true);
                        it = it2;
                    }
                    unit = unit2;
                }
                return unit;
        }
    }
}
