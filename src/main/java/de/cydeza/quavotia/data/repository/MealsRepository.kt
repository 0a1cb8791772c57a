package de.cydeza.quavotia.data.repository

import app.mail.sync.MealRecipesMove
import app.mail.sync.MealRecipeRatingUpdate
import app.mail.sync.MealToShoppingCall
import app.mail.sync.UpdateMealPlanEntry
import app.mail.sync.MealPlanSaveLambda
import app.mail.sync.MealRecipeUpdate
import app.mail.sync.MealRevisionSync
import app.mail.sync.MealFoldersSync
import app.mail.sync.saveMealRecipe
import network.AccountResolver
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.mail.sync.BitmapCacheSizer
import callbacks.Callback
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.MealMissingResponse
import de.cydeza.quavotia.data.model.MealImportResponse
import app.mail.sync.MealImportFetcher
import app.mail.sync.MealMailSourcesCall
import de.cydeza.quavotia.data.model.MealRecipeMissingRequest
import de.cydeza.quavotia.data.model.MealFoldersResponse
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealPlanPatch
import de.cydeza.quavotia.data.model.MealPlanRequest
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.model.MealRecipeRequest
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.model.MealRecipeToShoppingRequest
import de.cydeza.quavotia.data.model.MealToShoppingRequest
import de.cydeza.quavotia.data.model.MealWebSearchResponse
import de.cydeza.quavotia.data.model.MealWeekResponse
import java.io.File
import java.security.MessageDigest
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import de.cydeza.quavotia.data.model.MealEntryIds
import de.cydeza.quavotia.data.model.MealEnabledRequest
import de.cydeza.quavotia.data.model.MealFolderNameRequest
import de.cydeza.quavotia.data.model.MealFolderOrderRequest
import de.cydeza.quavotia.data.model.MealImageRequest
import de.cydeza.quavotia.data.model.MealRecipesMoveRequest
import kotlinx.serialization.json.c_2
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.mealplan.MealPlanUtils
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.ApiErrorException
import app.api.ConnectivityException
import app.api.safeApiCall
import results.ResultFailures

/**
 * Essensplan-Repository: der Server ist maßgeblich, lokal wird ein versionierter
 * Anzeige-Cache (Wochen, Rezepte, Rezeptliste, Ordner) als JSON gehalten.
 * Änderungen laufen nur online.
 */
