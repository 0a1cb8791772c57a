@file:JvmName("MealPlanParts")

package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialogs.AlertDialog
import app.dialogs.DialogCancelButton
import app.meal.ui.MealsWeekUiState
import app.mealplan.MealPlanUtils
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.model.MealWeekResponse
import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate

// The pieces of the meal plan screen (CalendarComposables.MealPlanScreen).

/**
 * The top bar of the meal plan: the shown week with buttons to the week before and after and to
 * this week; the menu opens the recipes, the import (editable weeks only), the export and the
 * settings.
 */
@Composable
fun MealPlanTopBar(
    uiState: MealsWeekUiState,
    today: LocalDate,
    canEdit: Boolean,
    menuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onShowWeek: (LocalDate) -> Unit,
    onOpenRecipes: (LocalDate?) -> Unit,
    onOpenSettings: () -> Unit,
    onImport: () -> Unit,
    onExport: () -> Unit,
) {
    val monday = uiState.monday
    TopAppBar(
        title = { Text("Essensplan · " + MealPlanUtils.c(monday) + " – " + MealPlanUtils.c(monday.plusDays(6))) },
        navigationIcon = { IconButton(onClick = onBack) { Text("Zurück") } },
        actions = {
            TextButton(onClick = { onShowWeek(monday.minusDays(7)) }) { Text("‹") }
            TextButton(onClick = { onShowWeek(today) }, enabled = MealPlanUtils.i(today) != monday) { Text("Heute") }
            TextButton(onClick = { onShowWeek(monday.plusDays(7)) }) { Text("›") }
            IconButton(onClick = { onMenuExpandedChange(true) }) { Icon(Icons.Filled.MoreVert, contentDescription = "Menü") }
            DropdownMenu(expanded = menuExpanded, onDismissRequest = { onMenuExpandedChange(false) }) {
                DropdownMenuItem(text = { Text("Rezepte") }, onClick = { onMenuExpandedChange(false); onOpenRecipes(null) })
                if (canEdit) {
                    DropdownMenuItem(text = { Text("Rezept importieren") }, onClick = { onMenuExpandedChange(false); onImport() })
                }
                DropdownMenuItem(text = { Text("Woche teilen") }, onClick = { onMenuExpandedChange(false); onExport() })
                DropdownMenuItem(text = { Text("Einstellungen") }, onClick = { onMenuExpandedChange(false); onOpenSettings() })
            }
        },
    )
}

/**
 * The floating buttons: the missing ingredients of the planned recipes onto a shopping list (when
 * there are such and the week is editable), else the recipes. Nothing without access to meals.
 */
@Composable
fun MealPlanActions(
    canEdit: Boolean,
    pendingEntries: List<MealPlanEntry>,
    repository: MealsRepository,
    busy: Boolean,
    onOpenRecipes: (LocalDate?) -> Unit,
    onAddMissing: (List<MealPlanEntry>) -> Unit,
) {
    if (!repository.hasMealsAccess()) return
    if (canEdit && pendingEntries.isNotEmpty()) {
        FloatingActionButton(onClick = { if (!busy) onAddMissing(pendingEntries) }) {
            Text("Fehlendes einkaufen (${pendingEntries.size})")
        }
    } else {
        FloatingActionButton(onClick = { onOpenRecipes(null) }) { Text("Rezepte") }
    }
}

/**
 * The week: one block per day (MealPlanDay) with its dishes, then the week's meal boxes
 * (MealBoxContent); a box recipe is planned on a day by a tap (editable weeks) or opened.
 */
@Composable
fun MealWeekContent(
    week: MealWeekResponse?,
    boxes: List<MealBox>,
    today: LocalDate,
    canEdit: Boolean,
    uiState: MealsWeekUiState,
    onOpenRecipe: (Int, Int?) -> Unit,
    onPickRecipe: (LocalDate) -> Unit,
    onPickDay: (MealBox, MealRecipeSummary) -> Unit,
    onOpenEntry: (MealPlanEntry) -> Unit,
    onRefresh: () -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = 88.dp)) {
        item(key = "status") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val status = when {
                    uiState.offline -> "Offline – gespeicherter Stand"
                    week == null -> "Wird geladen …"
                    else -> ""
                }
                Text(status, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                TextButton(onClick = onRefresh, enabled = !uiState.busy) { Text("Aktualisieren") }
            }
        }
        if (week != null) {
            for (offset in 0L until 7L) {
                val day = uiState.monday.plusDays(offset)
                @Suppress("UNCHECKED_CAST")
                val entries = MealPlanUtils.d(week.mealEntries, day) as List<MealPlanEntry>
                val dayBoxes = boxes.filter { MealPlanUtils.l(it.deliveryDate) == day }
                item(key = "day-$day") {
                    MealPlanDay(day, today, entries, dayBoxes.isNotEmpty(), canEdit, onOpenEntry, onOpenEntry) { onPickRecipe(day) }
                }
            }
            for (box in boxes) {
                item(key = "box-" + box.id) {
                    MealBoxContent(box, MealPlanUtils.l(box.deliveryDate) ?: today, false) { recipe ->
                        if (canEdit) onPickDay(box, recipe) else onOpenRecipe(recipe.id, null)
                    }
                }
            }
        }
    }
}

/**
 * What to cook on [date]: a recipe of a meal box not planned yet, a recipe from the collection, a
 * dish typed by name, or an import.
 */
@Composable
fun RecipeForDayDialog(
    date: LocalDate,
    openRecipes: List<Pair<MealBox, MealRecipeSummary>>,
    busy: Boolean,
    onDismiss: () -> Unit,
    onPlan: (MealBox, MealRecipeSummary) -> Unit,
    onOpenRecipes: () -> Unit,
    onFreeText: (String) -> Unit,
    onImport: () -> Unit,
) {
    val title = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onFreeText(title.value.trim()) }, enabled = !busy && title.value.isNotBlank()) { Text("Planen") }
        },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { Text("Gericht planen · " + MealPlanUtils.c(date)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((box, recipe) in openRecipes) {
                    Text(
                        "📦 " + recipe.title,
                        modifier = Modifier.fillMaxWidth().clickable(enabled = !busy) { onPlan(box, recipe) }.padding(vertical = 6.dp),
                    )
                }
                TextButton(onClick = onOpenRecipes) { Text("Aus den Rezepten wählen") }
                TextButton(onClick = onImport) { Text("Rezept importieren") }
                OutlinedTextField(value = title.value, onValueChange = { title.value = it }, label = { Text("Oder Gericht eingeben") })
            }
        },
    )
}
