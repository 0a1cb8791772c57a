package app.home.ui

import android.graphics.Color.parseColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.calendar.EventContent
import app.dialogs.AlertDialog
import app.dialogs.DialogCancelButton
import app.dialogs.DialogWithTitle
import app.meal.ui.MealPlanEntryRow
import app.meal.ui.MealPlanEntryTitle
import app.meal.ui.MealPlanSaveButton
import contacts.search.Feature
import app.tasks.ui.HomeViewModel
import app.tasks.ui.TaskScreenBuilder
import app.tasks.ui.isOverdue
import app.theme.SectionColors
import app.theme.UserColors
import app.ui.common.InvalidationObserverWrapper
import app.ui.quavotia.ColorSelector
import app.ui.screens.currentColors
import app.util.colorForKey
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User
import users.UserEditContent
import users.UserEditData
import users.UserEditSaveButton
import users.UserEditTitle

// Composables for the user edit dialog, an info text, meal plan entries and details,
// the task list and a labelled colour section header. LabeledField is declared
// elsewhere in this file.

// Lazily built icon vectors, filled in by the icon getters of this file.
var primaryIconCache: ImageVector? = null
var secondaryIconCache: ImageVector? = null
var tertiaryIconCache: ImageVector? = null
var quaternaryIconCache: ImageVector? = null

// region Home tab
@Composable
fun InfoText(text: String) {
    DialogWithTitle(
        MessageIcon,
        text,
        "",
        Modifier.padding(top = 24.dp)
    )
}

@Composable
fun TaskListContent(
    todayTasks: List<Task>,
    upcomingTasks: List<Task>,
    currentUser: User?,
    householdId: Int?,
    onTaskClick: (Task) -> Unit,
    showAllTasks: Boolean,
    onToggleFilter: () -> Unit,
    viewModel: HomeViewModel,
    onExpandTask: (Int?) -> Unit,
    optimisticObserver: InvalidationObserverWrapper
) {
    // Without a selected member every task is shown, otherwise only the ones assigned to it
    val visibleTasks = todayTasks.filter { householdId == null || it.assignmentFor(householdId) != null }
    val dueTasks = visibleTasks.filter { it.isDue() }
    // Set difference by equality: every visible task that is not due lands here, so due and later
    // tasks together cover visibleTasks exactly once. Equal duplicates are dropped together.
    val laterTasks = visibleTasks - dueTasks.toSet()
    val overdueTasks = dueTasks.filter { isOverdue(it) }
    // Overdue tasks are a subset of the due ones, so this splits dueTasks into two disjoint
    // groups: overdue and still due today.
    val todayRemaining = dueTasks - overdueTasks.toSet()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 88.dp)
    ) {
        TaskScreenBuilder(
            dueTasks,
            overdueTasks,
            upcomingTasks,
            currentUser,
            viewModel,
            onExpandTask,
            optimisticObserver,
            todayRemaining,
            laterTasks,
            showAllTasks,
            householdId,
            onTaskClick,
            onToggleFilter
        )
    }
}

// endregion

// region Shared helpers
@Composable
fun LabeledSectionHeader(
    label: String,
    isSelected: Boolean,
    prefix: String,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onAdd: () -> Unit,
    onSelect: (Color) -> Unit
) {
    // The accent comes from the prefix, not the label, so sections sharing a prefix get the same
    // colour.
    val accent = colorForKey(SectionColors, prefix)

    LabeledField(
        label,
        accent,
        isSelected,
        trailing = { SectionHeaderActions(accent, onAdd, isExpanded) },
        onClick = onToggle
    )
    // The colour picker is only composed while the section is expanded, and picking a colour hands
    // it straight to onSelect.
    if (isExpanded) {
        ColorSelector(
            accent,
            { onSelect(it) },
            Modifier.padding(start = 12.dp, top = 4.dp, bottom = 10.dp)
        )
    }
}
// endregion

