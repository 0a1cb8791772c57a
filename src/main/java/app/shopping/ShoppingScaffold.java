/*
 * Renders the shopping screen's header as a Kotlin Function2 that takes a composer and an int flag
 * word. It derives a title and a status subtitle from the list and the current ShoppingUiState,
 * and creates a title-click callback bound to the filter state. It wraps a ScreenLambda and a
 * ShoppingTopBar as header content and actions, then hands everything to
 * AppComponents.ScreenHeader together with onBack. Of the state holders the constructor takes,
 * only uiState is read here; the rest are just forwarded to the two content lambdas.
 */
package app.shopping;

import android.content.Context;

import app.calendar.ScreenLambda;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import kotlin.Unit;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShoppingScaffold implements Function2 {

    public final ShoppingList list;
    public final AppColors navigator;
    public final M.b0_2 categoriesState;
    public final boolean editable;
    public final M.b0_2 pantryState;
    public final M.b0_2 dialogState;
    public final ShoppingListViewModel viewModel;
    public final M.b0_2 groupsState;
    public final M.b0_2 checkedState;
    public final M.b0_2 selectedTab;
    public final M.b0_2 pendingState;
    public final M.b0_2 searchState;
    public final M.b0_2 searchQuery;
    public final M.b0_2 sortState;
    public final M.b0_2 uiState;
    public final Function0 onBack;
    public final M.b0_2 marketPicker;
    public final ShoppingMarket market;
    public final Context context;
    public final M.b0_2 filterState;
    public final M.b0_2 moreMenuOpen;

    /**
     * Arguments to ShoppingTopBar are positional. When adding or reordering holders, the order of
     * that constructor's parameters, not the field names in this class, decides which holder each
     * value becomes.
     */
    public ShoppingScaffold(ShoppingList list, Function0 onBack, M.b0_2 uiState, M.b0_2 filterState, ShoppingListViewModel viewModel,
            AppColors navigator, M.b0_2 searchQuery, ShoppingMarket market, M.b0_2 pendingState, M.b0_2 groupsState,
            M.b0_2 checkedState, boolean editable, M.b0_2 sortState, Context context, M.b0_2 categoriesState,
            M.b0_2 pantryState, M.b0_2 searchState, M.b0_2 dialogState, M.b0_2 selectedTab, M.b0_2 marketPicker,
            M.b0_2 moreMenuOpen) {
        this.list = list;
        this.onBack = onBack;
        this.uiState = uiState;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.searchQuery = searchQuery;
        this.market = market;
        this.pendingState = pendingState;
        this.groupsState = groupsState;
        this.checkedState = checkedState;
        this.editable = editable;
        this.sortState = sortState;
        this.context = context;
        this.categoriesState = categoriesState;
        this.pantryState = pantryState;
        this.searchState = searchState;
        this.dialogState = dialogState;
        this.selectedTab = selectedTab;
        this.marketPicker = marketPicker;
        this.moreMenuOpen = moreMenuOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the flag word's low two bits equal 2 and composer.E() returns true, only
        // composer.R() runs and no header is built; any other flag value builds it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            ShoppingList list = this.list;
            String title;
            // Falls back to "Einkauf" when there is no list or the list has no name; an empty name
            // is kept as is.
            if (list == null || (title = list.name) == null) {
                title = "Einkauf";
            }
            StringBuilder sb = new StringBuilder();
            M.b0_2 uiState = this.uiState;
            // Exactly one open item uses the literal "1 offen"; every other count, zero included,
            // goes through n.o0_2.f with the suffix. The offline and sync markers are then
            // appended in that order, so an offline state with pending 2 ends in " · offline ·
            // wird abgeglichen".
            sb.append(((ShoppingUiState) uiState.getValue()).openCount == 1 ? "1 offen" : n.o0_2.f(((ShoppingUiState) uiState.getValue()).openCount, " offen"));
            if (((ShoppingUiState) uiState.getValue()).offline) {
                sb.append(" \u00b7 offline");
            }
            if (((ShoppingUiState) uiState.getValue()).pending > 0) {
                sb.append(" \u00b7 wird abgeglichen");
            }
            String subtitle = sb.toString();
            composer.X(-1185593623);
            Object rememberedValue = composer.N();
            // A new FolderSyncState is built only when N() returns the M.l_2.a sentinel. Otherwise
            // whatever N() returns is cast to Function0 and used, so that object must implement
            // Function0.
            if (rememberedValue == M.l_2.a) {
                rememberedValue = new FolderSyncState(3, this.filterState);
                composer.h0(rememberedValue);
            }
            Function0 onTitleClick = (Function0) rememberedValue;
            composer.r(false);
            U.a_2 headerContent = U.f_2.b(91648114, new ScreenLambda(this.filterState, this.viewModel, uiState, this.navigator, this.searchQuery), composer);
            U.a_2 actions = U.f_2.b(-1429975221, new ShoppingTopBar(uiState, this.market, this.pendingState, this.viewModel, this.navigator, this.groupsState, this.checkedState, this.editable, this.sortState, this.list, this.context, this.categoriesState, this.pantryState, this.searchState, this.dialogState, this.selectedTab, this.marketPicker, this.moreMenuOpen), composer);
            AppComponents.ScreenHeader(title, null, subtitle, this.onBack, null, null, onTitleClick, true, false, 0L, headerContent, actions, composer, 14155776, 54, 818);
        }
        return Unit.INSTANCE;
    }
}
