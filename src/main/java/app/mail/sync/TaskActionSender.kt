/*
 * Sends one queued action, choosing the API call by kind and reading value, payload, userId or
 * targetId from the action. Kinds 0 to 6 return null, and 7 and up return the task from
 * performTaskAction. Any kind above 9 or below 0 falls to the reject branch.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import app.data.schema.PendingAction
import de.cydeza.quavotia.data.model.PointsAdjustRequest
import de.cydeza.quavotia.data.model.PointsGoalRequest
import de.cydeza.quavotia.data.model.TaskActionRequest

/**
 * Sends queued task/points actions; [kind] selects which request is sent.
 */
internal object TaskActionSender {

    suspend fun send(api: QuavoTiaApi, action: PendingAction, kind: Int) =
        when (kind) {
            0 -> {
                api.redeemReward(action.value)
                null
            }
            1 -> {
                // A null payload is sent as an empty string.
                api.actOnRedemption(action.value, action.payload.orEmpty())
                null
            }
            2 -> {
                api.adjustPoints(PointsAdjustRequest(action.userId, action.value, action.payload.orEmpty()))
                null
            }
            3 -> {
                api.deleteReward(action.value)
                null
            }
            4 -> {
                // A value of zero or less sends a null goal.
                api.setPointsGoal(PointsGoalRequest(action.value.takeIf { it > 0 }))
                null
            }
            5 -> {
                api.deleteTaskTemplate(action.value)
                null
            }
            6 -> {
                api.deleteTask(action.targetId)
                null
            }
            7 -> api.performTaskAction(action.targetId, "submit", TaskActionRequest(action.userId, null, null, 6)).task
            8 -> api.performTaskAction(action.targetId, "reopen", TaskActionRequest(action.userId, null, null, 6)).task
            // A negative value sends null, while zero is sent as is.
            9 -> api.performTaskAction(action.targetId, "approve", TaskActionRequest(action.userId, action.value.takeIf { it >= 0 }, null, 4)).task
            else -> api.performTaskAction(action.targetId, "reject", TaskActionRequest(action.userId, null, action.payload, 2)).task
        }
}
