package app.phone

class SessionStarter(private val owner: WebRtcPeer) {
    suspend fun run() {
        val ownerSession = owner.session
        // Suspends until ICE gathering is complete; the caller bounds this wait.
        ownerSession.gatheringComplete.await()
    }
}
