@file:JvmName("MealPlanScreenActions")

package app.meal.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.mail.sync.MealImportFetcher
import app.mealplan.MealPlanUtils
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealPlanPatch
import de.cydeza.quavotia.data.model.MealRecipeSummary
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

// The actions of the meal plan screen (CalendarComposables.MealPlanScreen) on its view model: each
// change goes to the server through MealsRepository with runAction (busy while it runs, a failure
// shown as the message); after a success refresh() syncs and the repository's change count reloads the week.

/** What the screen's picker is asking for: a recipe for a day, or a day for a recipe of a box. */
sealed class MealPickerState

/** Pick (or type, or import) what to cook on [date]. */
class PickRecipeForDay(val date: LocalDate) : MealPickerState()

/** Pick the day on which [recipe] of [box] is cooked. */
class PickDayForRecipe(val box: MealBox, val recipe: MealRecipeSummary) : MealPickerState()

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

fun MealPlanViewModel.clearError() {
    uiState.update { it.copy(dialogError = null) }
}

/** Plans [recipe] (from [box]) on [date]. */
fun MealPlanViewModel.planRecipe(box: MealBox, recipe: MealRecipeSummary, date: LocalDate) {
    runAction({ refresh() }, { repository.addToPlan(recipe.title, date, recipe.id) })
}

/** Plans a dish by its name only. */
fun MealPlanViewModel.planFreeText(date: LocalDate, title: String) {
    runAction({ refresh() }, { repository.addToPlan(title, date, null) })
}

private fun MealPlanViewModel.patch(entry: MealPlanEntry, patch: MealPlanPatch) {
    runAction({ refresh() }, { repository.updatePlanEntry(entry, patch).map { } })
}

/** Sets the servings of a plan entry. */
fun MealPlanViewModel.updateServings(entry: MealPlanEntry, servings: Int) {
    // Mask 0x3D keeps only servings.
    patch(entry, MealPlanPatch(null, servings, null, null, null, null, 0x3D))
}

/** Sets the note of a plan entry. */
fun MealPlanViewModel.updateNote(entry: MealPlanEntry, note: String) {
    // Mask 0x2F keeps only note.
    patch(entry, MealPlanPatch(null, null, null, null, note, null, 0x2F))
}

/** The note saved from the entry dialog's save button. */
fun MealPlanViewModel.setCooked(entry: MealPlanEntry, note: String) = updateNote(entry, note)

/** The free text (the dish's name) saved from the entry dialog's save button. */
fun MealPlanViewModel.setMissing(entry: MealPlanEntry, text: String) {
    // Mask 0x1F keeps only text.
    patch(entry, MealPlanPatch(null, null, null, null, null, text, 0x1F))
}

fun MealPlanViewModel.deleteEntry(entry: MealPlanEntry) {
    runAction({ refresh() }, { repository.deletePlanEntry(entry) })
}

/** Moves a plan entry to [day] (appended there). */
fun MealPlanViewModel.moveEntry(entry: MealPlanEntry, day: LocalDate) {
    runAction({ refresh() }, { repository.moveEntry(entry.entryId, day.toString(), null, false) })
}

/**
 * Imports a recipe from a link (planned on [date] when given) and opens it; a failure stays in the
 * import dialog as its error.
 */
fun MealPlanViewModel.importRecipe(text: String, date: LocalDate?, onOpenRecipe: (Int, Int?) -> Unit) {
    viewModelScope.launch {
        val api = repository.apiOrNull()
        if (api == null) {
            uiState.update { it.copy(dialogError = "Kein Server konfiguriert") }
            return@launch
        }
        uiState.update { it.copy(busy = true, dialogError = null) }
        val result = app.api.safeApiCall { MealImportFetcher.fetch(api, text.trim(), date, null, repository) }
        uiState.update { it.copy(busy = false, dialogError = result.exceptionOrNull()?.let { e -> e.message ?: e.toString() }) }
        val response = result.getOrNull() ?: return@launch
        response.recipe?.let { onOpenRecipe(it.id, response.entryId) }
    }
}

/** Asks the server which ingredients of [entries] are missing at home; the answer opens the dialog. */
fun MealPlanViewModel.loadMissing(entries: List<MealPlanEntry>) {
    viewModelScope.launch {
        uiState.update { it.copy(busy = true) }
        val result = repository.postShoppingList(entries.map { it.entryId })
        uiState.update { it.copy(busy = false, missing = result.getOrNull(), message = result.exceptionOrNull()?.message ?: it.message) }
    }
}

fun MealPlanViewModel.dismissMissing() {
    uiState.update { it.copy(missing = null, dialogError = null) }
}

/** Shares the shown week as text: one line per planned dish with its day. */
fun MealPlanViewModel.exportWeek(context: Context) {
    val week = uiState.value.week ?: return
    val text = week.mealEntries
        .sortedWith(compareBy<MealPlanEntry>({ it.date }, { it.sortOrder }))
        .joinToString("\n") { entry ->
            val day = MealPlanUtils.l(entry.date)
            (if (day != null) MealPlanUtils.c(day) else entry.date) + ": " + entry.displayText()
        }
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, "Wochenplan teilen").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
