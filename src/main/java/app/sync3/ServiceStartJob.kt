/*
 * Calls the service's periodic sync and finishes when that call returns.
 */
package app.sync3

import de.cydeza.quavotia.sync.BackgroundSyncService

private class ServiceStartJob(private val service: BackgroundSyncService) {
    suspend fun run() {
        service.runPeriodicSync()
    }
}
