@file:JvmName("MealPlanParts")

package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.dialogs.AppComponents
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * The header of the meal plan, as the first commit's CarSettingsLambda (variant 0) draws it: "Essensplan" with
 * the shown week (and "offline") below, and WeekNavBar's actions: the week before and after, this week, and the
 * menu (recipes, a recipe link for editable weeks, settings, pinning). CarSettingsLambda stays out while its car
 * variants wait on their gaps.
 */
@Composable
fun MealPlanTopBar(
    weekState: MutableState<*>,
    viewModel: app.meal.ui.MealPlanViewModel,
    today: LocalDate,
    menuState: MutableState<Boolean>,
    onOpenRecipes: (LocalDate?) -> Unit,
    canEdit: Boolean,
    importText: MutableState<String?>,
    showImport: MutableState<Boolean>,
    onOpenSettings: () -> Unit,
    importDate: MutableState<LocalDate?>,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val uiState = weekState.value as MealsWeekUiState
    val title = MealPlanUtils.q(uiState.monday) + if (uiState.offline) " · offline" else ""
    val actions = U.f_2.b(-1265195023, app.meal.ui.WeekNavBar(
        viewModel, weekState, today, menuState, o5.c_2 { onOpenRecipes(it as LocalDate?) }, canEdit, importText, showImport,
        o5.a_2 { onOpenSettings() }, context, importDate,
    ), currentComposer)
    AppComponents.ScreenHeader("Essensplan", null, title, o5.a_2 { onBack() }, null, null, null, true, false, 0L, null, actions,
        currentComposer, 12582918, 48, 1906)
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

/** The week (the first commit's MealWeekScreenLambda in the screen's frame): banners, the loader or retry, the boxes and the days. */
@Composable
fun MealWeekContent(
    week: MealWeekResponse?,
    canEdit: Boolean,
    viewModel: app.meal.ui.MealPlanViewModel,
    boxes: List<MealBox>,
    today: LocalDate,
    weekState: MutableState<*>,
    onOpenRecipe: (Int, Int?) -> Unit,
    pickerState: MutableState<*>,
    detailState: MutableState<*>,
) {
    val content = app.meal.ui.MealWeekScreenLambda(
        week, canEdit, viewModel, boxes, today, weekState as M.b0_2<*>, o5.e_2 { id, entry -> onOpenRecipe(id as Int, entry as Int?) },
        pickerState as M.b0_2<*>, detailState as M.b0_2<*>,
    )
    Box(Modifier.fillMaxSize()) { I.Calls.call4(content, this, S0.e_2(0f), currentComposer, 0) }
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
        // "Planen": the first commit's ShoppingListBarLambda variant 0 (enabled for a name that isn't blank while nothing runs).
        confirmButton = {
            U.f_2.b(-1170323021, app.meal.ui.ShoppingListBarLambda(busy, o5.c_2 { onFreeText((it as String).trim()) }, title as M.b0_2<*>), currentComposer)
                .invoke(currentComposer, 0)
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
