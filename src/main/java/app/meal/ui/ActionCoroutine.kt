package app.meal.ui

import app.tasks.ui.HomeViewModel
import de.cydeza.quavotia.data.model.Reward
import de.cydeza.quavotia.data.model.Task
import kotlin.coroutines.Continuation

/**
 * Actions of the points screen as blocks that Java hands to HomeViewModel.launchAction; kind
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
        val viewModel = owner as HomeViewModel
        return when (kind) {
            2 -> viewModel.repository.approveTask((first as Task).id, second as Int, third as Int?)
            3 -> viewModel.repository.rejectRedemption((first as Task).id, second as Int, third as String)
            else -> viewModel.repository.updateReward(first as Reward, title = second as String, cost = third as Int)
        }
    }
}
