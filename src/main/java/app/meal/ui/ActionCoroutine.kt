package app.meal.ui

import app.tasks.ui.HomeViewModel
import de.cydeza.quavotia.data.model.Reward
import de.cydeza.quavotia.data.model.Task
import kotlin.coroutines.Continuation

/**
 * Kind 0 sets the servings of the recipe screen's plan entry (repository, entry, servings, entry state); the others are
 * actions of the points screen as blocks that Java hands to HomeViewModel.launchAction; kind
 * picks the body and what the four values hold: 2 approves an assignment (task, user id, points),
 * 3 sends it back (task, user id, note), 4 changes a reward's title and points (reward, title,
 * points). The result is the repository's Result.
 */
class ActionCoroutine(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 0) {
            // The recipe screen's servings of its plan entry (MealWeekListLambda 0); mask 61 keeps only servings.
            val patch = de.cydeza.quavotia.data.model.MealPlanPatch(null, second as Int, null, null, null, null, 61)
            @Suppress("UNCHECKED_CAST")
            return (owner as de.cydeza.quavotia.data.repository.MealsRepository).updatePlanEntry(first as de.cydeza.quavotia.data.model.MealPlanEntry, patch)
                .onSuccess { (third as androidx.compose.runtime.MutableState<Any?>).value = it }
        }
        val viewModel = owner as HomeViewModel
        return when (kind) {
            2 -> viewModel.repository.approveTask((first as Task).id, second as Int, third as Int?)
            3 -> viewModel.repository.rejectRedemption((first as Task).id, second as Int, third as String)
            else -> viewModel.repository.updateReward(first as Reward, title = second as String, cost = third as Int)
        }
    }
}
