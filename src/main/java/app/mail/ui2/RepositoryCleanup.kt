/*
 * Runs one suspend action on target, picked by kind. target must have the type that branch casts
 * to. Kinds 2 and above remove entries matching id from a repository's stored state.
 */
package app.mail.ui2

import de.cydeza.quavotia.data.repository.MealsCacheState
import de.cydeza.quavotia.data.repository.MealsRepository
import de.cydeza.quavotia.data.repository.ShoppingRepository
import app.tasks.ui.TaskViewModel

internal class RepositoryCleanup(
    private val kind: Int,
    private val id: Int,
    private val target: Any,
) {

    suspend fun runTask(): Any? {
        return when (kind) {
            0 -> (target as MailViewModel2).fetchAndStoreMessage()
            1 -> {
                val viewModel = target as TaskViewModel
                viewModel.repository.loadTask(viewModel.taskId)
            }
            // Drop the recipe from the cached map and list
            2 -> {
                val repo = target as MealsRepository
                val cache = repo.loadCachedState()
                // The id is taken out of both recipes and recipeList before saving. If the id is
                // absent, both stay the same.
                val all = cache.recipeList.filter { it.id != id }
                repo.persistState(
                    MealsCacheState.copy(cache, 0, null, cache.recipes - id, all, 0, null, 0, 0x73),
                )
                Unit
            }
            // Drop the queued shopping ops of the list
            else -> {
                val repo = target as ShoppingRepository
                // Queue entries with this listId are dropped, and the rest are saved in their
                // original order.
                val remaining = repo.loadQueue().filter { it.listId != id }
                repo.saveQueue(ArrayList(remaining))
                Unit
            }
        }
    }
}
