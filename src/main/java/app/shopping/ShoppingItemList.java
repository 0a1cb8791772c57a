/*
 * Row content for one entry of items, looked up by the index passed in, with switchId choosing
 * between two variants. Case 0 shows a bare ItemRow with no market and no highlight. The default
 * case looks up the item's market, passes it on only when the state's marketId is 0, and
 * highlights the row whose id matches highlight. Both variants cache a ToggleItemAction and a
 * SetItemAction in the composer, handing on switchId 1 or 0 respectively. marketState holds a
 * ShoppingUiState, not a market.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import app.ui.screens3.ScreenComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ShoppingItemList extends Lambda implements Function4 {
    public final int switchId;
    public final List items;
    public final ShoppingListViewModel viewModel;
    public final M.b0_2 marketState;
    public final M.b0_2 selectedState;

    public ShoppingItemList(List items, ShoppingListViewModel viewModel, M.b0_2 marketState, M.b0_2 selectedState, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = items;
        this.viewModel = viewModel;
        this.marketState = marketState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (switchId) {
            case 0: {
                t.c_2 itemScope = (t.c_2) first;
                int index = ((Number) second).intValue();
                M.p_2 composer = (M.p_2) third;
                int dirty = ((Number) fourth).intValue();
                // Missing parameter bits are filled in: 4 or 2 from composer.g(itemScope), then 32
                // or 16 from composer.e(index).
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Only bits 128, 16 and 2 together give 146. For example, an incoming 128 with
                // both checks false becomes 128 | 2 | 16 = 146, and if composer.E() is also true
                // only composer.R() runs.
                if ((dirty & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    ShoppingItem item = (ShoppingItem) items.get(index);
                    composer.X(1185580123);
                    boolean activeList = ((ShoppingUiState) marketState.getValue()).hasActiveList();
                    composer.X(38245800);
                    ShoppingListViewModel model = viewModel;
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass; either one reporting true rebuilds the toggle handler.
                    boolean toggleChanged = composer.i(model) | composer.g(item);
                    Object rememberedToggle = composer.N();
                    M.V_2 empty = M.l_2.a;
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleItemAction(model, item, 1);
                        composer.h0(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.r(false);
                    composer.X(38246689);
                    // The select handler is keyed on the item alone, so a change in the
                    // selectedState field does not rebuild it.
                    boolean selectChanged = composer.g(item);
                    Object rememberedSelect = composer.N();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SetItemAction(item, selectedState, 1);
                        composer.h0(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    composer.r(false);
                    ShoppingScreenKt.ItemRow(item, null, false, activeList, onToggle, onSelect, composer, 432);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            } default: {
                t.c_2 itemScope = (t.c_2) first;
                int index = ((Number) second).intValue();
                M.p_2 composer = (M.p_2) third;
                int dirty = ((Number) fourth).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    ShoppingItem item = (ShoppingItem) items.get(index);
                    composer.X(-1325805923);
                    M.W0_2 state = marketState;
                    // Find the market the item belongs to
                    Iterator iterator = ((ShoppingUiState) state.getValue()).markets.iterator();
                    ShoppingMarket market = null;
                    // Linear scan that stops at the first market whose id equals item.marketId; a
                    // null marketId or no match leaves market null. For example, marketId 5 over
                    // markets 3 and 5 picks the second.
                    while (iterator.hasNext()) {
                        ShoppingMarket candidate = (ShoppingMarket) iterator.next();
                        Integer itemMarketId = item.marketId;
                        if (itemMarketId != null && candidate.id == itemMarketId.intValue()) {
                            market = candidate;
                            break;
                        }
                    }
                    // A market reaches the row only when the state's marketId is 0; any other
                    // value sends null even when a match was found.
                    ShoppingMarket shownMarket = ((ShoppingUiState) state.getValue()).marketId == 0 ? market : null;
                    int itemId = item.id;
                    Integer highlight = ((ShoppingUiState) state.getValue()).highlight;
                    // A null highlight never marks a row.
                    boolean highlighted = highlight != null && itemId == highlight.intValue();
                    boolean activeList = ((ShoppingUiState) state.getValue()).hasActiveList();
                    composer.X(-1012588377);
                    ShoppingListViewModel model = viewModel;
                    boolean toggleChanged = composer.i(model) | composer.g(item);
                    Object rememberedToggle = composer.N();
                    M.V_2 empty = M.l_2.a;
                    if (toggleChanged || rememberedToggle == empty) {
                        // This variant hands switchId 0 to both actions, so its toggle skips the
                        // null check that the case 1 toggle performs.
                        rememberedToggle = new ToggleItemAction(model, item, 0);
                        composer.h0(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.r(false);
                    composer.X(-1012586176);
                    boolean selectChanged = composer.g(item);
                    Object rememberedSelect = composer.N();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SetItemAction(item, selectedState, 0);
                        composer.h0(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    composer.r(false);
                    ShoppingScreenKt.ItemRow(item, shownMarket, highlighted, activeList, onToggle, onSelect, composer, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
