package app.shopping

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.mail.sync.AccountSessionManager
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.ShoppingCategory
import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingProduct
import de.cydeza.quavotia.data.repository.ShoppingRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the shopping screen (list and pantry tabs). [uiState] holds the screen's
 * [ShoppingUiState]; the items come from [repository]'s cache, which its offline queue keeps in
 * step with the server.
 */
class ShoppingListViewModel(
    @JvmField val app: QuavoTiaApp,
    @JvmField val repository: ShoppingRepository,
    @JvmField val notifier: AccountSessionManager,
) : AndroidViewModel(app) {

    /** The screen state; the Java callers update it by compare-and-set. */
    @JvmField
    val uiState = C5.a0_2(
        ShoppingUiState(
            false, false, emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), 0, emptyList<Any>(),
            0, false, 0, false, null, null, null, false, ShoppingMode.LIST,
            // The pantry order is stored under its constant's name (see the pantry sort action).
            runCatching { PantrySort.valueOf(repository.prefs().getString("pantry_sort", null) ?: "") }
                .getOrDefault(PantrySort.CATEGORY),
            "", emptyList<Any>(), 0, emptyList<Any>(),
        ),
    )

    val state: ShoppingUiState get() = uiState.value as ShoppingUiState

    init {
        viewModelScope.launch { load() }
        // The cache's later changes, the queue's size, the server's reach, the highlight and the
        // repository's messages come from the repository (ViewModelCommand 0-4).
        viewModelScope.launch { waitForEventCoroutine(this@ShoppingListViewModel) }
        viewModelScope.launch { subscribeFlowM(this@ShoppingListViewModel) }
        viewModelScope.launch { subscribeFlowS(this@ShoppingListViewModel) }
        viewModelScope.launch { subscribeFlowQ(this@ShoppingListViewModel) }
        viewModelScope.launch { subscribeFlowO(this@ShoppingListViewModel) }
    }

    fun updateState(transform: (ShoppingUiState) -> ShoppingUiState) {
        uiState.update { transform(it as ShoppingUiState) }
    }

    /** First load: the cache at once, then the server's lists. */
    suspend fun load() {
        refreshState()
        loadLists(false)
    }

    /** Rebuilds the state from the repository's cache: lists, the selected list's items, markets. */
    suspend fun refreshState() {
        val cache = repository.fetchState()
        @Suppress("UNCHECKED_CAST")
        val lists = cache.lists as List<ShoppingList>
        val list = repository.getSelectedList(cache)
        val items = if (list != null) ShoppingRepository.itemsForList(cache, list.id) else emptyList()
        val open = items.filter { !it.isChecked }
        val checked = items.filter { it.isChecked }
        @Suppress("UNCHECKED_CAST")
        val categories = (cache.categories as List<ShoppingCategory>?).orEmpty()
        updateState {
            it.copy(
                loaded = true,
                lists = lists,
                list = list,
                groups = groupItems(open, categories, it.marketId),
                checked = checked,
                openCount = open.size,
                markets = cache.markets.orEmpty(),
                canManageMarkets = cache.canManageMarkets,
                categories = categories,
            )
        }
    }

    /**
     * Open items by category, in the categories' order (unknown ones last); with a market chosen
     * only the items for that market or for any market. Important items come first in a group.
     */
    private fun groupItems(open: List<ShoppingItem>, categories: List<ShoppingCategory>, marketId: Int): List<ShoppingGroup> {
        val shown = if (marketId > 0) open.filter { it.marketId == null || it.marketId == marketId } else open
        val byName = LinkedHashMap(categories.associateBy { it.name })
        // The groups in their category's order (CategorySortKeyMapper 0), unknown ones last.
        val order = CategorySortKeyMapper(byName, 0)
        return shown.groupBy { it.product?.category ?: "" }
            .map { (name, groupItems) ->
                ShoppingGroup(name, byName[name]?.icon, groupItems.sortedBy { if (it.priority == "wichtig") 0 else 1 })
            }
            .sortedBy { order.h(it) as Int }
    }

    /** Syncs with the server ([force]: also lists whose revision is unchanged), then rebuilds the state. */
    suspend fun loadLists(force: Boolean) {
        updateState { it.copy(syncing = true) }
        repository.syncWithServer(state.list?.id ?: 0, force)
        updateState { it.copy(syncing = false) }
        refreshState()
    }

    /** Pull to refresh: a forced sync. */
    suspend fun refresh() {
        loadLists(true)
    }

    /** The periodic refresh: syncs when the last sync is older than 20 s. */
    suspend fun awaitDebounce() {
        repository.syncIfStale(20_000L)
        refreshState()
    }

    /** Loads the pantry (the list's products) for the current query; outside the pantry tab only when [force]. */
    fun loadPantry(force: Boolean) {
        val current = state
        val list = current.list ?: return
        if (!force && current.mode != ShoppingMode.PANTRY) return
        viewModelScope.launch {
            repository.processQueue(list.id, current.pantryQuery.ifBlank { null }, null)
                .onSuccess { response ->
                    val products = response.products
                    val onList = state.groups.flatMap { (it as ShoppingGroup).items }
                        .mapNotNull { (it as ShoppingItem).product?.id }
                        .toSet()
                    @Suppress("UNCHECKED_CAST")
                    val categories = state.categories as List<ShoppingCategory>
                    // The groups in their category's order (CategorySortKeyMapper 1), unknown ones last.
                    val order = CategorySortKeyMapper(LinkedHashMap(categories.associateBy { it.name }), 1)
                    val sorted = when (state.pantrySort) {
                        PantrySort.USAGE -> products.sortedByDescending { it.useCount }
                        else -> products.sortedBy { it.name.lowercase() }
                    }
                    val groups = if (state.pantrySort == PantrySort.USAGE) {
                        // One flat list, the most used products first.
                        listOf(PantryGroup("", null, sorted.map { PantryEntry(it, it.id in onList) }))
                    } else sorted.groupBy { it.category ?: "" }
                        .map { (name, entries) ->
                            PantryGroup(name, categories.firstOrNull { it.name == name }?.icon, entries.map { PantryEntry(it, it.id in onList) })
                        }
                        .sortedBy { order.h(it) as Int }
                    updateState { it.copy(pantry = groups, pantryTotal = products.size) }
                }
                .onFailure { error -> showMessage(error.message ?: "Fehlgeschlagen") }
        }
    }

    fun setPantryQuery(query: String) {
        updateState { it.copy(pantryQuery = query) }
        loadPantry(false)
    }

    /** Chooses the market whose items are shown (0: any market). */
    fun selectMarket(marketId: Int) {
        updateState { it.copy(marketId = marketId) }
        viewModelScope.launch { refreshState() }
    }

    fun showMessage(message: String) {
        updateState { it.copy(message = message) }
    }

    fun setLoading(loading: Boolean) {
        updateState { it.copy(syncing = loading) }
    }

    /**
     * Adds the names in [text] (separated by commas, semicolons or lines; dictated text also by
     * " und ") to the current list, each as [product] when one is given, in the market chosen.
     */
    fun addItems(text: String, product: ShoppingProduct?, dictated: Boolean) {
        val list = state.list ?: return
        val separators = if (dictated) Regex("[,;\\n]| und ") else Regex("[,;\\n]")
        val names = text.split(separators).map { it.trim() }.filter { it.isNotEmpty() }
        viewModelScope.launch {
            addProductsToListCoroutine(names, this@ShoppingListViewModel, list, product)
            refreshState()
        }
    }

    /** Runs a server action with the busy flag; [onDone] after success, else the error message. */
    fun runTask(onDone: () -> Any?, operation: suspend () -> Any?) {
        viewModelScope.launch {
            SyncWithServerTask(this@ShoppingListViewModel, { resultOf(operation()).map { } }, { onDone() })()
            // The action changed the repository's cache (or the server's lists): show it.
            refreshState()
        }
    }

    /** Runs an action with the busy flag; its value goes to [onSuccess], a failure's message to [onError]. */
    fun launchWithCallbacks(operation: suspend () -> Any?, onError: (String) -> Any?, onSuccess: (Any?) -> Any?) {
        viewModelScope.launch {
            ChangeStockTask(this@ShoppingListViewModel, { resultOf(operation()) }, { onSuccess(it) }, { onError(it) })()
            refreshState()
            // These are mostly pantry changes; the pantry tab reloads (nothing happens outside it).
            loadPantry(false)
        }
    }

    /** Runs an action; only a failure shows, as the message. */
    fun launchTask(operation: suspend () -> Any?) {
        viewModelScope.launch {
            ReportFailureTask({ resultOf(operation()) }, this@ShoppingListViewModel)()
            refreshState()
        }
    }

    companion object {
        /** Builds the view model from the app's repositories. */
        @JvmField
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                return ShoppingListViewModel(app, app.shoppingRepository, app.authRepository) as T
            }
        }

        /** addItems with defaults: bit 2 of [mask] leaves out [product], bit 4 [dictated]. */
        @JvmStatic
        fun addItems(viewModel: ShoppingListViewModel, text: String, product: ShoppingProduct?, dictated: Boolean, mask: Int) {
            viewModel.addItems(text, if (mask and 2 != 0) null else product, if (mask and 4 != 0) false else dictated)
        }

        @JvmStatic
        suspend fun refreshState(viewModel: ShoppingListViewModel) = viewModel.refreshState()

        @JvmStatic
        suspend fun refresh(viewModel: ShoppingListViewModel) = viewModel.refresh()

        /**
         * A task's return value as a Result: Kotlin tasks return a Result, the Java ones box
         * theirs in a5.n_2 (or return its unboxed value); any other value is a success.
         */
        fun resultOf(value: Any?): Result<Any?> = when (value) {
            is Result<*> -> value.map { it }
            is a5.n_2 -> resultOf(value.g)
            else -> a5.n_2.a(value)?.let { Result.failure(it) } ?: Result.success(value)
        }
    }
}
