@file:JvmName("RecipesScreenKt")

package app.meal.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.dp
import app.dialogs.rememberAppRepository
import app.mealplan.MealPlanUtils
import app.support.RecipeSearchScreen
import de.cydeza.quavotia.data.model.MealFolder
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.model.MealWebSearchHit
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

private val pickDayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, d. MMM", Locale.GERMAN)

/**
 * The recipes screen (route `meals/recipes?pick=`): the own recipes by folder and sort order
 * (RecipeListContent's rows), or a search of recipe sites (RecipeSearchScreen) with the search
 * field in the dock (FnDockContent). With a [pickDate], tapping a recipe plans it on that day and
 * goes back ([onBack]); without one it opens the recipe ([onOpenRecipe] with its id).
 * [onNewRecipe] opens the editor for a new recipe.
 */
@Composable
fun RecipesScreen(pickDate: LocalDate?, onBack: () -> Any?, onOpenRecipe: (Int) -> Any?, onNewRecipe: () -> Any?) {
    val repository = rememberAppRepository()
    val context = LocalContext.current
    val kotlinScope = rememberCoroutineScope()
    val scope = remember(kotlinScope) { E5.e_2(kotlinScope.coroutineContext) }
    val snackbar = remember { I.B3_2() }
    val folderState = remember { FolderState() }
    val filterState = remember { FilterState() }
    val changeCount by repository.changeCount.collectAsState()
    val online by repository.serverReachable.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current

    // The folder ("all", "none" or a folder id) and the sort order are kept in the preferences.
    val folder = remember { mutableStateOf<Any?>(repository.selectedRecipeFolder()) as M.b0_2<*> }
    val sort = remember {
        mutableStateOf<Any?>(runCatching { repository.prefs().getString("recipe_sort", null) }.getOrNull() ?: "recent") as M.b0_2<*>
    }
    val filterText = remember { mutableStateOf<Any?>("") as M.b0_2<*> }
    val webQuery = remember { mutableStateOf<Any?>("") as M.b0_2<*> }
    val busy = remember { mutableStateOf<Any?>(false) as M.b0_2<*> }
    var webMode by remember { mutableStateOf(false) }
    var sortMenuOpen by remember { mutableStateOf(false) }
    val searching = remember { mutableStateOf(false) }
    val found = remember { mutableStateOf<List<MealRecipeSummary>?>(null) }

    LaunchedEffect(changeCount) {
        repository.loadFolders().onSuccess { folderState.response.value = it }
    }
    // The dock's text searches the server (MealsSearchLoader: 350 ms after the last keystroke, the kept recipes offline).
    LaunchedEffect(filterText.value, folder.value, sort.value, changeCount) {
        @Suppress("UNCHECKED_CAST")
        loadCachedMealsSearch(filterText as State<String>, folder as State<String>, sort as State<String>, repository, searching, found)
    }

    val query = (filterText.value as String).trim()
    val loaded = found.value != null
    val shown = found.value.orEmpty()
    val onSelect = o5.c_2 { onOpenRecipe(it as Int) }
    val onPicked = o5.a_2 { onBack() }

    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextButton(onClick = { onBack() }) { Text("Zurück") }
                Text(if (pickDate != null) "Rezept für " + pickDate.format(pickDayFormat) else "Rezepte")
                TextButton(onClick = { sortMenuOpen = true }) { Text("Sortieren") }
                DropdownMenu(expanded = sortMenuOpen, onDismissRequest = { sortMenuOpen = false }) {
                    for (option in MealPlanUtils.recipeSortOptions) {
                        val pair = option as kotlin.Pair<*, *>
                        DropdownMenuItem(
                            text = { Text(pair.second as String) },
                            onClick = {
                                sortMenuOpen = false
                                RecipeSortHandler(repository, sort, 2).invoke(pair.first as String)
                            },
                        )
                    }
                }
                TextButton(onClick = { onNewRecipe() }) { Text("Neues Rezept") }
            }
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                FnDockContent(
                    webMode, webQuery as androidx.compose.runtime.MutableState<*>, keyboard, scope, repository,
                    filterText as androidx.compose.runtime.MutableState<*>, filterState,
                ).invoke(this, currentComposer, 0)
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { _ ->
        // The folder dialogs (new, rename, order, delete, a recipe's folder); a change reloads the lists (the
        // repository reports it); the server's answer is not needed here. Deleting the chosen folder (the
        // dialog reports its id) goes back to all recipes.
        app.ui.quavotia.AbstractEncoder.FolderEditor(
            folderState, repository, scope,
            o5.c_2 { if (it.toString() == folder.value) saveRecipeFolder(repository, folder as androidx.compose.runtime.MutableState<*>, "all") },
            o5.c_2 { },
            { _: Any?, _: Any? -> repository.notifyChanged() },
            currentComposer as runtime.GroupComposer, 0, 0,
        )
        Column {
            TabRow(selectedTabIndex = if (webMode) 1 else 0) {
                Tab(selected = !webMode, onClick = { webMode = false }, text = { Text("Meine Rezepte") })
                Tab(selected = webMode, onClick = { webMode = true }, text = { Text("Im Netz suchen") })
            }
            if (webMode) {
                RecipeSearchScreen(
                    filterState, online,
                    { submitRecipeSearch(filterState, keyboard, scope, webQuery, repository, true, false) },
                    { order: String -> WebSortChangeHandler(filterState, repository, keyboard, scope, webQuery as androidx.compose.runtime.MutableState<*>).invoke(order) },
                    { hit: MealWebSearchHit -> openWebHit(hit, context, onOpenRecipe) },
                    { hit: MealWebSearchHit -> scope.launch { ImportWebRecipe(filterState, hit, repository, { onOpenRecipe(it) }, snackbar) } },
                    currentComposer as M.p_2, 0,
                )
            } else {
                // The folder row: "Alle", "Unsortiert", the folders (a long press edits one) and "+ Neuer Ordner".
                app.ui.quavotia.AbstractEncoder.FolderChips(
                    folderState, folder.value as String, true, SelectFolderReference(folder, repository),
                    currentComposer as runtime.GroupComposer, 0,
                )
                if (loaded && shown.isEmpty()) {
                    Text(
                        if (query.isEmpty()) "Noch keine Rezepte in dieser Auswahl." else "Kein Rezept passt zu „$query“.",
                        Modifier.padding(16.dp),
                    )
                } else {
                    LazyColumn {
                        RecipeListContent(
                            shown, folder.value == "all", pickDate, onSelect, scope, repository, onPicked, folderState, busy,
                            snackbar,
                        ).h(this)
                    }
                }
            }
        }
    }
}

