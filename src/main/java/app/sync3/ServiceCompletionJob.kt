/*
 * Suspends until _lastSyncTimestamp emits a value no greater than delayMs. It then cancels done,
 * so awaiting callers get a CancellationException.
 */
package app.sync3

import de.cydeza.quavotia.sync.BackgroundSyncService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first

private class ServiceCompletionJob(private val service: BackgroundSyncService, private val done: CompletableDeferred<Unit>, private val delayMs: Long) {
    suspend fun run() {
        service._lastSyncTimestamp.first { it <= delayMs }
        done.cancel()
    }
}
