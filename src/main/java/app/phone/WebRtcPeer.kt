/*
 * Wraps one audio-only WebRTC peer connection and turns its callback-based SDP steps into
 * suspending calls. createRelayOffer creates an offer, sets it locally, waits up to five seconds
 * for ICE gathering through SessionStarter, and returns the gathered SDP only if it holds a relay
 * candidate. setRemoteAnswer then applies the far side's answer.
 */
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
        // The callback is bridged to a coroutine, and unbox rethrows any failure reported
        // through SdpCallbacks.
        val offer = unbox(suspendCoroutine<Any?> { k -> peerConnection.createOffer(SdpCallbacks(e5.j_2(k), 0), constraints) }) as SessionDescription
        // Setting the local description starts ICE gathering, which the wait below depends on.
        setLocalOffer(offer)
        // If gathering is not complete within 5000 ms, withTimeout throws
        // TimeoutCancellationException out of this method.
        withTimeout(5000L) {
            SessionStarter(this@WebRtcPeer).run()
        }
        // The local description is read back instead of using offer, because after gathering it
        // carries the candidates.
        val localDesc = peerConnection.localDescription
        if (localDesc == null || localDesc.description == null) throw CallException("Sprachverbindung nicht vorbereitet")
        // Host or server-reflexive candidates alone still fail this check.
        if (" typ relay" !in localDesc.description) throw CallException("Sprachserver (TURN) nicht erreichbar – bitte Internetverbindung prüfen")
        return localDesc.description
    }

    suspend fun setRemoteAnswer(answer: String) {
        val remoteDesc = SessionDescription(SessionDescription.Type.ANSWER, answer)
        unbox(suspendCoroutine<Any?> { k -> peerConnection.setRemoteDescription(SdpCallbacks(e5.j_2(k), 1), remoteDesc) })
    }

    private suspend fun setLocalOffer(description: SessionDescription) {
        unbox(suspendCoroutine<Any?> { k -> peerConnection.setLocalDescription(SdpCallbacks(e5.j_2(k), 2), description) })
    }

    /** SdpCallbacks resumes with the boxed Result (a5.n_2): its value, or its failure thrown. */
    private fun unbox(result: Any?): Any? {
        val value = (result as a5.n_2).g
        a5.n_2.a(value)?.let { throw it }
        return value
    }

    companion object {
        @Volatile @JvmField var factory: PeerConnectionFactory? = null
    }
}
