@file:JvmName("ShoppingUiStateCopy")

package app.shopping

import de.cydeza.quavotia.data.model.ShoppingList

/**
 * Kotlin's named-argument copy of the Java [ShoppingUiState] (whose own static copy takes every
 * field and a keep-mask): each argument left out keeps the current value.
 */
fun ShoppingUiState.copy(
    loaded: Boolean = this.loaded,
    syncing: Boolean = this.syncing,
    lists: List<*> = this.lists,
    list: ShoppingList? = this.list,
    groups: List<*> = this.groups,
    checked: List<*> = this.checked,
    openCount: Int = this.openCount,
    markets: List<*> = this.markets,
    marketId: Int = this.marketId,
    canManageMarkets: Boolean = this.canManageMarkets,
    pending: Int = this.pending,
    offline: Boolean = this.offline,
    highlight: Int? = this.highlight,
    message: String? = this.message,
    family: List<*>? = this.family,
    busy: Boolean = this.busy,
    mode: ShoppingMode = this.mode,
    pantrySort: PantrySort = this.pantrySort,
    pantryQuery: String = this.pantryQuery,
    pantry: List<*> = this.pantry,
    pantryTotal: Int = this.pantryTotal,
    categories: List<*> = this.categories,
): ShoppingUiState = ShoppingUiState(
    loaded, syncing, lists, list, groups, checked, openCount, markets, marketId, canManageMarkets, pending, offline,
    highlight, message, family, busy, mode, pantrySort, pantryQuery, pantry, pantryTotal, categories,
)
