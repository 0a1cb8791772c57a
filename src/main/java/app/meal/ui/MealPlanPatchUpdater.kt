/*
 * Builds a MealPlanPatch for one plan entry, choosing the patched field by kind, and sends it
 * through the repository's updatePlanEntry. MealPlanPatchUpdater wraps that call as a no-argument
 * suspend function, so runAction receives the Result<MealPlanEntry> as its untyped value.
 */
package app.meal.ui

import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealPlanPatch

// kind: 0 patches the text, 1 the supply, anything else the note
internal suspend fun patchMealPlanEntry(
    viewModel: MealPlanViewModel,
    entry: MealPlanEntry,
    kind: Int,
    value: String,
): Result<MealPlanEntry> {
    val patch = when (kind) {
        0 -> MealPlanPatch(null, null, null, null, null, value.trim(), 31)
        1 -> {
            // "box" sets withBox, "have" keeps the entry's current withBox, and any other value
            // clears it. The supply value itself is passed untrimmed, unlike the text and note.
            val withBox = when (value) {
                "box" -> true
                "have" -> entry.withBox
                else -> false
            }
            MealPlanPatch(null, null, withBox, value, null, null, 51)
        }
        else -> MealPlanPatch(null, null, null, null, value.trim(), null, 47)
    }
    return viewModel.repository.updatePlanEntry(entry, patch)
}

/** The patch PlanEntryHandler runs through MealPlanViewModel.runAction (its fourth argument, the continuation, is unused). */
class MealPlanPatchUpdater(
    private val viewModel: MealPlanViewModel,
    private val entry: MealPlanEntry,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = patchMealPlanEntry(viewModel, entry, kind, value)
}
