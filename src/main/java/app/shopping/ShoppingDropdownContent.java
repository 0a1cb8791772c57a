/*
 * Builds the entries of a shopping-list dropdown menu as a three-argument composable body. f casts
 * its arguments to the menu scope, the composer and the changed flags, then emits each entry
 * through I.p_2.b. Which entries appear depends on isSharedList, on the ShoppingUiState held in
 * listState (hasActiveList, busy, checked, list and its role), and on whether the list field is
 * set and pin shortcuts are supported. Every click action except the DefaultValueProvider one
 * receives itemState next to the holder for its own entry. Only listState is read directly here;
 * the other holders are just passed into actions and content lambdas.
 */
package app.shopping;

import app.calendar.ActionSwitchLambda;

import app.contacts.ContactActionContent;
import app.contacts.StateUpdateAction;

import app.data.query.ShortcutHelper;

import app.quavotia.core.DefaultValueProvider;

import app.mail.ui2.TaskActionHandler;

import app.dialogs.AppColors;

import app.meal.ui.ActionTask;

import android.content.Context;

import de.cydeza.quavotia.data.model.ShoppingList;

/**
 * All fields are final and set once by the constructor, so changing any captured value takes a new
 * instance.
 */
public final class ShoppingDropdownContent implements o5.f_2 {
    public final ShoppingListViewModel callbacks;
    public final Context context;
    public final boolean isSharedList;
    /**
     * Used only for the pin-shortcut entry. The owner check further down reads the list inside
     * listState's value instead, so the two can differ.
     */
    public final ShoppingList list;
    public final AppColors viewModel;
    public final M.b0_2 deleteState;
    public final M.b0_2 flagState;
    /**
     * Passed as a shared argument to each click action built here except the DefaultValueProvider
     * one.
     */
    public final M.b0_2 itemState;
    /**
     * Its value is cast to ShoppingUiState on every read, so a holder with any other value type
     * fails with ClassCastException when f runs.
     */
    public final M.b0_2 listState;
    public final M.b0_2 noteState;
    public final M.b0_2 ownerState;
    public final M.b0_2 priceState;
    public final M.b0_2 quantityState;
    public final M.b0_2 shareState;
    /**
     * Feeds both the TaskActionHandler text content and the title click action. It is the only
     * holder that composer.g checks, so a change to it alone forces that action to be rebuilt.
     */
    public final M.b0_2 titleState;

