/*
 * Renders small composable bodies used by the shopping menus and other screens. They cover a
 * background filled from a list's or market's color, a check icon for the selected market, a flow
 * of items, proof images, a task title with a score text field, a home panel, a trip delete-all
 * control, and themed call and desk-ring screens. g applies one skip test in every case and then
 * builds that case's content from item and context. Callback objects are created inside
 * composer.N() checks against the companion value, and where a view model is involved they are
 * also rebuilt when composer.i reports true. ShoppingMenuContent uses cases 0, 1 and 2 for its
 * list and market entries.
 */
package app.shopping;

import I.Z0_2;

import app.calendar.DispatchingLambda;

import app.ui.screens.ContentLambda;

import app.home.ui.PhoneComposables;

import app.ui.screens3.ScreenComposables;

import app.support.SharedFunctionsKt;

import app.phone.CallScreenContent;
import app.phone.DeskRingScreen;

import app.tasks.ui.ActionCallback;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.StateSetterLambda;
import app.tasks.ui.TaskListComposables;
import app.tasks.ui.TaskViewModel;

import app.theme.ThemeKt;

import app.trips.ScreenLambdas;
import app.trips.TripListViewModel;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;

import contacts.search.ThemeMode;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskProof;
import de.cydeza.quavotia.softphone.CallActivity;
import de.cydeza.quavotia.softphone.DeskRingActivity;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serves several unrelated composable bodies through one o5.e_2. switchId picks the body and
 * decides how item and context are cast. Ids 0 to 9 have their own case, and every other id falls
 * to the default, which expects a QuavoTiaApp item and a DeskRingActivity context. A mismatched id
 * and argument pair fails with ClassCastException at the first cast.
 */
public final class ShoppingItemContent implements o5.e_2 {
    /**
     * Cast in each case to the type that case expects, for example AppColors in cases 0 and 1, the
     * market state holder in case 2 and a DeskRingActivity in the default case.
     */
    public final Object context;
    /**
     * Also cast per case; case 9 and the default case both require a QuavoTiaApp.
     */
    public final Object item;
    // Selects which composable body g runs.
    public final int switchId;

