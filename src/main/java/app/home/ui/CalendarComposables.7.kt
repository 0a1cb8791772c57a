package app.home.ui

import app.dialogs.ShowDatePickerDialog
import app.dialogs.ShowImportScreen
import app.dialogs.rememberAppRepository
import app.meal.ui.MealPickerState
import app.meal.ui.MealPlanViewModel
import app.meal.ui.PickDayForRecipe
import app.meal.ui.PickRecipeForDay
import app.mealplan.MealPlanUtils
import app.shell.AppScaffold
import app.shell.AppSection
import app.shell.ApplySystemBarStyle
import app.ui.shared.ShowTextWithIcon
import de.cydeza.quavotia.data.model.MealPlanEntry
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.LocalDate

// Lazily built vector icons used by the other screens of this file.
var primaryIconCache: ImageVector? = null
var secondaryIconCache: ImageVector? = null
var tertiaryIconCache: ImageVector? = null

/**
 * Meal plan screen: shows the week from the view model and the dialogs for
 * planning recipes, entry details, moving entries, importing and adding
 * missing ingredients to a list.
 */
@Composable
fun MealPlanScreen(
    onBack: () -> Unit,
    onOpenRecipe: (Long, String) -> Unit,
    onOpenRecipes: (LocalDate?) -> Unit,
    onOpenSettings: () -> Unit,
    initialDate: LocalDate?,
    openImport: Boolean,
    sharedText: String?,
    viewModel: MealPlanViewModel = viewModel(factory = MealPlanViewModel.Factory)
) {
    val uiState by viewModel.uiState.collectAsState()
    ApplySystemBarStyle()
    val context = LocalContext.current
    val repository = rememberAppRepository()
    val snackbarHostState = remember { SnackbarHostState() }
    // Captured once for this composition, so the past-date checks below keep the day the screen
    // was first composed.
    val today = remember { LocalDate.now() }
    var menuExpanded by remember { mutableStateOf(false) }
    var pickerState by remember { mutableStateOf<MealPickerState?>(null) }
    var detailEntry by remember { mutableStateOf<MealPlanEntry?>(null) }
    var moveEntry by remember { mutableStateOf<MealPlanEntry?>(null) }
    // Saveable so an open import screen survives recreation; it starts open when the caller passes
    // openImport.
    var showImport by rememberSaveable { mutableStateOf(openImport) }
    var importDate by remember { mutableStateOf<LocalDate?>(null) }
    // Starts with the shared text, so shared content fills the import screen; the top bar and day
    // picker reset it to empty.
    var importText by rememberSaveable { mutableStateOf(sharedText) }
    // Saveable so that after recreation the week is not reloaded at initialDate, which would jump
    // away from the week the user moved to.
    var initialLoadDone by rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        if (!initialLoadDone) {
            initialLoadDone = true
            viewModel.loadWeek(initialDate)
        }
    }

    // showSnackbar suspends until the snackbar is gone, then the message is cleared; clearing it
    // to null lets the same text trigger this effect again later.
    LaunchedEffect(uiState.message) {
        uiState.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearMessage()
        }
    }

    val week = uiState.week
    // A week that is still loading (null) counts as not editable.
    val weekCanEdit = week?.canEdit == true

    // Recipe entries from today on whose missing ingredients are not yet on a list.
    val pendingEntries = remember(week, today) {
        // Only recipe entries still missing ingredients and not yet listed; an unparsable date
        // counts as upcoming rather than past.
        week?.meals?.filter { entry ->
            entry.type == "recipe" && entry.missingCount > 0 && entry.missingListedAt == null &&
                MealPlanUtils.parseDate(entry.date).let { day -> day == null || !day.isBefore(today) }
        } ?: emptyList()
    }
    val weekMealBoxes = remember(week) { week?.mealBoxes ?: emptyList() }

    AppScaffold(
        topBar = {
            MealPlanTopBar(
                uiState = uiState,
                today = today,
                canEdit = weekCanEdit,
                menuExpanded = menuExpanded,
                onMenuExpandedChange = { menuExpanded = it },
                onBack = onBack,
                onShowWeek = { viewModel.loadWeek(it) },
                onOpenRecipes = onOpenRecipes,
                onOpenSettings = onOpenSettings,
                onImport = {
                    importText = ""
                    importDate = null
                    showImport = true
                },
                onExport = { viewModel.exportWeek(context) }
            )
        },
        floatingActionButton = {
            MealPlanActions(
                canEdit = weekCanEdit,
                pendingEntries = pendingEntries,
                repository = repository,
                busy = uiState.busy,
                onOpenRecipes = onOpenRecipes,
                onAddMissing = { viewModel.loadMissing(it) }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        section = AppSection.MEALS,
        content = {
            MealWeekContent(
                week = week,
                boxes = weekMealBoxes,
                today = today,
                canEdit = weekCanEdit,
                uiState = uiState,
                onOpenRecipe = onOpenRecipe,
                onPickRecipe = { pickerState = PickRecipeForDay(it) },
                onPickDay = { box, recipe -> pickerState = PickDayForRecipe(box, recipe) },
                onOpenEntry = { detailEntry = it },
                onRefresh = { viewModel.refresh() }
            )
        }
    )

    when (val picker = pickerState) {
        is PickRecipeForDay -> {
            // Bausteine without a planId are not planned yet; each is paired with its box because
            // planRecipe needs both.
            val openRecipes = weekMealBoxes.flatMap { box ->
                box.bausteine.filter { it.planId == null }.map { box to it }
            }
            RecipeForDayDialog(
                picker.date,
                openRecipes,
                uiState.busy,
                { pickerState = null },
                { box, recipe ->
                    viewModel.planRecipe(box, recipe, picker.date)
                    pickerState = null
                },
                {
                    // The picker is closed before navigating so it is not shown again on return.
                    pickerState = null
                    onOpenRecipes(picker.date)
                },
                { title ->
                    viewModel.planFreeText(picker.date, title)
                    pickerState = null
                },
                {
                    // Importing from the day picker presets that day and starts with empty text.
                    importDate = picker.date
                    importText = ""
                    pickerState = null
                    showImport = true
                }
            )
        }
        is PickDayForRecipe -> {
            val title = "\u201e${picker.recipe.title}\u201c an welchem Tag?"
            // Starts at the box's date unless it is unparsable or before today, then today.
            val initialDay = MealPlanUtils.parseDate(picker.box.date)?.takeIf { !it.isBefore(today) } ?: today
            ShowDatePickerDialog(
                title,
                initialDay,
                null,
                { pickerState = null },
                { day ->
                    viewModel.planRecipe(picker.box, picker.recipe, day)
                    pickerState = null
                }
            )
        }
        null -> Unit
    }

    // The entry is looked up again by planId in the current week so edits show at once; the stored
    // copy is used if the entry is no longer in the week.
    detailEntry?.let { selected ->
        val entry = week?.meals?.firstOrNull { it.planId == selected.planId } ?: selected
        MealPlanEntryDetail(
            entry,
            week?.lists ?: emptyList(),
            uiState.busy,
            { detailEntry = null },
            {
                detailEntry = null
                onOpenRecipe(entry.recipeId, entry.name)
            },
            { moveEntry = entry },
            { viewModel.updateServings(entry, it) },
            { viewModel.updateNote(entry, it) },
            { viewModel.setCooked(entry, it) },
            { viewModel.setMissing(entry, it) },
            {
                viewModel.deleteEntry(entry)
                detailEntry = null
            }
        )
    }

    // Drawn after the detail dialog so it lies on top; confirming closes both.
    moveEntry?.let { entry ->
        ShowDatePickerDialog(
            "\u201e${entry.name}\u201c verschieben",
            MealPlanUtils.parseDate(entry.date) ?: today,
            null,
            { moveEntry = null },
            { day ->
                viewModel.moveEntry(entry, day)
                moveEntry = null
                detailEntry = null
            }
        )
    }

    // showImport stays set while the week cannot be edited, so the screen appears once an editable
    // week loads.
    if (showImport && weekCanEdit) {
        ShowImportScreen(
            importText,
            importDate,
            uiState.busy,
            uiState.error,
            {
                // The error is cleared on dismiss so it is not shown on the next import.
                viewModel.clearError()
                showImport = false
            },
            { text, date ->
                viewModel.importRecipe(text, date, onOpenRecipe)
                showImport = false
            }
        )
    }

    uiState.missing?.let { missing ->
        ShowTextWithIcon(
            "Fehlendes auf Liste",
            missing,
            uiState.busy,
            uiState.error,
            { viewModel.dismissMissing() },
            { listId, selected, note -> viewModel.addMissingToList(pendingEntries, listId, selected, note) }
        )
    }
}