    /**
     * Takes ten M.b0_2 holders in an order that differs from the field order (titleState third,
     * listState sixth, itemState seventh and so on). Because they share one type, a caller that
     * swaps two of them still compiles but wires the wrong state to an entry.
     */
    public ShoppingDropdownContent(boolean isSharedList, ShoppingListViewModel callbacks, M.b0_2 titleState, ShoppingList list, Context context, M.b0_2 listState, M.b0_2 itemState, M.b0_2 quantityState, M.b0_2 priceState, M.b0_2 noteState, AppColors viewModel, M.b0_2 flagState, M.b0_2 ownerState, M.b0_2 deleteState, M.b0_2 shareState) {
        this.isSharedList = isSharedList;
        this.callbacks = callbacks;
        this.titleState = titleState;
        this.list = list;
        this.context = context;
        this.listState = listState;
        this.itemState = itemState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.ownerState = ownerState;
        this.deleteState = deleteState;
        this.shareState = shareState;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        s.x_2 menuScope = (s.x_2) scopeObject;
        M.p_2 composer = (M.p_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        p5.j_2.f(menuScope, "$this$DropdownMenu");
        // Masks changedFlags with 17 and takes the skip path only when the result is exactly 16
        // and composer.E() is true. For example 16 or 48 gives 16, while 17 gives 17 and 0 gives
        // 0, so those always build the entries.
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            boolean isShared = this.isSharedList;
            M.b0_2 mutableState = this.itemState;
            ShoppingListViewModel appViewModel = this.callbacks;
            M.b0_2 mutableState2 = this.listState;
            // Shared lists take the branch below. Other lists get the title entry and, with an
            // active list, the checked-items entry. Both paths then go on to the shortcut and
            // owner sections.
            if (isShared) {
                composer.X(-1015267816);
                // Without an active list, the whole shared section is the single entry in the else
                // branch.
                if (((ShoppingUiState) mutableState2.getValue()).hasActiveList()) {
                    composer.X(-1015114893);
                    U.a_2 composableLambda = ProductMenuItems.DetailEntry05;
                    composer.X(798542430);
                    // There is no key check here, unlike the ShoppingListAction below. A change of
                    // quantityState or itemState alone therefore does not lead to a new
                    // StateUpdateAction.
                    Object onClick = composer.N();
                    if (onClick == M.l_2.a) {
                        onClick = new StateUpdateAction(mutableState, this.quantityState, 15);
                        composer.h0(onClick);
                    }
                    composer.r(false);
                    I.p_2.b(composableLambda, (o5.a_2) onClick, null, ProductMenuItems.DetailEntry06, null, false, null, null, null, composer, 3126, 500);
                    // Recomputed on every run from the current state: busy true passes false here,
                    // and busy false passes true.
                    boolean enabled = !((ShoppingUiState) mutableState2.getValue()).busy;
                    U.a_2 composableLambda2 = ProductMenuItems.DetailEntry07;
                    composer.X(798548159);
                    // The ShoppingListAction is made anew when composer.i(appViewModel) is true or
                    // the yielded value is M.l_2.a, so a different callbacks object is picked up.
                    // itemState is not part of that check.
                    boolean changedCallbacks = composer.i(appViewModel);
                    Object onClick2 = composer.N();
                    if (changedCallbacks || onClick2 == M.l_2.a) {
                        onClick2 = new ShoppingListAction(appViewModel, mutableState, 5);
                        composer.h0(onClick2);
                    }
                    composer.r(false);
                    I.p_2.b(composableLambda2, (o5.a_2) onClick2, null, null, null, enabled, null, null, null, composer, 6, 476);
                    U.a_2 composableLambda3 = ProductMenuItems.DetailEntry08;
                    composer.X(798553276);
                    Object onClick3 = composer.N();
                    if (onClick3 == M.l_2.a) {
                        onClick3 = new StateUpdateAction(mutableState, this.priceState, 17);
                        composer.h0(onClick3);
                    }
                    composer.r(false);
                    I.p_2.b(composableLambda3, (o5.a_2) onClick3, null, null, null, false, null, null, null, composer, 54, 508);
                    U.a_2 composableLambda4 = ProductMenuItems.DetailEntry09;
                    composer.X(798558590);
                    Object onClick4 = composer.N();
                    if (onClick4 == M.l_2.a) {
                        onClick4 = new StateUpdateAction(mutableState, this.noteState, 18);
                        composer.h0(onClick4);
                    }
                    composer.r(false);
                    I.p_2.b(composableLambda4, (o5.a_2) onClick4, null, null, null, false, null, null, null, composer, 54, 508);
                    composer.r(false);
                } else {
                    composer.X(-1014396158);
                    // The text comes from a content lambda over viewModel with 9 rather than from
                    // a ProductMenuItems constant. The click action is a DefaultValueProvider that
                    // receives no holder at all.
                    U.a_2 itemText = U.f_2.b(-2125797122, new ContactActionContent(this.viewModel, 9), composer);
                    composer.X(798565841);
                    Object onClick5 = composer.N();
                    if (onClick5 == M.l_2.a) {
                        onClick5 = new DefaultValueProvider(0);
                        composer.h0(onClick5);
                    }
                    composer.r(false);
                    I.p_2.b(itemText, (o5.a_2) onClick5, null, null, null, false, null, null, null, composer, 196662, 476);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.X(-1014174942);
                // This group is opened before the hasActiveList check and closed after it, so it
                // is closed whether or not the checked-items entry is drawn.
                composer.X(798569499);
                if (((ShoppingUiState) mutableState2.getValue()).hasActiveList()) {
                    // An empty checked collection gives false here, and one or more checked
                    // entries give true.
                    boolean enabled2 = !((ShoppingUiState) mutableState2.getValue()).checked.isEmpty();
                    U.a_2 composableLambda5 = ProductMenuItems.DetailEntry10;
                    composer.X(798574393);
                    Object onClick6 = composer.N();
                    if (onClick6 == M.l_2.a) {
                        onClick6 = new StateUpdateAction(mutableState, this.flagState, 19);
                        composer.h0(onClick6);
                    }
                    composer.r(false);
                    I.p_2.b(composableLambda5, (o5.a_2) onClick6, null, null, null, enabled2, null, null, null, composer, 54, 476);
                }
                composer.r(false);
                M.b0_2 mutableState3 = this.titleState;
                // The title entry is drawn for every non-shared list, active or not.
                U.a_2 titleText = U.f_2.b(-749239879, new TaskActionHandler(25, mutableState3), composer);
                composer.X(798581475);
                boolean changedTitle = composer.g(mutableState3);
                Object onClick7 = composer.N();
                if (changedTitle || onClick7 == M.l_2.a) {
                    onClick7 = new StateUpdateAction(mutableState, mutableState3, 20);
                    composer.h0(onClick7);
                }
                composer.r(false);
                I.p_2.b(titleText, (o5.a_2) onClick7, null, null, null, false, null, null, null, composer, 6, 508);
                composer.r(false);
            }
            composer.X(798585641);
            // Both conditions must hold. A null list skips the entry without calling
            // isPinShortcutSupported, and an unsupported context skips it as well.
            ShoppingList shoppingList = this.list;
            if (shoppingList != null) {
                ShortcutHelper shortcutHelper = ShortcutHelper.instance;
                Context context = this.context;
                if (ShortcutHelper.isPinShortcutSupported(context)) {
                    U.a_2 composableLambda6 = ProductMenuItems.DetailEntry11;
                    composer.X(798590477);
                    // Uses | rather than || so all three composer.i calls run on every pass; with
                    // || any call after the first true one would be skipped.
                    boolean changedKeys = composer.i(appViewModel) | composer.i(context) | composer.i(shoppingList);
                    Object onClick8 = composer.N();
                    if (changedKeys || onClick8 == M.l_2.a) {
                        onClick8 = new ActionSwitchLambda(appViewModel, context, shoppingList, mutableState, 16);
                        composer.h0(onClick8);
                    }
                    composer.r(false);
                    I.p_2.b(composableLambda6, (o5.a_2) onClick8, null, null, null, false, null, null, null, composer, 6, 508);
                }
            }
            composer.r(false);
            // Read from listState's current value, not from the list field, so the owner section
            // can show while the list field is null, and the other way round.
            ShoppingList shoppingList2 = ((ShoppingUiState) mutableState2.getValue()).list;
            // Owner-only entries.
            if (shoppingList2 != null && p5.j_2.a(shoppingList2.role, "owner")) {
                I.z1_2.f(null, 0.0f, 0L, composer, 0, 7);
                U.a_2 composableLambda7 = ProductMenuItems.DetailEntry12;
                composer.X(798611539);
                boolean changedCallbacks2 = composer.i(appViewModel);
                Object onClick9 = composer.N();
                if (changedCallbacks2 || onClick9 == M.l_2.a) {
                    // ActionTask gets callbacks, itemState and ownerState. It is rebuilt only when
                    // composer.i(appViewModel) is true or on the M.l_2.a case.
                    onClick9 = new ActionTask(appViewModel, mutableState, this.ownerState, 17);
                    composer.h0(onClick9);
                }
                composer.r(false);
                I.p_2.b(composableLambda7, (o5.a_2) onClick9, null, null, null, false, null, null, null, composer, 6, 508);
                U.a_2 composableLambda8 = ProductMenuItems.DetailEntry13;
                composer.X(798616698);
                Object onClick10 = composer.N();
                if (onClick10 == M.l_2.a) {
                    onClick10 = new StateUpdateAction(mutableState, this.deleteState, 21);
                    composer.h0(onClick10);
                }
                composer.r(false);
                I.p_2.b(composableLambda8, (o5.a_2) onClick10, null, null, null, false, null, null, null, composer, 54, 508);
                // Like the shared-list entry without an active list, the text comes from a
                // ContactActionContent over viewModel, here with 8 instead of 9.
                U.a_2 shareText = U.f_2.b(-1177771278, new ContactActionContent(this.viewModel, 8), composer);
                composer.X(798621758);
                Object onClick11 = composer.N();
                if (onClick11 == M.l_2.a) {
                    onClick11 = new StateUpdateAction(mutableState, this.shareState, 16);
                    composer.h0(onClick11);
                }
                composer.r(false);
                I.p_2.b(shareText, (o5.a_2) onClick11, null, null, null, false, null, null, null, composer, 54, 508);
            }
        }
        return a5.A_2.a;
    }
}
