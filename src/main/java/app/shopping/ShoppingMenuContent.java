/*
 * Builds the contents of two dropdown menus from one class: the constructor overload sets
 * switchId, and f draws either the shopping-list menu or the market menu. Both read
 * ShoppingUiState values from the holders and add one entry per list or market, each with a
 * ShoppingItemContent color body. The list menu closes with a fixed entry after its loop. The
 * market menu opens with one, marks the selected market through ShoppingItemContent case 2, and
 * adds a manage entry only when canManageMarkets is set. Click actions capture callbacks and
 * holders and are rebuilt when their checked keys report a change.
 */
package app.shopping;

import app.contacts.StateUpdateAction;

import app.dialogs.AppColors;

import app.meal.ui.ActionTask;

import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;

public final class ShoppingMenuContent implements o5.f_2 {
    public final ShoppingListViewModel callbacks;
    public final AppColors viewModel;
    // 0 builds the list menu, 1 the market menu.
    public final int switchId;
    /**
     * Handed to each menu's fixed manage entry through StateUpdateAction, with 13 in the list menu
     * and 14 in the market menu.
     */
    public final M.b0_2 dialogState;
    public final M.b0_2 listState;
    public final M.b0_2 marketState;

    /**
     * Both overloads take the same five parameter types, so the order of the first two arguments
     * alone decides the menu: state first selects 0, callbacks first selects 1.
     */
    public ShoppingMenuContent(M.b0_2 listState, ShoppingListViewModel callbacks, M.b0_2 marketState, AppColors viewModel, M.b0_2 dialogState) {
        this.switchId = 0;
        this.listState = listState;
        this.callbacks = callbacks;
        this.marketState = marketState;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    public ShoppingMenuContent(ShoppingListViewModel callbacks, M.b0_2 listState, M.b0_2 marketState, AppColors viewModel, M.b0_2 dialogState) {
        this.switchId = 1;
        this.callbacks = callbacks;
        this.listState = listState;
        this.marketState = marketState;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.switchId) {
            case 0:
                s.x_2 menuScope = (s.x_2) scopeObject;
                M.p_2 composer = (M.p_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                p5.j_2.f(menuScope, "$this$DropdownMenu");
                // The same skip test is used in both menus: changedFlags & 17 must equal 16 and
                // composer.E() must be true. So 48 takes the skip path and 17 does not.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(-1135933269);
                    // An empty lists collection draws no list entries, but the I.z1_2.f call and
                    // the DetailEntry01 entry below still appear.
                    for (ShoppingList shoppingList : ((ShoppingUiState) this.listState.getValue()).lists) {
                        U.a_2 listText = U.f_2.b(1543494018, new ShoppingListDialogText(2, shoppingList), composer);
                        composer.X(798457539);
                        // The | keeps both composer.i calls running on every iteration. The action
                        // is rebuilt when callbacks or that list reports a change, and ActionTask
                        // gets marketState, not listState.
                        boolean changedKeys = composer.i(this.callbacks) | composer.i(shoppingList);
                        Object onClick = composer.N();
                        if (changedKeys || onClick == M.l_2.a) {
                            onClick = new ActionTask(this.callbacks, shoppingList, this.marketState, 15);
                            composer.h0(onClick);
                        }
                        composer.r(false);
                        I.p_2.b(listText, (o5.a_2) onClick, null, U.f_2.b(1740865055, new ShoppingItemContent(shoppingList, 0, this.viewModel), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.r(false);
                    I.z1_2.f(null, 0.0f, 0L, composer, 0, 7);
                    U.a_2 composableLambda = ProductMenuItems.DetailEntry01;
                    composer.X(-1135912836);
                    Object onClick = composer.N();
                    if (onClick == M.l_2.a) {
                        // Created only on the M.l_2.a case, with no key check, and built from
                        // marketState and dialogState.
                        onClick = new StateUpdateAction(this.marketState, this.dialogState, 13);
                        composer.h0(onClick);
                    }
                    composer.r(false);
                    I.p_2.b(composableLambda, (o5.a_2) onClick, null, ProductMenuItems.DetailEntry02, null, false, null, null, null, composer, 3126, 500);
                }
                return a5.A_2.a;
            default:
                s.x_2 menuScope2 = (s.x_2) scopeObject;
                M.p_2 composer2 = (M.p_2) composerObject;
                int changedFlags2 = ((Number) changedObject).intValue();
                p5.j_2.f(menuScope2, "$this$DropdownMenu");
                if ((changedFlags2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    U.a_2 composableLambda2 = ProductMenuItems.DetailEntry03;
                    composer2.X(798492260);
                    // In this menu listState, not marketState, goes to ShoppingListAction and to
                    // each market's ActionTask. The markets themselves and the selection check
                    // read marketState.
                    ShoppingListViewModel appViewModel = this.callbacks;
                    boolean changedCallbacks = composer2.i(appViewModel);
                    M.b0_2 mutableState = this.listState;
                    Object onClick = composer2.N();
                    if (changedCallbacks || onClick == M.l_2.a) {
                        onClick = new ShoppingListAction(appViewModel, mutableState, 4);
                        composer2.h0(onClick);
                    }
                    composer2.r(false);
                    I.p_2.b(composableLambda2, (o5.a_2) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    composer2.X(798495860);
                    M.b0_2 mutableState2 = this.marketState;
                    for (ShoppingMarket shoppingMarket : ((ShoppingUiState) mutableState2.getValue()).markets) {
                        // Each market gets its text from MarketTextContent plus two
                        // ShoppingItemContent bodies: case 1 for its color, and case 2, given
                        // marketState, for the check icon on the selected market.
                        U.a_2 marketText = U.f_2.b(1442460579, new MarketTextContent(shoppingMarket, 1), composer2);
                        composer2.X(37915526);
                        // The market is checked with composer2.g here, whereas the list menu
                        // checks each list with composer.i.
                        boolean changedKeys = composer2.i(appViewModel) | composer2.g(shoppingMarket);
                        Object onMarketClick = composer2.N();
                        if (changedKeys || onMarketClick == M.l_2.a) {
                            onMarketClick = new ActionTask(appViewModel, shoppingMarket, mutableState, 16);
                            composer2.h0(onMarketClick);
                        }
                        composer2.r(false);
                        I.p_2.b(marketText, (o5.a_2) onMarketClick, null, U.f_2.b(-1748091482, new ShoppingItemContent(shoppingMarket, 1, this.viewModel), composer2), U.f_2.b(51702695, new ShoppingItemContent(shoppingMarket, 2, mutableState2), composer2), false, null, null, null, composer2, 27654, 484);
                    }
                    composer2.r(false);
                    // When canManageMarkets is false the menu ends after the last market; when
                    // true, the I.z1_2.f call and the DetailEntry04 entry follow.
                    if (((ShoppingUiState) mutableState2.getValue()).canManageMarkets) {
                        I.z1_2.f(null, 0.0f, 0L, composer2, 0, 7);
                        U.a_2 composableLambda3 = ProductMenuItems.DetailEntry04;
                        composer2.X(798519613);
                        Object onManageClick = composer2.N();
                        if (onManageClick == M.l_2.a) {
                            // StateUpdateAction gets listState, dialogState and 14, and is made
                            // only on the M.l_2.a case.
                            onManageClick = new StateUpdateAction(mutableState, this.dialogState, 14);
                            composer2.h0(onManageClick);
                        }
                        composer2.r(false);
                        I.p_2.b(composableLambda3, (o5.a_2) onManageClick, null, null, null, false, null, null, null, composer2, 54, 508);
                    }
                }
                return a5.A_2.a;
        }
    }
}
