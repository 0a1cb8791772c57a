@file:JvmName("MealPlanScreenActions")

package app.meal.ui

import androidx.lifecycle.viewModelScope
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealRecipeSummary
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

// The actions of the meal plan screen (CalendarComposables.MealPlanScreen) on its view model: each
// change goes to the server through MealsRepository with runAction (busy while it runs, a failure
// shown as the message); after a success refresh() syncs and the repository's change count reloads the week.

/** What the screen's picker is asking for (the first commit's RecipeEntry): a recipe for a day, or a day for a recipe of a box. */
typealias MealPickerState = RecipeEntry

/** Pick (or type, or import) what to cook on a day: the first commit's ShoppingDateRange, which ScreenAction sets from a day's add link. */
typealias PickRecipeForDay = ShoppingDateRange

/** Pick the day on which a recipe of a box is cooked: the first commit's BoxRecipeKey, which a box's recipe sets (ActionCallback 1). */
typealias PickDayForRecipe = BoxRecipeKey

/** Shows the week of [date] (the shown week when null). */
fun MealPlanViewModel.loadWeek(date: LocalDate?) {
    selectDate(date ?: uiState.value.monday)
}

/** Syncs with the server and reads the shown week again. */
fun MealPlanViewModel.refresh() {
    viewModelScope.launch {
        repository.sync(uiState.value.monday)
        loadMealWeek()
    }
}

fun MealPlanViewModel.clearMessage() {
    uiState.update { it.copy(message = null) }
}

/** Plans [recipe] (from [box]) on [date]. */
fun MealPlanViewModel.planRecipe(box: MealBox, recipe: MealRecipeSummary, date: LocalDate) {
    runAction({ refresh() }, { repository.addToPlan(recipe.title, date, recipe.id) })
}

/** Plans a dish by its name only. */
fun MealPlanViewModel.planFreeText(date: LocalDate, title: String) {
    runAction({ refresh() }, { repository.addToPlan(title, date, null) })
}

fun MealPlanViewModel.deleteEntry(entry: MealPlanEntry) {
    runAction({ refresh() }, { repository.deletePlanEntry(entry) })
}

/** Moves a plan entry to [day] (appended there). */
fun MealPlanViewModel.moveEntry(entry: MealPlanEntry, day: LocalDate) {
    runAction({ refresh() }, { repository.moveEntry(entry.entryId, day.toString(), null, false) })
}

fun MealPlanViewModel.dismissMissing() {
    uiState.update { it.copy(missing = null, dialogError = null) }
}
