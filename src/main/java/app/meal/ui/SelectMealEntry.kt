/*
 * Loads a recipe and, when an entry id is given, the matching meal plan entry from the
 * repository's cached state into two Compose states. It also implements g so it can be started as
 * a coroutine block, running invoke on the continuation passed as g's second argument.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository

internal class SelectMealEntry(
    private val repository: MealsRepository,
    private val recipeId: Int,
    private val entryId: Int?,
    private val recipeState: MutableState<MealRecipe?>,
    private val entryState: MutableState<MealPlanEntry?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o5.e_2 {
    /** The effect's block (scope, continuation), as ScreenComposables.MealRecipeEditor's LaunchedEffect starts it. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { this() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val recipe = repository.getRecipeDetail(recipeId, false).getOrNull()
        // A failed or null fetch leaves recipeState as it was and still goes on to the entry
        // lookup.
        if (recipe != null) {
            recipeState.value = recipe
        }
        val targetId = entryId ?: return
        val cache = repository.runIo { repository.loadCachedState() }
        // Searches the meal entries of every cached week; if ids repeat, the first match wins.
        val entry = cache.weeks.values.flatMap { it.week.mealEntries }.firstOrNull { it.entryId == targetId }
        // Keep the current entry when the cache no longer holds it
        entryState.value = entry ?: entryState.value
    }
}
