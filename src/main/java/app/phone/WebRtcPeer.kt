package app.phone

import app.errors.CallException
import kotlinx.coroutines.withTimeout
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import kotlin.coroutines.suspendCoroutine

class WebRtcPeer(
    val peerConnection: PeerConnection,
    val audioSource: AudioSource,
    @JvmField val audioTrack: AudioTrack,
    val session: PeerObserver
) {
    @Volatile @JvmField var closed = false

    suspend fun createRelayOffer(): String {
        val constraints = MediaConstraints()
        constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"))
        // The callback is bridged to a coroutine, and getOrThrow rethrows any failure reported
        // through SdpCallbacks.
        val offer = suspendCoroutine<Result<SessionDescription>> { k -> peerConnection.createOffer(SdpCallbacks(e5.j_2(k), 0), constraints) }.getOrThrow()
        setLocalOffer(offer)
        // Fails with a timeout after 5000 ms instead of waiting indefinitely.
        withTimeout(5000L) {
            SessionStarter(this@WebRtcPeer).run()
        }
        // The local description is reread after the wait rather than reusing the offer.
        val localDesc = peerConnection.localDescription
        if (localDesc == null || localDesc.description == null) throw CallException("Sprachverbindung nicht vorbereitet")
        // Offers without a relay candidate are rejected, so only relayed media paths proceed.
        if (" typ relay" !in localDesc.description) throw CallException("Sprachserver (TURN) nicht erreichbar – bitte Internetverbindung prüfen")
        return localDesc.description
    }

    suspend fun setRemoteAnswer(answer: String) {
        val remoteDesc = SessionDescription(SessionDescription.Type.ANSWER, answer)
        suspendCoroutine<Result<Unit>> { k -> peerConnection.setRemoteDescription(SdpCallbacks(e5.j_2(k), 1), remoteDesc) }.getOrThrow()
    }

    private suspend fun setLocalOffer(description: SessionDescription) {
        suspendCoroutine<Result<Unit>> { k -> peerConnection.setLocalDescription(SdpCallbacks(e5.j_2(k), 2), description) }.getOrThrow()
    }

    companion object {
        @Volatile @JvmField var factory: PeerConnectionFactory? = null
    }
}