// region User Edit Dialog
@Composable
fun UserEditScreen(
    user: User,
    isLoading: Boolean,
    onDismiss: () -> Unit,
    onSave: (UserEditData) -> Unit
) {
    val username = remember { mutableStateOf(user.username) }
    val displayName = remember { mutableStateOf(user.displayName) }
    val newPassword = remember { mutableStateOf("") }
    // parseColor throws on a string it cannot read, so an unreadable stored colour falls back to
    // the first entry of UserColors instead of crashing the dialog.
    val selectedColor = remember {
        mutableStateOf(
            runCatching { Color(parseColor(user.color)) }
                .getOrDefault(UserColors.first())
        )
    }
    val isAdmin = remember { mutableStateOf(user.isAdmin()) }
    val isChild = remember { mutableStateOf(user.isChild()) }
    // The starting module set is kept apart from the edited state below, so the save button
    // receives both the original and the current selection.
    val initialModules = remember(user) {
        Feature.entries.filter { user.hasModuleAccess(it) }.map { it.key }
    }
    val accessibleModules = remember { mutableStateOf(initialModules) }
    val isBeta = remember { mutableStateOf(user.betaUpdates) }
    val isIsolated = remember { mutableStateOf(user.isolated) }

    // Two to fifty letters, digits, dots, underscores or hyphens, with nothing else allowed. For
    // example "a" fails for length and "j.doe" passes.
    val usernamePattern = Regex("^[a-zA-Z0-9._-]{2,50}$")
    val usernameValid = usernamePattern.matches(username.value)
    // An empty password keeps the current one
    val passwordValid = newPassword.value.isEmpty() || newPassword.value.length >= 10
    // Saving stays disabled while a save is loading, which keeps a second save from starting
    // before the first one finishes.
    val canSave = usernameValid && !displayName.value.isBlank() && passwordValid && !isLoading

    // usePlatformDefaultWidth = false lets the dialog grow wider than the platform's standard
    // dialog width.
    AlertDialog(
        onDismiss,
        {
            UserEditSaveButton(
                onSave,
                user,
                initialModules,
                canSave,
                username,
                displayName,
                newPassword,
                selectedColor,
                isAdmin,
                isChild,
                isIsolated,
                accessibleModules,
                isBeta,
                isLoading
            )
        },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { UserEditTitle() },
        text = {
            UserEditContent(
                usernameValid,
                passwordValid,
                displayName,
                username,
                newPassword,
                selectedColor,
                isAdmin,
                isChild,
                accessibleModules,
                isIsolated,
                isBeta
            )
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}
// endregion

// region MealPlan Card
@Composable
fun MealPlanEntryCard(
    entry: MealPlanEntry,
    isMealTypeEditable: Boolean,
    onClick: () -> Unit,
    onShowDeleteDialog: () -> Unit
) {
    val colors = currentColors()
    val shape = RoundedCornerShape(14.dp)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clickable(onClick = onClick),
        shape = shape,
        color = colors.surface,
        border = BorderStroke(1.dp, colors.outline)
    ) {
        EventContent(entry, colors, isMealTypeEditable, onShowDeleteDialog)
    }
}
// endregion

// region MealPlan Detail Dialog
@Composable
fun MealPlanEntryDetail(
    entry: MealPlanEntry,
    favorites: List<Any?>,
    isSaving: Boolean,
    onDismiss: () -> Unit,
    onDuplicate: () -> Unit,
    onShowDeleteDialog: () -> Unit,
    onPortionChange: (Int) -> Unit,
    onOpenWebUI: (String) -> Unit,
    onSaveNote: (String) -> Unit,
    onSaveText: (String) -> Unit,
    onClose: () -> Unit
) {
    val colors = currentColors()
    // Keyed on entryId, so switching to another entry resets the note and text fields, while
    // recomposing the same entry keeps unsaved edits. A null note or text starts as an empty
    // field.
    val editNote = remember(entry.entryId) { mutableStateOf(entry.note ?: "") }
    val editText = remember(entry.entryId) { mutableStateOf(entry.text ?: "") }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    // Recipe presence is passed to both the save button and the content, so the two stay in
    // agreement about which fields apply.
    val hasRecipe = entry.recipe != null

    AlertDialog(
        onDismiss,
        {
            MealPlanSaveButton(
                isSaving,
                hasRecipe,
                editNote,
                entry,
                onSaveNote,
                editText,
                onSaveText,
                onDismiss
            )
        },
        title = { MealPlanEntryTitle(entry) },
        text = {
            MealPlanEntryRow(
                entry,
                colors,
                hasRecipe,
                isSaving,
                onOpenWebUI,
                editNote,
                editText,
                favorites,
                onPortionChange,
                onShowDeleteDialog,
                onDuplicate,
                showDeleteConfirm,
                onClose
            )
        }
    )
}
// endregion
