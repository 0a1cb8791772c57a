/*
 * Runs one of two repository writes and returns the repository Result unchanged. Each secondary
 * constructor fixes the kind and what target and extra hold, and invoke casts them back to those
 * types. On success, kind 0 stores the created value in flagState and sets the extra state to
 * false. Kind 1 stores the updated entry in textState and its withBox in flagState.
 */
package app.meal.ui

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealPlanPatch
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.Continuation

// kind 0 adds a recipe to the plan, any other kind updates an existing plan entry's status.
// Launched from Java (ScreenComposables.launchInScope) as `new MealEntryUpdateJob(args…, null)`.
class MealEntryUpdateJob(
    private val kind: Int,
    private val repository: MealsRepository,
    private val target: Any,
    private val textState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val extra: Any
) : suspend () -> Result<Any?> {
    /** Kind 0 (ActionLambda kind 2): plans [recipe]; [closeState] is set false on success. */
    constructor(
        repository: MealsRepository,
        recipe: MealRecipe,
        textState: MutableState<Any?>,
        flagState: MutableState<Any?>,
        closeState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, repository, recipe, textState, flagState, closeState)

    /** Kind 1 (MealPlanListContent kind 3): sets [entry]'s supply to [action]. */
    constructor(
        repository: MealsRepository,
        entry: MealPlanEntry,
        action: String,
        textState: M.MutableState<Any?>,
        flagState: M.MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, repository, entry, textState as MutableState<Any?>, flagState as MutableState<Any?>, action)

    override suspend operator fun invoke(): Result<Any?> {
        if (this.kind == 0) {
            val recipe = this.target as MealRecipe
            // textState must hold a non-null String or this cast throws; surrounding spaces are
            // dropped, so "  Pasta " is sent as "Pasta".
            val text = (this.textState.value as String).trim()
            val result = this.repository.addRecipeToPlan(recipe.id, text, null, false)
            result.onSuccess { created ->
                this.flagState.value = created
                (this.extra as MutableState<Any?>).value = false
            }
            // A failed Result comes back without any state being touched.
            return result
        } else {
            val action = this.extra as String
            val entry = this.target as MealPlanEntry
            // Example: "box" gives true; "have" gives true only if the entry already had withBox;
            // any other action, or "have" on an entry without a box, gives false.
            val withBox = (action == "box") || (action == "have" && entry.withBox)
            val patch = MealPlanPatch(null, null, withBox, action)
            val result = this.repository.updatePlanEntry(entry, patch)
            result.onSuccess { updated ->
                if (updated != null) {
                    this.textState.value = updated
                    this.flagState.value = updated.withBox
                }
            }
            return result
        }
    }
}
