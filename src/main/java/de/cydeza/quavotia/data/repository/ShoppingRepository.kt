package de.cydeza.quavotia.data.repository

import a5.A_2
import android.content.SharedPreferences
import android.util.Log
import app.api.ApiErrorException
import app.api.ConnectivityException
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.mail.sync.ShoppingCacheLambda
import app.mail.sync.ShoppingCacheOps
import app.mail.sync.ShoppingListCall
import app.mail.sync.ShoppingListSync
import app.mail.sync.ShoppingReclassifyCall
import app.mail.sync.ShoppingResetCall
import app.mail.sync.ShoppingCacheRefreshLambda
import app.mail.sync.ShoppingOpUpdate
import app.mail.sync.AddItemResult
import app.mail.sync.ShoppingAddJob
import app.mail.sync.ShoppingOpJob
import app.mail.sync.ShoppingOpParams
import app.mail.sync.ShoppingPatchJob
import app.mail.sync.AddedItem
import app.mail.sync.DuplicateItem
import app.mail.sync.FailedItem
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.data.model.ShoppingItemPatch
import de.cydeza.quavotia.data.model.ShoppingItemsResponse
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingListCreated
import de.cydeza.quavotia.data.model.ShoppingListRequest
import de.cydeza.quavotia.data.model.ShoppingOk
import de.cydeza.quavotia.data.model.ShoppingProduct
import de.cydeza.quavotia.data.model.ShoppingProductsCopied
import de.cydeza.quavotia.data.model.ShoppingProductsCopyRequest
import de.cydeza.quavotia.data.model.ShoppingProductsResponse
import de.cydeza.quavotia.data.model.ShoppingItemAddRequest
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.c_2
import kotlinx.serialization.json.jsonObject
import network.AccountResolver

/**
 * Einkaufslisten: der Server ist maßgeblich. Lokal liegen ein Anzeige-Cache
 * (`shopping_cache.json`) und eine Warteschlange offener Änderungen
 * (`shopping_queue.json`, jede mit eigenem Idempotency-Key), die beim Abgleich
 * der Reihe nach an den Server gehen. Die reinen Umformungen des Caches stehen in
 * [ShoppingCacheOps], die Datei- und Warteschlangenschritte in [ShoppingCacheLambda],
 * [ShoppingOpUpdate] und [ShoppingCacheRefreshLambda].
 */