class MealsRepository(
    internal val app: QuavoTiaApp,
    val session: QuavoTiaPrefs,
    private val accountResolver: AccountResolver,
) : app.mail.ui.QuavoTiaSuspendCall.Receiver {

  /** QuavoTiaSuspendCall's meal-folder kinds: 3 renames the folder [first] to [second], 4 moves the recipes [first] into folder [second]. */
  @Suppress("UNCHECKED_CAST")
  override suspend fun suspendCall(kind: Int, first: Any?, second: Any?): Any? = when (kind) {
      3 -> renameFolder((first as de.cydeza.quavotia.data.model.MealFolder).id, second as String)
      4 -> moveRecipesToFolder(first as List<Int>, second as Int?)
      else -> throw UnsupportedOperationException("QuavoTiaSuspendCall kind $kind")
  }

  private var cachedState: MealsCacheState? = null

  /** Wird bei HTTP 403 aufgerufen. */
  var onAccessDenied: Callback? = null

  /** Wird nach Änderungen am Cache und beim Tageswechsel aufgerufen. */
  var onMealsChanged: Callback? = null

  @Volatile
  private var lastSyncAt: Long = 0L

  @Volatile
  private var lastCheckedDay: LocalDate? = null

  val cacheJson: Json = Json { ignoreUnknownKeys = true }
  val lenientJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
  }
  val prettyJson: Json = Json { prettyPrint = true }

  internal val cacheMutex = Mutex()
  private val syncMutex = Mutex()

  private val _changeCount = MutableStateFlow(0)
  val changeCount: StateFlow<Int> = _changeCount.asStateFlow()

  private val _serverReachable = MutableStateFlow(true)
  val serverReachable: StateFlow<Boolean> = _serverReachable.asStateFlow()

  val imageCache = BitmapCacheSizer(25165824)

  /** Übernimmt vom Server gemeldete Änderungen: neue Version setzen und die betroffenen Wochen neu laden. */
  suspend fun applyServerChanges(version: Int?, changedDates: List<String>) {
    val api = apiOrNull() ?: return
    // The lock is not held during the network calls. The state written at the end is the
    // current cache plus the new version and the merged weeks.
    val state = withCacheLock { loadCachedState() }
    // The version comes from the argument, then from the server, and last from the local version
    // plus one. Any of these makes the existing cached blocks stale.
    val newVersion = version ?: safeApiCall { api.getMealSync().rev }.getOrNull() ?: (state.rev + 1)
    val weeks = changedDates
        .mapNotNull { MealPlanUtils.l(it) }
        .map { MealPlanUtils.i(it) }
        .distinct()
    val fetched = mutableListOf<Pair<LocalDate, MealWeekResponse>>()
    for (week in weeks) {
      safeApiCall { api.getMealWeek(week.toString(), 7) }.onSuccess { response ->
        fetched.add(week to response)
      }
    }
    withCacheLock {
      // The version is raised before the weeks are merged, so the merged blocks carry the new
      // version. Weeks whose fetch failed keep their older version and count as stale on the next
      // load.
      var current = MealsCacheState.copy(loadCachedState(), newVersion, null, null, null, 0, null, 0, 126)
      for ((week, response) in fetched) current = mergeWeek(current, week, response)
      persistState(current)
    }
    notifyChanged()
  }

  fun loadCachedState(): MealsCacheState {
    cachedState?.let { return it }
    val loaded = runCatching {
      val file = cacheFile().takeIf { it.exists() }
      if (file != null) cacheJson.decodeFromString(MealsCacheState.serializer(), file.readText()) else null
    }.getOrNull()
    // A missing, unreadable or undecodable file yields an empty state with version -1. The
    // "version >= 0" checks then never treat it as fresh.
    val state = loaded ?: MealsCacheState(-1, emptyMap(), emptyMap(), emptyList(), -1, null, -1)
    cachedState = state
    return state
  }

  /** Trägt eine Woche ein; bei mehr als 8 Wochen bleiben die 8 der aktuellen Woche nächsten. */
  private fun mergeWeek(state: MealsCacheState, weekStart: LocalDate, response: MealWeekResponse): MealsCacheState {
    val currentWeek = MealPlanUtils.i(LocalDate.now()).toString()
    val block = MealWeekBlock(state.rev, response, System.currentTimeMillis())
    var weeks: Map<String, MealWeekBlock> = state.weeks + (weekStart.toString() to block)
    // The cache keeps at most 8 weeks, ranked by absolute day distance from the current week's
    // start. For example, a week 21 days ahead ranks before one 28 days back. Ties keep their map
    // order because the sort is stable.
    if (weeks.size > 8) {
      weeks = weeks.entries
          .sortedWith(compareBy { abs(ChronoUnit.DAYS.between(LocalDate.parse(currentWeek), LocalDate.parse(it.key))) })
          .take(8)
          .associate { it.key to it.value }
    }
    return MealsCacheState.copy(state, 0, weeks, null, null, 0, null, 0, 125)
  }

  /** Schreibt den Stand atomar über eine .tmp-Datei und räumt nicht mehr referenzierte Rezeptbilder weg. */
  fun persistState(state: MealsCacheState) {
    // The in-memory state is replaced even if the file write below fails, so reads in this process
    // see the new state.
    cachedState = state
    runCatching {
      val tmp = File(cacheFile().parentFile, cacheFile().name + ".tmp")
      tmp.writeText(cacheJson.encodeToString(MealsCacheState.serializer(), state))
      // If the rename fails, the contents are copied instead, so the cache file still ends up
      // holding the new state.
      if (!tmp.renameTo(cacheFile())) {
        cacheFile().writeText(tmp.readText())
        tmp.delete()
      }
    }.exceptionOrNull()?.let { Log.w("MealsRepo", "Essensplan-Stand nicht gespeichert", it) }
    // This pass deletes every image file whose name, up to the first dot, is not the SHA-1 of an
    // image URL still in the state. Files ending in ".tmp" are never deleted, and any failure is
    // ignored.
    runCatching {
      val referenced = buildSet {
        for (block in state.weeks.values) {
          for (entry in block.week.mealEntries as List<MealPlanEntry>) {
            entry.recipe?.image?.let { add(sha1Hex(it)) }
          }
          for (box in block.week.mealBoxes as List<MealBox>) {
            for (recipe in box.recipes as List<MealRecipeSummary>) {
              recipe.image?.let { add(sha1Hex(it)) }
            }
          }
        }
        for (block in state.recipes.values) {
          block.recipe.image?.let { add(sha1Hex(it)) }
        }
        for (summary in state.recipeList) {
          summary.image?.let { add(sha1Hex(it)) }
        }
      }
      val imageDir = File(app.filesDir, "meals_img")
      imageDir.mkdirs()
      imageDir.listFiles()?.forEach { file ->
        var stem = file.name
        val dot = stem.indexOf(".")
        if (dot != -1) {
          stem = stem.substring(0, dot)
        }
        if (stem !in referenced && !file.name.endsWith(".tmp")) {
          file.delete()
        }
      }
    }
  }

  @JvmName("reorderPlanEntries")
  suspend fun reorderPlanEntries(entryIds: ArrayList<Int>): Result<Unit> =
      onlineMutation { api -> api.reorderMealPlan(MealEntryIds(entryIds)) }

  /** Switches the recipe mailbox [accountId] on or off (PUT api/meals/mail-sources/{id}); gives the sources as they are now. */
  suspend fun fetchRecipeMeta(accountId: Int, enabled: Boolean): Result<List<de.cydeza.quavotia.data.model.MealMailSource>> =
      onlineMutation { api -> api.updateMealMailSources(accountId, MealEnabledRequest(enabled)).sources }

  /** The meal settings (GET api/meals/settings): the first request of MealSettingsLoadTask. */
  suspend fun fetchFolders(): Result<de.cydeza.quavotia.data.model.MealSettings> {
    val api = apiOrNull() ?: return noServerFailure()
    return safeApiCall { api.getMealSettings() }
  }

  /** The mail sources of meal-kit mails (GET api/meals/mail-sources): the second request of MealSettingsLoadTask. */
  suspend fun refreshFolders(): Result<List<Any>> {
    val api = apiOrNull() ?: return noServerFailure()
    return safeApiCall { MealMailSourcesCall().invoke(api) }
  }

  /** Sets the default servings (PUT api/meals/settings): MealSettingsSaveTask. */
  suspend fun fetchMealBox(defaultServings: Int): Result<de.cydeza.quavotia.data.model.MealSettings> =
      onlineMutation { api -> api.updateMealSettings(de.cydeza.quavotia.data.model.MealSettingsRequest(defaultServings)) }

  suspend fun moveRecipesToFolder(recipeIds: List<Int>, folderId: Int?): Result<MealFoldersResponse> =
      folderMutation { api -> MealRecipesMove(this, recipeIds, folderId).run(api) }

  @JvmName("reorderFolders")
  suspend fun reorderFolders(folderIds: ArrayList<Int>): Result<Unit> =
      folderMutation { api -> api.reorderMealFolders(MealFolderOrderRequest(folderIds)) }

  @JvmName("rateRecipe")
  suspend fun rateRecipe(recipeId: Int, rating: Int, cooked: Boolean): Result<Unit> =
      onlineCall { api -> MealRecipeRatingUpdate(recipeId, this, null, true, rating)(api) }.map { }

  @JvmName("loadSuggestions")
  suspend fun loadSuggestions(limit: Int, days: Int, excludePlanned: Boolean): Result<List<MealRecipeSummary>> {
    val api = apiOrNull() ?: return noServerFailure()
    return safeApiCall { api.mealSuggestions(limit, days, excludePlanned) }
  }

  /** Recipes on the web for [query] (`GET api/meals/search`), from [offset] on, in the [sort] order. */
  suspend fun searchRecipes(offset: Int, query: String, sort: String): Result<MealWebSearchResponse> {
    val api = apiOrNull() ?: return noServerFailure()
    return safeApiCall { api.searchMealWeb(query, offset, sort) }
  }

  @JvmName("addRecipeToShopping")
  suspend fun addRecipeToShopping(recipeId: Int, request: MealRecipeToShoppingRequest): Result<de.cydeza.quavotia.data.model.MealToShoppingResponse> =
      // MealToShoppingCall takes over the new version but reloads no week; the week's missing counts changed: synced too.
      onlineMutation { api -> MealToShoppingCall(recipeId, request, this)(api) }

  /** Rezeptliste: ohne Suchtext aus dem Cache, sonst bzw. bei veraltetem Cache vom Server. */
  @JvmName("loadRecipes")
  suspend fun loadRecipes(query: String?, folder: String, sort: String): Result<List<MealRecipeSummary>> {
    // A blank or whitespace-only query is treated as no query.
    val trimmedQuery = query?.trim()?.toString()?.takeIf { it.isNotEmpty() }
    val state = withCacheLock { loadCachedState() }
    val summaries = state.recipeList
    // The cache is only used if the list was stored under the current version and is not empty.
    val cacheValid = state.recipeListRev == state.rev && state.rev >= 0 && summaries.isNotEmpty()
    // Unter 200 Einträgen gilt die gecachte Liste als vollständig und wird lokal gefiltert/sortiert.
    val listComplete = summaries.size < 200
    // The cache is used without a query for the default folder and sort, or for any folder and
    // sort while the list is small enough to filter locally.
    if (trimmedQuery == null && cacheValid && ((folder == "all" && sort == "recent") || listComplete)) {
      return Result.success(MealPlanUtils.n(MealPlanUtils.f(summaries, folder), sort) as List<MealRecipeSummary>)
    }
    val api = apiOrNull() ?: return noServerFailure()
    val folderParam = if (folder == "all") null else folder
    val sortParam = if (sort == "recent") null else sort
    val result = safeApiCall { api.searchMealRecipes(trimmedQuery, 200, 0, folderParam, sortParam).recipes as List<MealRecipeSummary> }
    result.exceptionOrNull()?.let { handleFailure(it) }
    result.onSuccess { list ->
      _serverReachable.value = true
      // Only the unfiltered default list is stored. A filtered or searched result would otherwise
      // replace the full list with a subset.
      if (trimmedQuery == null && folderParam == null && sortParam == null) {
        withCacheLock {
          val current = loadCachedState()
          persistState(MealsCacheState.copy(current, 0, null, null, list, current.rev, null, 0, 103))
        }
      }
    }
    return result
  }

  /** Lädt ein Rezept neu; Erfolg mit null, wenn kein Zugriff besteht oder der Cache aktuell ist. */
  @JvmName("getRecipeDetail")
  suspend fun getRecipeDetail(recipeId: Int, forceRefresh: Boolean): Result<MealRecipe?> {
    // Without meals access this returns success with null, the same as a fresh cache hit, so
    // callers cannot tell the two apart.
    if (!hasMealsAccess()) return Result.success(null)
    val api = apiOrNull() ?: return noServerFailure()
    val state = withCacheLock { loadCachedState() }
    val cached = state.recipes[recipeId]
    if (!forceRefresh && cached != null && cached.rev == state.rev && state.rev >= 0) {
      return Result.success(null)
    }
    val result = safeApiCall { api.getMealRecipe(recipeId) }
    result.exceptionOrNull()?.let { handleFailure(it) }
    // A failure is returned unchanged. A success refreshes the recipe cache and fires
    // onMealsChanged.
    val recipe = result.getOrElse { return result }
    _serverReachable.value = true
    cacheRecipe(recipe)
    return Result.success(recipe)
  }

  /** Lädt eine Woche neu; Erfolg mit null, wenn kein Zugriff besteht oder der Cache aktuell ist. */
  @JvmName("loadWeek")
  suspend fun loadWeek(weekStart: LocalDate, forceRefresh: Boolean): Result<MealWeekResponse?> {
    if (!hasMealsAccess()) return Result.success(null)
    val api = apiOrNull() ?: return noServerFailure()
    val state = withCacheLock { loadCachedState() }
    val cached = state.weeks[weekStart.toString()]
    if (!forceRefresh && cached != null && cached.rev == state.rev && state.rev >= 0) {
      // On a cache hit the block is merged again only to refresh its timestamp and re-trim around
      // today. The callback is not fired because the content is unchanged.
      withCacheLock { persistState(mergeWeek(loadCachedState(), weekStart, cached.week)) }
      return Result.success(null)
    }
    val result = safeApiCall { api.getMealWeek(weekStart.toString(), 7) }
    result.exceptionOrNull()?.let { handleFailure(it) }
    val response = result.getOrElse { return result }
    _serverReachable.value = true
    withCacheLock { persistState(mergeWeek(loadCachedState(), weekStart, response)) }
    notifyChanged()
    return Result.success(response)
  }

  suspend fun renameFolder(folderId: Int, name: String): Result<MealFoldersResponse> =
      folderMutation { api -> api.updateMealFolder(folderId, MealFolderNameRequest(name)) }

  fun selectedRecipeFolder(): String {
    // A read failure or a missing value falls back to "all", the folder value that loadRecipes
    // sends to the server as no folder.
    val folder = runCatching { prefs().getString("recipe_folder", null) }.getOrNull()
    return folder ?: "all"
  }

  @JvmName("deleteRecipe")
  suspend fun deleteRecipe(recipeId: Int): Result<Unit> =
      onlineMutation { api -> api.deleteMealRecipe(recipeId) }

  suspend fun setRecipeFavorite(recipeId: Int, favorite: Boolean): Result<Unit> =
      onlineMutation { api -> api.setMealRecipeFavorite(recipeId, favorite) }

  @JvmName("setRecipeTag")
  suspend fun setRecipeTag(recipeId: Int, tag: String, enabled: Boolean): Result<Unit> =
      onlineMutation { api -> api.setMealRecipeTag(recipeId, tag, enabled) }

  @JvmName("uploadRecipeImage")
  suspend fun uploadRecipeImage(recipeId: Int, bytes: ByteArray?): Result<Unit> =
      onlineMutation { api -> api.updateMealRecipeImage(recipeId, MealImageRequest(bytes?.let { java.util.Base64.getEncoder().encodeToString(it) })) }

  @JvmName("clearMealPlan")
  suspend fun clearMealPlan(): Result<Unit> =
      onlineMutation { api -> api.clearMealPlan() }

  suspend fun cacheRecipe(recipe: MealRecipe) {
    withCacheLock {
      val state = loadCachedState()
      persistState(MealsCacheState.copy(state, 0, null, state.recipes + (recipe.id to MealRecipeBlock(state.rev, recipe, System.currentTimeMillis())), null, 0, null, 0, 123))
    }
    notifyChanged()
  }

  /** Abgleich mit dem Server: Version holen, aktuelle und ggf. angezeigte Woche bei veraltetem Stand neu laden. */
  @JvmName("sync")
  suspend fun sync(visibleWeek: LocalDate?): Result<Unit> = syncMutex.withLock {
    if (!hasMealsAccess()) return@withLock Result.success(Unit)
    val api = apiOrNull() ?: return@withLock noServerFailure()
    // This is set before the call, so a failed sync also counts as recent and throttles
    // syncIfStale.
    lastSyncAt = System.currentTimeMillis()
    val syncResult = safeApiCall { api.getMealSync() }
    syncResult.exceptionOrNull()?.let {
      handleFailure(it)
      return@withLock Result.failure(it)
    }
    _serverReachable.value = true
    val serverVersion = syncResult.getOrThrow().rev
    var state = withCacheLock { loadCachedState() }
    var changed = false
    if (state.rev != serverVersion) {
      state = MealsCacheState.copy(state, serverVersion, null, null, null, 0, null, 0, 126)
      changed = true
    }
    val weeks = listOfNotNull(
        MealPlanUtils.i(LocalDate.now()),
        visibleWeek?.let { MealPlanUtils.i(it) },
    ).distinct()
    val fetched = mutableListOf<Pair<LocalDate, MealWeekResponse>>()
    for (week in weeks) {
      val block = state.weeks[week.toString()]
      if (block != null && block.rev == serverVersion) continue
      // mergeWeek stamps the block with state.rev, which is already serverVersion here. A
      // later sync therefore skips this week at the check above.
      safeApiCall { api.getMealWeek(week.toString(), 7) }.onSuccess { response ->
        fetched.add(week to response)
        changed = true
      }
    }
    if (!changed) return@withLock Result.success(Unit)
    withCacheLock {
      var current = loadCachedState()
      if (current.rev != serverVersion) current = MealsCacheState.copy(current, serverVersion, null, null, null, 0, null, 0, 126)
      for ((week, response) in fetched) current = mergeWeek(current, week, response)
      persistState(current)
    }
    notifyChanged()
    Result.success(Unit)
  }

  /** Meldet Tageswechsel und synchronisiert, wenn der letzte Abgleich älter als [maxAgeMillis] ist. */
  @JvmName("syncIfStale")
  suspend fun syncIfStale(maxAgeMillis: Long): Result<Unit> {
    val today = LocalDate.now()
    // The day change is reported only from the second call onward. The first call only records the
    // day. This path fires the callback without raising changeCount.
    if (lastCheckedDay != null && lastCheckedDay != today) {
      runCatching { onMealsChanged?.call() }
    }
    lastCheckedDay = today
    // lastSyncAt is read outside syncMutex. Two callers can both pass this check, and their syncs
    // then run one after the other.
    if (System.currentTimeMillis() - lastSyncAt < maxAgeMillis) {
      return Result.success(Unit)
    }
    return sync(null)
  }

  /** Imports a recipe from a web address, planned on [date] when given (`POST api/meals/import/url`). */
  suspend fun addRecipeToWeek(url: String, date: LocalDate?, servings: Int?): Result<MealImportResponse> =
      onlineMutation { api -> MealImportFetcher.fetch(api, url, date, servings, this) }

  /** The recipe as a printable PDF for the servings, with or without the box parts (`GET api/meals/recipes/{id}/pdf`). */
  suspend fun recipePdf(recipeId: Int, servings: Int, withBox: Boolean): Result<ByteArray> {
    val api = apiOrNull() ?: return noServerFailure()
    return safeApiCall { api.getMealRecipePdf(recipeId, servings, if (withBox) 1 else 0).bytes() }
  }

  /** Which ingredients of a recipe are missing at home for the servings (`POST api/meals/recipes/{id}/missing`). */
  suspend fun checkRecipeMissing(recipeId: Int, servings: Int, withBox: Boolean): Result<MealMissingResponse> =
      onlineMutation { api -> api.checkMealRecipeMissing(recipeId, MealRecipeMissingRequest(servings, withBox)) }

  /** Which ingredients of the given plan entries are missing at home (`POST api/meals/plan/missing`). */
  suspend fun postShoppingList(entryIds: List<Int>): Result<MealMissingResponse> =
      onlineMutation { api -> api.checkMealPlanMissing(MealEntryIds(ArrayList(entryIds))) }

  /** Adds the ingredients of the plan entries to a shopping list and answers the counts (AddIngredientsToShopping). */
  suspend fun addMealToShopping(request: MealToShoppingRequest, @Suppress("UNUSED_PARAMETER") entryIds: ArrayList<Int>): Result<de.cydeza.quavotia.data.model.MealToShoppingResponse> =
      onlineMutation { api -> api.addMealPlanToShopping(request) }

  @JvmName("addPlanToShopping")
  suspend fun addPlanToShopping(request: MealToShoppingRequest, entryIds: ArrayList<Int>): Result<Unit> =
      onlineMutation { api -> api.addMealPlanToShopping(request) }

  suspend fun entriesForDay(day: LocalDate): List<MealPlanEntry> {
    // This reads only the cache and does not call the network. An uncached week gives an empty
    // list.
    val week = cachedWeek(MealPlanUtils.i(day)) ?: return emptyList()
    return MealPlanUtils.d(week.mealEntries, day) as List<MealPlanEntry>
  }

  @JvmName("updatePlanEntry")
  suspend fun updatePlanEntry(entry: MealPlanEntry, patch: MealPlanPatch): Result<MealPlanEntry> =
      onlineCall { api -> UpdateMealPlanEntry(entry, this, patch)(api) }

  /** Plans the recipe (`POST api/meals/plan`) on [date] (null: left to the server) and answers the new entry. */
  suspend fun addRecipeToPlan(recipeId: Int, date: String?, servings: Int?, withBox: Boolean): Result<MealPlanEntry> =
      onlineCall { api -> MealPlanSaveLambda(this, MealPlanRequest(date, recipeId, null, servings, withBox, null, 68))(api) }

  @JvmName("updateRecipe")
  suspend fun updateRecipe(recipeId: Int, request: MealRecipeRequest): Result<MealRecipe> =
      onlineCall { api -> MealRecipeUpdate(recipeId, this, request)(api) }

  suspend fun moveEntry(entryId: Int, date: String, position: Int?, copy: Boolean): Result<Unit> =
      onlineMutation { api -> api.moveMealPlanEntry(entryId, date, position, copy) }

  @JvmName("searchWeb")
  suspend fun searchWeb(page: Int, query: String, source: String): Result<MealWebSearchResponse> {
    val api = apiOrNull() ?: return noServerFailure()
    if (!hasNetwork()) {
      return ResultFailures.failure("Die Suche im Netz braucht eine Verbindung.")
    }
    val result = safeApiCall { api.searchMealWeb(query, page, source) }
    result.exceptionOrNull()?.let { handleFailure(it) }
    if (result.isSuccess) {
      _serverReachable.value = true
    }
    return result.recoverCatching { error ->
      val message = when {
        error is ConnectivityException -> "Die Suche im Netz braucht eine Verbindung."
        // The server rejects queries with a 400. The message assumes the cause is a query shorter
        // than 2 characters.
        error is ApiErrorException && error.statusCode == 400 -> "Bitte mindestens 2 Zeichen eingeben."
        error is ApiErrorException && error.statusCode == 429 -> "Zu viele Suchen hintereinander. Bitte kurz warten."
        else -> error.message ?: "Die Suche hat nicht geklappt."
      }
      throw IllegalStateException(message, error)
    }
  }

  /** Änderung am Essensplan: nur mit Verbindung; Offline-Fehler werden als verständliche Meldung gemeldet. */
  /** A change on the server as the recipe screen's jobs make it (ApiCallCoroutine): online only, then synced. */
  suspend fun <T> runMutation(block: suspend (QuavoTiaApi) -> T): Result<T> = onlineMutation(block)

  private suspend fun <T> onlineMutation(block: suspend (QuavoTiaApi) -> T): Result<T> =
      // A change raised the server's version: take it over, so the cached weeks, recipes and folders reload.
      onlineCall(block).also { if (it.isSuccess) sync(null) }

  /** [onlineMutation] for the calls whose first-commit pieces take over the server's changes themselves (applyServerChanges). */
  private suspend fun <T> onlineCall(block: suspend (QuavoTiaApi) -> T): Result<T> {
    val api = apiOrNull() ?: return noServerFailure()
    // Checking the network first avoids a request that is known to fail and marks the server
    // unreachable right away.
    if (!hasNetwork()) {
      _serverReachable.value = false
      return Result.failure(IllegalStateException("Offline \u2013 \u00c4nderungen am Essensplan gehen nur mit Verbindung."))
    }
    val result = safeApiCall { block(api) }
    // Only ConnectivityException changes serverReachable here. Other errors, including 403, pass
    // through unchanged and do not reach onAccessDenied.
    if (result.exceptionOrNull() is ConnectivityException) {
      _serverReachable.value = false
    }
    return result.recoverCatching { error ->
      throw if (error is ConnectivityException) {
        IllegalStateException("Offline \u2013 \u00c4nderungen am Essensplan gehen nur mit Verbindung.", error)
      } else {
        error
      }
    }
  }

  @JvmName("addPlanEntry")
  suspend fun addPlanEntry(request: MealPlanRequest): Result<Unit> =
      onlineCall { api -> MealPlanSaveLambda(this, request)(api) }.map { }

  fun notifyChanged() {
    _changeCount.value = _changeCount.value + 1
    // Exceptions from the callback are swallowed, so a listener cannot break the mutation or sync
    // that triggered it.
    runCatching { onMealsChanged?.call() }
  }

  internal fun apiOrNull(): QuavoTiaApi? {
    val serverUrl = session.baseUrl
    return if (serverUrl != null) accountResolver.apiFor(serverUrl) else null
  }

  suspend fun boxForDay(day: LocalDate): MealBox? {
    val week = cachedWeek(MealPlanUtils.i(day)) ?: return null
    return (week.mealBoxes as List<MealBox>).firstOrNull { MealPlanUtils.l(it.deliveryDate) == day }
  }

  suspend fun cachedFolders(): MealFoldersResponse? = withCacheLock { loadCachedState() }.folders

  suspend fun cachedRecipe(recipeId: Int): MealRecipe? =
      withCacheLock { loadCachedState() }.recipes[recipeId]?.recipe

  suspend fun cachedWeek(weekStart: LocalDate): MealWeekResponse? =
      withCacheLock { loadCachedState() }.weeks[weekStart.toString()]?.week

  suspend fun clearCache() {
    // Persisting the empty state also makes the cleanup in persistState delete every image file
    // except ".tmp" files.
    withCacheLock { persistState(MealsCacheState(-1, emptyMap(), emptyMap(), emptyList(), -1, null, -1)) }
    // The emptied cache is stale: the next syncIfStale (the dashboard's, after the next login) loads it again.
    lastSyncAt = 0L
    notifyChanged()
  }

  @JvmName("createFolder")
  suspend fun createFolder(name: String): Result<MealFoldersResponse> =
      folderMutation { api -> api.createMealFolder(MealFolderNameRequest(name)) }

  @JvmName("createRecipe")
  suspend fun createRecipe(request: MealRecipeRequest): Result<MealRecipe> =
      onlineCall { api -> api.saveMealRecipe(this, request) }

  @JvmName("deletePlanEntry")
  suspend fun deletePlanEntry(entry: MealPlanEntry): Result<Unit> =
      onlineCall { api -> MealRevisionSync(entry, this)(api) }

  /** Deletes the shopping items [itemIds] one by one (DELETE api/shopping/items/{id}): FetchFolders. */
  @JvmName("deleteShoppingItems")
  suspend fun deleteShoppingItems(itemIds: ArrayList<Int>): Result<Unit> =
      onlineMutation { api -> itemIds.forEach { api.deleteShoppingItem(null, it) } }

  suspend fun deleteFolder(folderId: Int): Result<Unit> =
      folderMutation { api -> MealFoldersSync(folderId, this)(api) }.map { }

  suspend fun duplicateRecipe(recipeId: Int): Result<MealRecipe> =
      onlineMutation { api -> api.duplicateMealRecipe(recipeId) }

  fun hasMealsAccess(): Boolean {
    if (session.baseUrl == null) return false
    // Like User.hasModule: no module list means every module.
    val user = session.cachedUser ?: return false
    return user.modules?.contains("meals") ?: true
  }

  /** Ordneränderung: wie [onlineMutation], danach wird eine Änderung gemeldet. */
  private suspend fun <T> folderMutation(block: suspend (QuavoTiaApi) -> T): Result<T> =
      onlineMutation { api -> block(api).also { notifyChanged() } }

  /** Ordner aus dem Cache, solange dessen Version aktuell ist; bei Fehlern der zuletzt gecachte Stand. */
  @JvmName("loadFolders")
  suspend fun loadFolders(): Result<MealFoldersResponse> {
    val state = withCacheLock { loadCachedState() }
    val cached = state.folders
    if (cached != null && state.foldersRev == state.rev && state.rev >= 0) {
      return Result.success(cached)
    }
    val api = apiOrNull() ?: return noServerFailure()
    val result = safeApiCall { api.getMealFolders() }
    result.exceptionOrNull()?.let { handleFailure(it) }
    result.onSuccess { response ->
      _serverReachable.value = true
      withCacheLock {
        val current = loadCachedState()
        persistState(MealsCacheState.copy(current, 0, null, null, null, 0, response, current.rev, 31))
      }
    }
    // If the request fails, the folders cached before the call are returned even though their
    // version is stale. Without a cached copy, the error is passed on.
    return result.recoverCatching { error -> state.folders ?: throw error }
  }

  private fun cacheFile(): File = File(app.filesDir, "meals_cache.json")

  /**
   * Mode 0 is Context.MODE_PRIVATE.
   */
  fun prefs(): SharedPreferences = app.getSharedPreferences("meals_prefs", 0)

  private fun handleFailure(error: Throwable) {
    // Any failure other than ConnectivityException, such as an HTTP error, still means the server
    // answered.
    _serverReachable.value = error !is ConnectivityException
    if (error is ApiErrorException && error.statusCode == 403) {
      onAccessDenied?.call()
    }
  }

  suspend fun addToPlan(title: String, date: LocalDate, recipeId: Int?): Result<Unit> =
      onlineMutation { api -> api.createMealPlanEntry(c_2(mapOf("text" to JsonPrimitive(title), "date" to JsonPrimitive(date.toString()), "recipe_id" to JsonPrimitive(recipeId)))) }

  /** Fehler beim Abfragen gelten als verbunden. */
  private fun hasNetwork(): Boolean {
    // Connectivity counts as present if the query throws. A missing ConnectivityManager or a
    // network without internet capability counts as offline.
    var connected = true
    try {
      val manager = app.getSystemService(ConnectivityManager::class.java)
      if (manager != null) {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
          return connected
        }
      }
      connected = false
    } catch (e: Exception) {
    }
    return connected
  }

  /**
   * All reads and writes of cachedState and the cache file must go through this lock. It also
   * moves the file I/O onto the IO dispatcher.
   */
  private suspend fun <T> withCacheLock(block: suspend () -> T): T =
      withContext(Dispatchers.IO) { cacheMutex.withLock { block() } }

  /** Runs [block] on the IO dispatcher (MealFoldersSync, MealsSearchLoader). */
  suspend fun <T> runIo(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

  /** Cached recipe list: the recipes matching [predicate] get [folderId] (null = no folder). */
  suspend fun syncFoldersBlock(predicate: (MealRecipeSummary) -> Boolean, folderId: Int?) = withCacheLock {
    val current = loadCachedState()
    val moved = current.recipeList.map { if (predicate(it)) MealRecipeSummary.withFolderId(it, folderId) else it }
    persistState(MealsCacheState.copy(current, 0, null, null, moved, 0, null, 0, 119))
  }

  suspend fun clearRecipeHistory(): Result<Unit> =
      onlineMutation { api -> api.clearMealHistory() }

  companion object {
    private fun noServerFailure(): Result<Nothing> = ResultFailures.failure("Kein Server konfiguriert")

    internal fun sha1Hex(value: String): String {
      val digest = MessageDigest.getInstance("SHA-1").digest(value.toByteArray(Charsets.UTF_8))
      // The 20 digest bytes become 40 lowercase hex characters. %02x formats a Byte as unsigned.
      return digest.joinToString("") { "%02x".format(it) }
    }
  }
}
