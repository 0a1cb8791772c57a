/*
 * Applies a batch of mail index changes for one account. It first runs deleteServerIdsIn over the
 * listed server ids, then sets the bits column for each group of server ids that share a value,
 * with at most 500 ids per statement.
 */
package app.mail.sync

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.data.schema.MailMessageQuery

class MailIndexBitsWriter(
    private val deletedServerIds: ArrayList<Long>,
    private val serverIdsByBits: HashMap<Int, out List<Long>>,
    private val repository: MailIndexRepository,
    private val startAccountId: Int,
) {
    suspend operator fun invoke() {
        val touchedUids = deletedServerIds
        val writer = repository
        val accountId = startAccountId

        // This runs before the updates, so an id in both lists is already gone when its update
        // runs.
        touchedUids.chunked(500).forEach { chunk ->
            writer.dao.deleteServerIdsIn(accountId, chunk)
        }
        // Write the new bits for every group of server ids sharing the same value
        serverIdsByBits.forEach { (flagValue, uids) ->
            uids.chunked(500).forEach { chunk ->
                val sqlQuery = buildString {
                    // A chunk of n ids binds n + 2 values, so 500 ids give 502. appendPlaceholders
                    // writes ?,?,? for a chunk of three.
                    append("UPDATE mail_index SET bits = ? WHERE accountId = ? AND serverId IN (")
                    appendPlaceholders(this, chunk.size)
                    append(")")
                }
                val roomQuery = MailMessageQuery(flagValue, accountId, sqlQuery, chunk)
                // Each chunk runs through Room as a write inside its own transaction.
                performSuspending(writer.dao.db, false, true) { roomQuery(T1.WrappedConnection.of(it)) }
            }
        }
    }
}
