/*
 * Sends a recipe's chosen ingredients and steps to the server shopping list and reports the
 * outcome through shared Compose states. The instance is itself a suspend block taking a
 * CoroutineScope, so a caller can launch it directly, and invoke only forwards to run. run sets
 * loading and clears error around the repository call. On success it refreshes the local shopping
 * list and hands a German count message to onDone.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.model.MealRecipeToShoppingRequest
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Überträgt die markierten Zutaten auf den Server-Einkaufszettel und meldet die Anzahl zurück. */
internal class AddToShoppingListTask(
    private val repository: MealsRepository,
    private val recipe: MealRecipe,
    private val servings: Int,
    private val ingredients: List<Any?>,
    private val steps: List<Any?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val servingsState: MutableState<Int>,
    private val vegetarianState: MutableState<Boolean>,
    private val onDone: (String) -> Unit,
    private val app: QuavoTiaApp,
) : suspend (CoroutineScope) -> Unit {
    /** The form SkipPantryAction launches (its last argument, the continuation, is unused). */
    constructor(
        repository: MealsRepository, recipe: MealRecipe, servings: Int, ingredients: List<Any?>, steps: List<Any?>,
        loading: MutableState<Boolean>, error: MutableState<String?>, servingsState: MutableState<Int>,
        vegetarianState: MutableState<Boolean>, onDone: (String) -> Unit, app: QuavoTiaApp,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, recipe, servings, ingredients, steps, loading, error, servingsState, vegetarianState, onDone, app)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loading.value = true
        error.value = null
        val result = repository.addRecipeToShopping(
            recipe.id,
            MealRecipeToShoppingRequest(servingsState.value, servings, ingredients, steps, vegetarianState.value),
        )
        // Loading is cleared before the result is inspected, so it goes false on both the failure
        // and the success path.
        loading.value = false
        val response = result.getOrElse { t ->
            error.value = t.message ?: "Das hat nicht geklappt"
            return
        }
        // Sync failures are swallowed so the count message is still delivered.
        runCatching { app.shoppingRepository.syncWithServer(0, false) }
        // Merged items count as well: 2 added and 1 merged give 3 and the plural text, while
        // exactly 1 gives the singular.
        val count = response.added + response.merged
        onDone(if (count == 1) "1 Zutat steht jetzt auf der Liste" else "$count Zutaten stehen jetzt auf der Liste")
    }
}
