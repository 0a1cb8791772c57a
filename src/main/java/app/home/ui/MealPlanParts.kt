@file:JvmName("MealPlanParts")

package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialogs.AlertDialog
import app.meal.ui.RecipeComposables
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.model.MealWeekResponse
import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate

// The pieces of the meal plan screen (CalendarComposables.MealPlanScreen).

/**
 * The header of the meal plan: the first commit's CarSettingsLambda (variant 0), "Essensplan" with the shown week
 * (and "offline") below and WeekNavBar's actions (the week before and after, this week, and the menu).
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
    val header = app.meal.ui.CarSettingsLambda(
        o5.a_2 { onBack() }, weekState as M.b0_2<*>, viewModel, today, menuState as M.b0_2<*>, o5.c_2 { onOpenRecipes(it as LocalDate?) },
        canEdit, importText as M.b0_2<*>, showImport as M.b0_2<*>, o5.a_2 { onOpenSettings() }, LocalContext.current, importDate as M.b0_2<*>,
    )
    U.f_2.b(-1006146926, header, currentComposer).invoke(currentComposer, 0)
}

/**
 * The plan's buttons: the first commit's ScreenContent2 (case 2), a card with TripContent's dock: "Rezepte" and,
 * for an editable week, the missing ingredients of [pendingEntries] onto a shopping list ("Fehlendes (N)").
 */
@Composable
fun MealPlanActions(
    canEdit: Boolean,
    pendingEntries: List<MealPlanEntry>,
    repository: MealsRepository,
    viewModel: app.meal.ui.MealPlanViewModel,
    weekState: MutableState<*>,
    onOpenRecipes: (LocalDate?) -> Unit,
) {
    val actions = app.dashboard.ScreenContent2(o5.c_2 { onOpenRecipes(it as LocalDate?) }, canEdit, repository, pendingEntries, viewModel, weekState as M.b0_2<*>)
    U.f_2.b(-1579164238, actions, currentComposer).invoke(currentComposer, 0)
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
 * What to cook on [date]: a recipe of a meal box not planned yet, a dish typed by name, a recipe from the
 * collection or a recipe link. The title, the labels and the buttons are the first commit's (ScreenLambdas case 14,
 * RecipeComposables, ShoppingListBarLambda variant 0).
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
            U.f_2.b(-1170323021, app.meal.ui.ShoppingListBarLambda(busy, o5.c_2 { onFreeText((it as String).trim()) }, title as M.b0_2<*>), currentComposer)
                .invoke(currentComposer, 0)
        },
        dismissButton = { I.z1_2.l(o5.a_2 { onDismiss() }, null, true, null, null, null, null, null, null, RecipeComposables.cancelButtonKLambda, currentComposer, 805306368, 506) },
        title = { U.f_2.b(-1953213093, app.calendar.ScreenLambdas(date, 14), currentComposer).invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((box, recipe) in openRecipes) {
                    Text(
                        "📦 " + recipe.title,
                        modifier = Modifier.fillMaxWidth().clickable(enabled = !busy) { onPlan(box, recipe) }.padding(vertical = 6.dp),
                    )
                }
                OutlinedTextField(
                    value = title.value, onValueChange = { title.value = it },
                    label = { RecipeComposables.whatsForDinnerLabelLambda.invoke(currentComposer, 0) },
                    placeholder = { RecipeComposables.orderPizzaHintLabelLambda.invoke(currentComposer, 0) },
                )
                I.z1_2.l(o5.a_2 { onOpenRecipes() }, null, true, null, null, null, null, null, null, RecipeComposables.recipeCollectionButtonLambda, currentComposer, 805306368, 506)
                I.z1_2.l(o5.a_2 { onImport() }, null, true, null, null, null, null, null, null, RecipeComposables.recipeLinkButtonLambda, currentComposer, 805306368, 506)
            }
        },
    )
}
