/*
 * Runs one task request, chosen by an integer kind, against an untyped target. Kinds 0 to 3 call
 * task-proof and task-action endpoints. Any other kind reads pending points and returns a German
 * warning when the user's balance is below the reward's cost.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.TaskActionRequest
import app.api.QuavoTiaApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * target must be a QuavoTiaApi for kinds 0 to 3 and a TasksRepository for any other kind. Otherwise
 * the cast throws ClassCastException.
 */
private class PointsRequestJob(
        private val target: Any,
        private val itemId: Int,
        private val accountId: Int,
        private val kind: Int,
    ) {
        suspend fun run(): Any? =
            when (kind) {
                KIND_DELETE -> (target as QuavoTiaApi).deleteTaskProof(itemId, accountId)
                // Undo and complete send the same body, with accountId, two nulls and 0; they
                // differ only in the action name, reopen versus submit. Complete returns only the
                // response's task field.
                KIND_UNDO -> (target as QuavoTiaApi).performTaskAction(itemId, "reopen", TaskActionRequest(accountId, null, null, 0))
                KIND_ON_IO -> {
                    val client = target as QuavoTiaApi
                    // Only the proof download is moved to the IO dispatcher; the other kinds run
                    // on the caller's context.
                    withContext(Dispatchers.IO) { client.downloadTaskProof(itemId, accountId) }
                }
                KIND_COMPLETE -> (target as QuavoTiaApi).performTaskAction(itemId, "submit", TaskActionRequest(accountId, null, null, 0)).task
                else -> {
                    // itemId = Reward-ID, accountId = Benutzer-ID: Kontostand gegen Reward-Kosten
                    val points = (target as TasksRepository).applyPendingToPoints()
                    val reward = points?.rewards?.firstOrNull { it.id == itemId }
                    val balance = points?.balances?.firstOrNull { it.userId == accountId }?.balance
                    when {
                        reward == null || balance == null ->
                            null // unbekannt -> kein Hinweis
                        // A cost of 50 with a balance of 30 gives the warning. A balance of 50
                        // equals the cost and gives null.
                        balance < reward.cost ->
                            "Nicht genug Punkte: ${reward.title} kostet ${reward.cost}, " +
                                "du hast $balance."
                        else -> null
                    }
                }
            }

        private companion object {
            const val KIND_DELETE = 0
            const val KIND_UNDO = 1
            const val KIND_ON_IO = 2
            const val KIND_COMPLETE = 3
        }
    }
