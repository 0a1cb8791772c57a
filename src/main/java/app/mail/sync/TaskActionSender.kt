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

    /**
     * Kinds 0 to 6 return null; 7, 9 and every other value return the response task, so unknown
     * kinds send "reject".
     */
    suspend fun send(api: QuavoTiaApi, action: PendingAction, kind: Int) =
        when (kind) {
            0 -> {
                api.redeemReward(action.pointsValue)
                null
            }
            1 -> {
                api.actOnRedemption(action.pointsValue, action.note.orEmpty())
                null
            }
            2 -> {
                api.adjustPoints(PointsAdjustRequest(action.userId, action.pointsValue, action.note.orEmpty()))
                null
            }
            3 -> {
                api.deleteReward(action.pointsValue)
                null
            }
            4 -> {
                // A goal of zero or less is sent as null.
                api.setPointsGoal(PointsGoalRequest(monthlyGoal = action.pointsValue.takeIf { it > 0 }))
                null
            }
            5 -> {
                api.deleteTaskTemplate(action.pointsValue)
                null
            }
            6 -> {
                api.deleteTask(action.taskId)
                null
            }
            7 -> api.performTaskAction(action.taskId, "submit", TaskActionRequest(userId = action.userId)).task
            8 -> api.performTaskAction(action.taskId, "reopen", TaskActionRequest(userId = action.userId)).task
            // Negative points are sent as null.
            9 -> api.performTaskAction(action.taskId, "approve", TaskActionRequest(userId = action.userId, points = action.pointsValue.takeIf { it >= 0 })).task
            else -> api.performTaskAction(action.taskId, "reject", TaskActionRequest(userId = action.userId, note = action.note)).task
        }
}
