package app.sync3

import app.trip.TripTracker2
import de.cydeza.quavotia.sync.BackgroundSyncService

private class ServiceBroadcastJob(private val notificationManager: BackgroundSyncService) {
    /**
     * Runs one call per state, sequentially; StateFlow conflation can skip intermediate states.
     */
    suspend fun run() {
        // collect auf dem StateFlow endet nie; der Job läuft bis zum Abbruch.
        TripTracker2.stateHolder.flow.collect { notificationManager.runNetworkWatch() }
    }
}
