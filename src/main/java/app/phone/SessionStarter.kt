package app.phone

class SessionStarter(private val owner: WebRtcPeer) {
    suspend fun run() {
        val ownerSession = owner.session
        // Suspends until the scope reports ready; the caller bounds this wait.
        ownerSession.scope.awaitReady()
    }
}
