/*
 * Waits for whichever of tickTimestamp or _lastSyncTimestamp first emits a value of at least
 * delayMs.
 */
package app.sync3

import de.cydeza.quavotia.sync.BackgroundSyncService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

private class ScheduleSyncJob(private val service: BackgroundSyncService, private val delayMs: Long) {
    suspend fun run() = merge(service.tickTimestamp, service._lastSyncTimestamp).first { it >= delayMs }
}