class ShoppingRepository(
    @JvmField val app: QuavoTiaApp,
    @JvmField val session: QuavoTiaPrefs,
    private val accountResolver: AccountResolver,
) {
    /** In-memory copies of the two files; null means "read the file on next use". */
    @JvmField var cachedState: ShoppingCacheState? = null
    @JvmField var cachedQueue: List<ShoppingOp>? = null

    /** List whose products the pantry screen shows. */
    @JvmField var pantryListId: Int = 0

    /** Called after the cache changed. */
    var changeCallback: (() -> Any?)? = null
    /** Called when changes stay queued because the server was not reachable. */
    var offlineCallback: (() -> Any?)? = null
    /** Called on HTTP 401/403. */
    var authErrorCallback: (() -> Any?)? = null

    /** Counts the cache's changes; the shopping list reloads on each (WaitForEventCoroutine). */
    @JvmField val events = MutableStateFlow(0)
    /** What the shopping list shows beside the items (SubscribeFlowM, S, Q, O; ViewModelCommand 1-4): the
     *  number of queued changes, whether the server was reached last time, the item to highlight, a message. */
    @JvmField val messages = C5.a0_2(0)
    @JvmField val pantry = C5.a0_2(true)
    @JvmField val quick = C5.a0_2(null as Any?)
    @JvmField val shared = C5.a0_2(null as Any?)

    /** The highlight of the item just added: [done] ends it, once the list has scrolled to it. */
    inner class HighlightRequest {
        fun done(itemId: Int?) {
            quick.value = itemId
        }
    }
    @JvmField val highlightRequest = HighlightRequest()

    /** Guards the cache and queue files. */
    val cacheMutex = Mutex()
    private val syncMutex = Mutex()

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }

    fun prefs(): SharedPreferences = app.getSharedPreferences("shopping_prefs", 0)

    fun isServerConfigured(): Boolean = !session.getBaseUrl().isNullOrBlank()

    /** Encodes a request model as the JSON object body the API takes. */
    fun <T> encodeToJsonElement(serializer: KSerializer<T>, value: T): c_2 =
        c_2(json.encodeToJsonElement(serializer, value).jsonObject)

    fun <T> toJsonBody(serializer: KSerializer<T>, value: T): c_2 = encodeToJsonElement(serializer, value)

    private fun apiOrNull(): QuavoTiaApi? = session.getBaseUrl()?.let { accountResolver.apiFor(it) }

    /** Cache state with the queued changes applied and open counts recounted. */
    suspend fun fetchState(): ShoppingCacheState = withContext(Dispatchers.IO) {
        cacheMutex.withLock { ShoppingCacheLambda(this@ShoppingRepository, null, 7).q(A_2.a) as ShoppingCacheState }
    }

    /** The list chosen last (pref `selected_list`), else the first one. */
    fun getSelectedList(state: ShoppingCacheState): ShoppingList? {
        @Suppress("UNCHECKED_CAST")
        val lists = state.lists as List<ShoppingList>
        val selected = prefs().getInt("selected_list", 0)
        return lists.firstOrNull { it.id == selected } ?: lists.firstOrNull()
    }

    fun setSelectedList(listId: Int) {
        prefs().edit().putInt("selected_list", listId).apply()
    }

    fun getOpenItems(state: ShoppingCacheState, listId: Int): List<ShoppingItem> =
        itemsForList(state, listId).filter { !it.isChecked }

    suspend fun hasPendingOps(): Boolean = withContext(Dispatchers.IO) {
        cacheMutex.withLock { loadQueue().isNotEmpty() }
    }

    fun loadQueue(): List<ShoppingOp> {
        cachedQueue?.let { return it }
        val queue = runCatching {
            val file = queueFile().takeIf { it.exists() }
            if (file != null) json.decodeFromString(queueSerializer, file.readText()) else null
        }.getOrNull() ?: emptyList()
        cachedQueue = queue
        messages.value = queue.size
        return queue
    }

    fun saveQueue(queue: List<ShoppingOp>) {
        cachedQueue = queue
        messages.value = queue.size
        writeAtomically(queueFile(), json.encodeToString(queueSerializer, queue))
    }

    /** Logout: drops cache, queue and preferences. */
    suspend fun clearQueue() {
        withContext(Dispatchers.IO) {
            cacheMutex.withLock { ShoppingCacheLambda(this@ShoppingRepository, null, 1).q(A_2.a) }
        }
    }

    /** Hakt einen Eintrag ab oder wieder an; die Änderung geht über die Warteschlange. */
    @JvmName("setItemChecked")
    suspend fun setItemChecked(item: ShoppingItem, checked: Boolean): Result<Unit> {
        val patch = ShoppingItemPatch(checked = checked)
        enqueue(ShoppingOp(UUID.randomUUID().toString(), "patch", item.listId, item.id, null, patch, null, 160))
        return syncWithServer(item.listId, false)
    }

    @JvmName("syncIfStale")
    suspend fun syncIfStale(maxAgeMs: Long): Result<Unit> {
        val age = System.currentTimeMillis() - prefs().getLong("last_sync", 0L)
        return if (age >= maxAgeMs || hasPendingOps()) syncWithServer(0, false) else Result.success(Unit)
    }

    /**
     * Sends the queued changes, then reloads the lists and the items of [listId] (0 = every
     * list). Without [force] a list whose revision did not change keeps its cached items.
     */
    @JvmName("syncWithServer")
    suspend fun syncWithServer(listId: Int = 0, force: Boolean = false): Result<Unit> = withContext(Dispatchers.IO) {
        val api = apiOrNull() ?: return@withContext Result.failure(IllegalStateException("Kein Server konfiguriert"))
        syncMutex.withLock {
            val flushed = flushQueue(api)
            if (flushed.isFailure) return@withLock fail(flushed.exceptionOrNull()!!)
            val lists = safeApiCall { api.getShoppingLists() }
                .getOrElse { return@withLock fail(it) }
            @Suppress("UNCHECKED_CAST")
            val newLists = lists.lists as List<ShoppingList>
            val before = cacheMutex.withLock { loadCache() }
            val blocks = before.items
            val responses = ArrayList<ShoppingItemsResponse>()
            for (list in newLists) {
                if (listId != 0 && list.id != listId) continue
                val cachedRev = (blocks[list.id] as ShoppingItemsBlock?)?.rev
                if (!force && listId == 0 && cachedRev == list.rev) continue
                responses += safeApiCall { api.getShoppingItems(list.id) }.getOrElse { return@withLock fail(it) }
            }
            // Markets and categories come along when the markets' revision changed (or none are cached yet).
            var markets: List<Any?>? = null
            var categories: List<Any?>? = null
            if (before.marketsRev != lists.marketsRev || before.categories.isEmpty()) {
                markets = safeApiCall { api.getShoppingMarkets() }.getOrElse { return@withLock fail(it) }.markets
                categories = safeApiCall { api.getShoppingCategories() }.getOrElse { return@withLock fail(it) }.categories
            }
            val canManageMarkets = session.getCachedUser()?.familyRole != "child"
            cacheMutex.withLock {
                var state = ShoppingCacheState.`copy$default`(loadCache(), newLists, null, markets, lists.marketsRev, canManageMarkets, categories, null, null,
                    2 or 64 or 128 or (if (markets == null) 4 or 32 else 0))
                // Lists that are gone lose their items too.
                val ids = newLists.map { it.id }.toSet()
                state = ShoppingCacheState.`copy$default`(state, null, state.items.filterKeys { (it as Int) in ids }, null, 0, false, null, null, null, 253)
                for (response in responses) state = ShoppingCacheOps.applyItemsResponse(Companion, state, response)
                ShoppingCacheRefreshLambda(this@ShoppingRepository, state, null, 0).invoke(null)
            }
            prefs().edit().putLong("last_sync", System.currentTimeMillis()).apply()
            pantry.value = true
            events.value++
            changeCallback?.invoke()
            Result.success(Unit)
        }
    }

    /** Der Inhalt des Caches in einem Zug, ohne Abgleich. */
    suspend fun invoke(): ShoppingCacheState = fetchState()

    /** Ob der Nutzer die Liste [listId] ändern darf (Rolle aus dem Cache; nur "read" darf es nicht). */
    suspend fun isListEditable(listId: Int): Boolean {
        @Suppress("UNCHECKED_CAST")
        val list = (fetchState().lists as List<ShoppingList>).firstOrNull { it.id == listId }
        return list != null && list.role != "read"
    }

    /**
     * Legt einen Eintrag an: sofort im Cache sichtbar, der Server bekommt ihn über die
     * Warteschlange. [product] ist das gewählte Produkt oder null für freien Text [name];
     * [marketId] ist der Markt des Eintrags (null: keiner). Ein offener Eintrag gleichen Namens
     * wird nicht noch einmal angelegt.
     */
    suspend fun addItem(listId: Int, name: String?, product: ShoppingProduct?, quantity: String?, note: String?, marketId: Int?): AddItemResult {
        val itemName = product?.name ?: name.orEmpty()
        if (getOpenItems(fetchState(), listId).any { it.product?.name.equals(itemName, ignoreCase = true) }) return DuplicateItem
        val request = ShoppingItemAddRequest(
            itemName, quantity ?: product?.quantity, note ?: product?.note, null,
            product?.id, product?.category, marketId ?: product?.marketId,
        )
        // Ein neuer Eintrag hat bis zur Antwort des Servers eine negative, lokale id.
        val localId = -((System.currentTimeMillis() / 10L).toInt() and 0x3FFFFFFF) - 1
        enqueue(ShoppingOp(UUID.randomUUID().toString(), "add", listId, localId, request, null, product?.category, 64))
        val error = syncWithServer(listId, false).exceptionOrNull()
        return if (error is ApiErrorException) FailedItem(error.message ?: "Fehlgeschlagen") else AddedItem
    }

    /** Ändert einen Eintrag über die Warteschlange und gleicht danach ab. */
    @JvmName("updateItem")
    suspend fun updateItem(item: ShoppingItem, patch: ShoppingItemPatch): Result<Unit> {
        enqueue(ShoppingOp(UUID.randomUUID().toString(), "patch", item.listId, item.id, null, patch, null, 160))
        return syncWithServer(item.listId, false)
    }

    /** Menge, Notiz, Dringlichkeit und Markt eines Eintrags. */
    @JvmName("editItem")
    suspend fun editItem(item: ShoppingItem, quantity: String?, note: String?, priority: String?, marketId: Int): Result<Unit> =
        updateItem(item, ShoppingItemPatch(null, quantity, note, priority, marketId))

    /** Entfernt die abgehakten Einträge der Liste (über die Warteschlange). */
    @JvmName("clearList")
    suspend fun clearList(listId: Int): Result<Unit> {
        enqueue(ShoppingOp(UUID.randomUUID().toString(), "clear", listId, 0, null, null, null, 240))
        return syncWithServer(listId, false)
    }

    /** Löscht einen Eintrag über die Warteschlange (shopping view model). */
    @JvmName("deleteItem")
    suspend fun deleteItem(item: ShoppingItem): Result<Unit> {
        enqueue(ShoppingOp(UUID.randomUUID().toString(), "delete", item.listId, item.id, null, null, null, 224))
        return syncWithServer(item.listId, false)
    }

    /** Neue Liste [name] (shopping view model). */
    @JvmName("createList")
    suspend fun createList(name: String): Result<ShoppingListCreated> {
        // The new list is the one shown next.
        val created = runOnList(0) { it.createShoppingList(ShoppingListRequest(name, 8, null)).also { c -> setSelectedList(c.list.id) } }
        return created
    }

    /** Löscht die Liste [listId] am Server (shopping view model). */
    @JvmName("deleteList")
    suspend fun deleteList(listId: Int): Result<ShoppingOk> = runOnList(0) { it.deleteShoppingList(listId) }

    /** Neuer Markt [name] (shopping view model). */
    @JvmName("createMarket")
    suspend fun createMarket(name: String): Result<Unit> =
        runOnList(0) { it.createShoppingMarket(de.cydeza.quavotia.data.model.ShoppingMarketRequest(name)) }.map { }

    /** Ändert ein Produkt (Vorrat) der Liste [listId] am Server (shopping view model). */
    @JvmName("patchProduct")
    suspend fun patchProduct(listId: Int, productId: Int, patch: de.cydeza.quavotia.data.model.ShoppingProductPatch): Result<ShoppingOk> =
        runOnList(listId) {
            it.updateShoppingProduct(productId, encodeToJsonElement(de.cydeza.quavotia.data.model.ShoppingProductPatch.serializer(), patch))
        }

    /** Schickt die wartenden Änderungen jetzt. */
    @JvmName("flushQueue")
    suspend fun flushQueue(): Result<Unit> {
        val api = apiOrNull() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return flushQueue(api)
    }

    /** Lädt die Einträge der Liste [listId] neu in den Cache. */
    @JvmName("loadItems")
    suspend fun loadItems(listId: Int): Result<List<ShoppingItem>> =
        syncWithServer(listId, true).map { itemsForList(fetchState(), listId) }

    /**
     * Führt [block] direkt am Server aus (nicht über die Warteschlange) und lädt danach die
     * Liste [listId] neu (0 = alle).
     */
    @JvmName("runOnList")
    suspend fun <T> runOnList(listId: Int, block: suspend (QuavoTiaApi) -> T): Result<T> {
        val api = apiOrNull() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        val result = safeApiCall { block(api) }
        if (result.isFailure) {
            fail(result.exceptionOrNull()!!)
            return result
        }
        syncWithServer(listId, true)
        return result
    }

    /** Ändert Felder der Liste [listId] am Server. */
    suspend fun patchListFlag(listId: Int, body: c_2): ShoppingOk {
        val api = apiOrNull() ?: throw IllegalStateException("Kein Server konfiguriert")
        return api.updateShoppingList(listId, body)
    }

    /** Benennt die Liste um: ShoppingListSync sendet nur den getrimmten Namen ([color] bleibt, wie sie ist). */
    @JvmName("updateList")
    suspend fun updateList(listId: Int, name: String, color: String?): Result<ShoppingOk> =
        runOnList(listId) { ShoppingListSync(it, listId, this, name).run() }

    /** Position der Liste in der Übersicht. */
    @JvmName("updateSortOrder")
    suspend fun updateSortOrder(listId: Int, sortOrder: Int?): Result<ShoppingOk> =
        runOnList(listId) { ShoppingListCall(it, listId, this, sortOrder ?: 0)() as ShoppingOk }

    /** Neue Liste. */
    @JvmName("countPending")
    suspend fun countPending(request: ShoppingListRequest): Result<ShoppingListCreated> =
        runOnList(0) { it.createShoppingList(request) }

    /**
     * Löscht das Produkt [productId] aus dem Vorrat der Liste [listId]: the product editor's delete
     * (ProductEditDialog's onDelete → ProductReloadAction → ProductStockTask 0, which calls it by this name).
     */
    @JvmName("setItemCategory")
    suspend fun setItemCategory(listId: Int, productId: Int): Result<ShoppingOk> =
        runOnList(listId) { it.deleteShoppingProduct(productId) }

    /** Kopiert Produkte von einer Liste in eine andere; liefert die Zahl der kopierten. */
    @JvmName("countRecords")
    suspend fun countRecords(request: ShoppingProductsCopyRequest): Result<ShoppingProductsCopied> =
        runOnList(request.toListId) { it.copyShoppingProducts(request) }

    /** Ordnet die Produkte der Liste neu Kategorien zu (ShoppingReclassifyCall, immer alle; [all] bleibt ungenutzt); liefert ihre Zahl. */
    @JvmName("countItems")
    suspend fun countItems(listId: Int, @Suppress("UNUSED_PARAMETER") all: Int): Result<Int> =
        runOnList(listId) { ShoppingReclassifyCall(listId).run(it) }

    /** Setzt die Nutzungszähler der Produkte der Liste zurück (ShoppingResetCall); liefert ihre Zahl. */
    @JvmName("resetList")
    suspend fun resetList(listId: Int): Result<Int> =
        runOnList(listId) { ShoppingResetCall(listId)(it) }

    /** Produkte der Liste, gefiltert nach [query]. */
    @JvmName("processQueue")
    suspend fun processQueue(listId: Int, query: String?, limit: Int?): Result<ShoppingProductsResponse> {
        val api = apiOrNull() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return safeApiCall { api.searchShoppingProducts(listId, query, limit) }
    }

    /** Benennt einen Markt um. */
    @JvmName("renameMarket")
    suspend fun renameMarket(marketId: Int, name: String): Result<ShoppingOk> =
        runOnList(0) { it.updateShoppingMarket(marketId, c_2(mapOf("name" to JsonPrimitive(name)))) }

    /** Position eines Markts. */
    @JvmName("updateMarketSort")
    suspend fun updateMarketSort(marketId: Int, sortOrder: Int): Result<ShoppingOk> =
        runOnList(0) { it.updateShoppingMarket(marketId, c_2(mapOf("sort_order" to JsonPrimitive(sortOrder)))) }

    private fun fail(error: Throwable): Result<Unit> {
        when {
            error is ApiErrorException && (error.statusCode == 401 || error.statusCode == 403) -> authErrorCallback?.invoke()
            error is ConnectivityException -> { pantry.value = false; offlineCallback?.invoke() }
        }
        return Result.failure(error)
    }

    /** Adds [op] to the queue and shows it in the cache at once. */
    private suspend fun enqueue(op: ShoppingOp) {
        withContext(Dispatchers.IO) {
            cacheMutex.withLock { ShoppingOpUpdate(this@ShoppingRepository, op, null, 0).invoke(null) }
        }
        events.value++
        changeCallback?.invoke()
    }

    /**
     * Sends the queue in order. A change the server refuses (4xx) is dropped; on a network
     * error the rest stays queued and the failure is returned.
     */
    private suspend fun flushQueue(api: QuavoTiaApi): Result<Unit> {
        val queue = cacheMutex.withLock { loadQueue() }
        for (op in queue) {
            val result = safeApiCall { executeOp(api, op) }
            // The item just added is highlighted on the list (DeleteItemCoroutine ends it).
            if (op.type == "add") result.getOrNull()?.resolvedId?.let { quick.value = it }
            val error = result.exceptionOrNull()
            val drop = error == null || (error is ApiErrorException && error.statusCode in 400..499 &&
                error.statusCode != 401 && error.statusCode != 403 && error.statusCode != 408 && error.statusCode != 429)
            if (!drop) {
                Log.w("ShoppingRepo", "Änderung bleibt in der Warteschlange", error)
                return Result.failure(error!!)
            }
            cacheMutex.withLock { ShoppingOpUpdate(this, op, null, 1).invoke(null) }
        }
        return Result.success(Unit)
    }

    /** One queued change as its API call; the op's key is the Idempotency-Key. */
    suspend fun executeOp(api: QuavoTiaApi, op: ShoppingOp): ShoppingOpParams = when (op.type) {
        "add" -> ShoppingAddJob(api, op, this)()
        "patch" -> ShoppingPatchJob(api, op, this)()
        "delete" -> ShoppingOpJob(api, op, 0)()
        else -> ShoppingOpJob(api, op, 1)()
    }

    private fun loadCache(): ShoppingCacheState {
        cachedState?.let { return it }
        val state = runCatching {
            val file = cacheFile().takeIf { it.exists() }
            if (file != null) json.decodeFromString(cacheSerializer, file.readText()) else null
        }.getOrNull() ?: ShoppingCacheState()
        cachedState = state
        return state
    }

    private fun saveCache(state: ShoppingCacheState) {
        cachedState = state
        writeAtomically(cacheFile(), json.encodeToString(cacheSerializer, state))
    }

    private fun writeAtomically(target: File, text: String) {
        runCatching {
            val tmp = File(target.parentFile, target.name + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(target)) {
                target.writeText(text)
                tmp.delete()
            }
        }.exceptionOrNull()?.let { Log.w("ShoppingRepo", "${target.name} nicht gespeichert", it) }
    }

    private fun cacheFile() = File(app.filesDir, "shopping_cache.json")
    private fun queueFile() = File(app.filesDir, "shopping_queue.json")

    /** The Java pieces reach the file steps through these static forms. */
    companion object Files {
        /** The pure cache transforms, reached as `ShoppingRepository.Companion`. */
        @JvmField val Companion = ShoppingCacheOps()

        @Suppress("UNCHECKED_CAST")
        private val cacheSerializer = ShoppingCacheState.`$serializer`.INSTANCE as KSerializer<ShoppingCacheState>
        @Suppress("UNCHECKED_CAST")
        private val queueSerializer = ListSerializer(ShoppingOp.`$serializer`.INSTANCE as KSerializer<ShoppingOp>)

        @JvmStatic fun loadCache(repository: ShoppingRepository): ShoppingCacheState = repository.loadCache()
        @JvmStatic fun saveCache(repository: ShoppingRepository, state: ShoppingCacheState) = repository.saveCache(state)
        @JvmStatic fun loadQueue(repository: ShoppingRepository): List<ShoppingOp> = repository.loadQueue()
        @JvmStatic fun saveQueue(repository: ShoppingRepository, queue: List<ShoppingOp>) = repository.saveQueue(queue)

        /** All items of [listId] in [state], checked ones included. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun itemsForList(state: ShoppingCacheState, listId: Int): List<ShoppingItem> =
            ((state.items[listId] as ShoppingItemsBlock?)?.items as List<ShoppingItem>?) ?: emptyList()
    }
}
