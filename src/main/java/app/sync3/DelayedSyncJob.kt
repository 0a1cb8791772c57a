/*
 * Suspends until tickTimestamp emits a value of at least delayMs, then returns that value.
 */
package app.sync3

import de.cydeza.quavotia.sync.BackgroundSyncService
import kotlinx.coroutines.flow.first

private class DelayedSyncJob(private val service: BackgroundSyncService, private val delayMs: Long) {
    suspend fun run() = service.tickTimestamp.first { it >= delayMs }
}
