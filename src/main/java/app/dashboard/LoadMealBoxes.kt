/*
 * Loads one day's meal entries and meal box from the repository and publishes each into its own
 * Compose state.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

internal suspend fun CoroutineScope.LoadMealBoxes(
    repository: MealsRepository,
    date: LocalDate,
    mealsState: MutableState<List<*>>,
    boxState: MutableState<MealBox?>,
) {
    val dishes = repository.entriesForDay(date)
    mealsState.value = dishes
    // The entries are written before the box is fetched, so observers can briefly see the new
    // entries beside the previous box.
    val box = repository.boxForDay(date)
    boxState.value = box
}
