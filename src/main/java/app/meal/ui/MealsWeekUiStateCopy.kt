@file:JvmName("MealsWeekUiStateCopy")

package app.meal.ui

import de.cydeza.quavotia.data.model.MealMissingResponse
import de.cydeza.quavotia.data.model.MealWeekResponse
import java.time.LocalDate

/** The data-class copy of [MealsWeekUiState] for Kotlin callers: every field not named is kept. */
fun MealsWeekUiState.copy(
    monday: LocalDate = this.monday,
    week: MealWeekResponse? = this.week,
    loaded: Boolean = this.loaded,
    loading: Boolean = this.loading,
    offline: Boolean = this.offline,
    busy: Boolean = this.busy,
    message: String? = this.message,
    dialogError: String? = this.dialogError,
    missing: MealMissingResponse? = this.missing,
): MealsWeekUiState = MealsWeekUiState(monday, week, loaded, loading, offline, busy, message, dialogError, missing)