    /**
     * Argument order is item, switchId, context. ShoppingMenuContent, for example, passes a
     * ShoppingList or ShoppingMarket first and AppColors or marketState last.
     */
    public ShoppingItemContent(Object item, int switchId, Object context) {
        this.switchId = switchId;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        V1.i_2 backgroundShape = f0.L_2.a;
        M.V_2 composer$Companion = M.l_2.a;
        Y.n_2 modifier$Companion = Y.n_2.a;
        Object context = this.context;
        Object item = this.item;
        kotlin.Unit unit = a5.A_2.a;
        switch (this.switchId) {
            case 0:
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    Y.q modifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(modifier$Companion, 10), y.e_2.a);
                    // Cases 0 and 1 differ only in whether color is read from a ShoppingList or a
                    // ShoppingMarket. Both pass AppColors.primary with it to parseColorOrDefault
                    // and use backgroundShape from f0.L_2.a.
                    String color = ((ShoppingList) item).color;
                    s.q.a(androidx.compose.foundation.a_2.b(modifier, ScreenComposables.parseColorOrDefault(((AppColors) context).primary, color), backgroundShape), composer, 0);
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    Y.q modifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(modifier$Companion, 10), y.e_2.a);
                    String color = ((ShoppingMarket) item).color;
                    s.q.a(androidx.compose.foundation.a_2.b(modifier, ScreenComposables.parseColorOrDefault(((AppColors) context).primary, color), backgroundShape), composer2, 0);
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else if (((ShoppingMarket) item).id == ((ShoppingUiState) ((M.b0_2) context).getValue()).marketId) {
                    Z0_2.a(PhoneComposables.getCheckIcon(), null, null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    s.d_2 arrangement = s.l_2.a;
                    // Two separate s.i_2 objects built from 8 go in as the second and third
                    // arguments. ContentLambda receives the item list, 22 and the LinkedHashMap
                    // context.
                    s.i_2 spacing = new s.i_2(8);
                    s.i_2 spacing2 = new s.i_2(8);
                    layout.flow.I_2.a(null, spacing, spacing2, 0, 0, null, U.f_2.b(1342970591, new ContentLambda((List) item, 22, (LinkedHashMap) context), composer4), composer4, 1573296, 57);
                }
                return unit;
            case 4:
                M.p_2 composer5 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    composer5.X(1523783131);
                    boolean changedViewModel = composer5.i((TaskViewModel) context);
                    Object proofBytes = composer5.N();
                    if (changedViewModel || proofBytes == composer$Companion) {
                        // Wraps TaskViewModel.proofBytes, whose descriptor takes an int and a
                        // Continuation, as a callable object. It is rebuilt when
                        // composer5.i(context) is true, so a different view model gets a new
                        // reference.
                        proofBytes = new DispatchingLambda(2, (TaskViewModel) context, TaskViewModel.class, "proofBytes", "proofBytes(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17);
                        composer5.h0(proofBytes);
                    }
                    p5.h_2 proofBytesReference = (p5.h_2) proofBytes;
                    composer5.r(false);
                    o5.e_2 loadProofBytes = (o5.e_2) proofBytesReference;
                    // The same object goes on as loadProofBytes. Case 5 draws the same ProofImage
                    // but takes the loader straight from context instead of building one.
                    SharedFunctionsKt.ProofImage((TaskProof) item, loadProofBytes, androidx.compose.foundation.layout.c_2.e(modifier$Companion, 1.0f), true, composer5, 3456, 0);
                }
                return unit;
            case 5:
                M.p_2 composer6 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    SharedFunctionsKt.ProofImage((TaskProof) item, (o5.e_2) context, androidx.compose.foundation.layout.c_2.e(modifier$Companion, 1.0f), true, composer6, 3456, 0);
                }
                return unit;
            case 6:
                M.p_2 composer7 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    s.d_2 arrangement = s.l_2.a;
                    // The branch on composer7.O picks m(nodeConstructor) or k0(). Then
                    // measurePolicy, localMap, the key hash and materializedModifier are handed on
                    // in turn; the key hash only when O is true or composer7.N() differs from
                    // compositeKeyHash.
                    s.w_2 measurePolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer7, 6);
                    int compositeKeyHash = composer7.P;
                    M.m0_2 localMap = composer7.n();
                    Y.q materializedModifier = Y.a_2.d(composer7, modifier$Companion);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer7.b0();
                    if (composer7.O) {
                        composer7.m(nodeConstructor);
                    } else {
                        composer7.k0();
                    }
                    M.d_2.Y(composer7, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer7, localMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer7.O || !p5.j_2.a(composer7.N(), compositeKeyHash)) {
                        M0.r_2.r(compositeKeyHash, composer7, compositeKeyHash, nodeSetter);
                    }
                    M.d_2.Y(composer7, materializedModifier, x0.j_2.d);
                    // The task title comes first, then the text field that edits the holder in
                    // context.
                    I.g4_2.b(((Task) item).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    M.b0_2 mutableState = (M.b0_2) context;
                    // context must hold a String; any other value fails this cast.
                    String text = (String) mutableState.getValue();
                    composer7.X(-861749095);
                    Object onValueChange = composer7.N();
                    if (onValueChange == composer$Companion) {
                        // Built once, on the companion case, and given the same holder that text
                        // was read from.
                        onValueChange = new StateSetterLambda(0, mutableState);
                        composer7.h0(onValueChange);
                    }
                    o5.c_2 setText = (o5.c_2) onValueChange;
                    composer7.r(false);
                    ComposeDialogsKt.TextField(text, setText, null, false, false, TaskListComposables.scoreLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer7, 196656, 24576, 507868);
                    composer7.r(true);
                }
                return unit;
            case 7:
                M.p_2 composer8 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel) item;
                    // The panel content is a ContentLambda over the home view model, 29 and the
                    // o5.a_2 taken from context.
                    AppComponents.Panel(null, false, U.f_2.b(-1161667329, new ContentLambda(homeViewModel, 29, (o5.a_2) context), composer8), composer8, 384, 3);
                }
                return unit;
            case 8:
                M.p_2 composer9 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    composer9.X(1938035513);
                    TripListViewModel tripListViewModel = (TripListViewModel) item;
                    boolean changedViewModel = composer9.i(tripListViewModel);
                    Object onClick = composer9.N();
                    if (changedViewModel || onClick == composer$Companion) {
                        // ActionCallback gets the trip view model, 15 and the holder from context.
                        // It is rebuilt when composer9.i(tripListViewModel) is true, so a replaced
                        // view model is picked up.
                        onClick = new ActionCallback(tripListViewModel, 15, (M.b0_2) context);
                        composer9.h0(onClick);
                    }
                    composer9.r(false);
                    I.z1_2.l((o5.a_2) onClick, null, false, null, null, null, null, null, null, ScreenLambdas.deleteAllButtonContent, composer9, 805306368, 510);
                }
                return unit;
            case 9:
                M.p_2 composer10 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                } else {
                    // Case 9 and the default case share this theme setup: getThemeMode() is cast
                    // to a StateFlow and wrapped, and the value from M.d_2.y is cast to ThemeMode
                    // for AppTheme. Only the inner screen differs: CallScreenContent with a
                    // CallActivity here, DeskRingScreen with a DeskRingActivity below.
                    C5.a0_2 themeMode = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) ((QuavoTiaApp) item).getThemeMode());
                    if (themeMode == null) {
                        p5.j_2.j("themeMode");
                        throw null;
                    }
                    ThemeKt.AppTheme((ThemeMode) M.d_2.y(themeMode, composer10).getValue(), U.f_2.b(-1888417269, new CallScreenContent((CallActivity) context, 1), composer10), composer10, 48);
                }
                return unit;
            default:
                M.p_2 composer11 = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                } else {
                    C5.a0_2 themeMode2 = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) ((QuavoTiaApp) item).getThemeMode());
                    if (themeMode2 == null) {
                        p5.j_2.j("themeMode");
                        throw null;
                    }
                    ThemeKt.AppTheme((ThemeMode) M.d_2.y(themeMode2, composer11).getValue(), U.f_2.b(-1446634827, new DeskRingScreen((DeskRingActivity) context, 1), composer11), composer11, 48);
                }
                return unit;
        }
    }
}
