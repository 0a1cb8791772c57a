/*
 * Holds the meal-plan week screen state in one state flow keyed by the stored monday value.
 * Selecting a date stores MealPlanUtils.i of that date as monday and resets the week. It then
 * launches LoadMealsForDate, which applies the cached week first and then syncs.
 */
package app.meal.ui

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.mealplan.MealPlanUtils
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

class MealPlanViewModel(app: QuavoTiaApp, internal val repository: MealsRepository) : AndroidViewModel(app) {
    /**
     * JvmField exposes the mutable flow as a plain field for Java callers; state is a read-only
     * view for observers.
     */
    @JvmField
    val uiState = MutableStateFlow(
        MealsWeekUiState(MealPlanUtils.i(LocalDate.now()), null, false, false, false, false, null, null, null),
    )
    val state = uiState.asStateFlow()

    init {
        viewModelScope.launch { ObserveFlowCoroutine(this@MealPlanViewModel) }
        viewModelScope.launch { AwaitForeverCoroutine(this@MealPlanViewModel) }
        // The initial load reuses selectDate, so startup follows the same reset-then-load path as
        // a user switch.
        selectDate(uiState.value.monday)
    }

    suspend fun loadMealWeek() {
        val requestedMonday = uiState.value.monday
        val week = repository.cachedWeek(requestedMonday)
        // Only apply the response if the user has not switched to another week meanwhile
        uiState.update {
            // When the cache has nothing, the current week and loaded flag are kept, so loaded
            // never drops from true to false here.
            if (it.monday == requestedMonday) {
                it.copy(
                    week = week ?: it.week,
                    loaded = it.loaded || week != null,
                )
            } else {
                it
            }
        }
    }

    fun runAction(
        action: () -> Any?,
        onComplete: suspend () -> Any?,
    ) {
        // runMealsAction runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { runMealsAction(this@MealPlanViewModel, onComplete, action) }
    }

    fun selectDate(date: java.time.LocalDate) {
        val monday = MealPlanUtils.i(date)
        // The week and loaded flag are reset before loading so the previous week's data is not
        // shown under the new monday.
        uiState.update { it.copy(monday = monday, week = null, loaded = false) }
        viewModelScope.launch { LoadMealsForDate(this@MealPlanViewModel, monday) }
    }

    fun setSearchText(text: String) {
        uiState.update { it.copy(message = text) }
    }

    companion object {
        /**
         * The factory reads the application from the creation extras and passes its
         * mealsRepository as the repository.
         */
        val Factory = viewModelFactory {
            initializer {
                MealPlanViewModel(
                    this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp,
                    (this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp).mealsRepository
                )
            }
        }
    }
}