/**
 * Runs the web recipe search of the dock's text ([searchState]) in [scope] (MealSearchTask); with
 * [more] the next page of the last query is appended, with [resort] the last query is run again in
 * the new order. A blank query searches nothing.
 */
fun submitRecipeSearch(
    state: FilterState, keyboard: y0.L0_2?, scope: E5.e_2, searchState: androidx.compose.runtime.MutableState<*>,
    repository: de.cydeza.quavotia.data.repository.MealsRepository, more: Boolean, resort: Boolean,
) {
    (keyboard as? SoftwareKeyboardController)?.hide()
    val query = if (more || resort) state.query.value as String? else (searchState.value as String?)?.trim()
    if (query.isNullOrBlank() || state.expanded.value == true) return
    scope.launch { MealSearchTask(state, more, repository, query).run() }
}

/** Selects the recipe folder ("all", or a folder id): shown at once and kept in the preferences. */
fun saveRecipeFolder(
    repository: de.cydeza.quavotia.data.repository.MealsRepository,
    selection: androidx.compose.runtime.MutableState<*>,
    folder: String,
) {
    @Suppress("UNCHECKED_CAST")
    (selection as androidx.compose.runtime.MutableState<Any?>).value = folder
    runCatching { repository.prefs().edit().putString("recipe_folder", folder).apply() }
}

/** A web hit: the imported recipe if it was taken over already, else its page in the browser. */
private fun openWebHit(hit: MealWebSearchHit, context: android.content.Context, onOpenRecipe: (Int) -> Any?) {
    val id = hit.recipeId
    if (id != null) {
        onOpenRecipe(id)
    } else {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(hit.url ?: return)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}

/**
 * One row of the recipe list: title, subtitle and the facts (time, source, times planned); a tap
 * runs [onClick]. In folder mode [onFolderAction] moves the recipe to another folder.
 */
@Composable
fun RecipeRow(summary: MealRecipeSummary, onFolderAction: (() -> Any?)?, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(summary.title)
            val facts = buildList {
                summary.subtitle?.takeIf { it.isNotBlank() }?.let { add(it) }
                summary.minutes?.let { add("$it Min") }
                summary.sourceLabel()?.takeIf { it.isNotBlank() }?.let { add(it) }
                if (summary.timesPlanned > 0) add("${summary.timesPlanned}× geplant")
            }
            if (facts.isNotEmpty()) Text(facts.joinToString(" · "))
        }
        if (onFolderAction != null) {
            TextButton(onClick = { onFolderAction() }) { Text("Ordner") }
        }
    }
}
