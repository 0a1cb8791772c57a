/*
 * Hands off to runNetworkWatch on the service and returns when it does.
 */
package app.sync3

import de.cydeza.quavotia.sync.BackgroundSyncService

private class ServiceStopJob(private val service: BackgroundSyncService) {
    suspend fun run() {
        service.runNetworkWatch()
    }
}
