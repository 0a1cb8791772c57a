/*
 * Places an outgoing softphone call while holding the shared SoftphoneManager mutex, so it never
 * interleaves with other locked call-state changes. It checks the microphone permission, hands the
 * number to placeOutgoingCall and starts SoftphoneCallService. Then it builds a peer connection,
 * sends its offer in a dial command and applies the returned answer. The session, stateFlow and
 * lastSignalAt fields on SoftphoneManager are the state it shares. Any exception ends the call
 * with its message.
 */
package app.phone

import android.content.Context
import android.media.AudioManager
import android.util.Log
import app.errors.CallException
import app.scheduling.QuavoTiaHelpers
import app.scheduling.SoftphoneAudio
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest
import de.cydeza.quavotia.data.model.DeskPhoneDto
import de.cydeza.quavotia.softphone.SoftphoneCallService
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun dialCoroutine(
    app: QuavoTiaApp,
    number: String,
    dtoCopy: DeskPhoneDto,
) {
    SoftphoneManager.mutex.withLock {
        if (!SoftphoneManager.hasMicPermission(app)) {
            SoftphoneManager.endCall(
                app,
                "Mikrofon nicht freigegeben",
                1,
            )
            return
        }
        QuavoTiaHelpers.placeOutgoingCall(app, number)
        SoftphoneCallService.start(app, "de.cydeza.quavotia.softphone.ONGOING")
        try {
            // ICE servers come from a status refresh, and if that refresh fails the CallException
            // is caught below and ends the call.
            if (SoftphoneManager.iceServers.isEmpty()) {
                val ok = SoftphoneManager.refreshStatus(app, false)
                if (!ok) throw CallException("Offline – Telefonieren nicht möglich", 0)
            }

            // Switch the audio system into voice-call mode; a failure is only logged
            try {
                (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode = AudioManager.MODE_IN_COMMUNICATION
            } catch (e: Exception) {
                Log.w("SoftphoneAudio", "Sprachmodus nicht gesetzt", e)
            }
            // The session and its listener are set before the offer is created, so this peer's
            // events reach CallStateRelay from the start.
            val peer = PeerConnectionBuilder().createPeer(app, SoftphoneManager.iceServers)
            SoftphoneManager.session = peer
            peer.session.listener = CallStateRelay(app, 1)
            val sdp = peer.createRelayOffer()
            // If the call was cleared or ended while the offer was built, nothing is sent and the
            // function returns.
            val activeCall = SoftphoneManager.stateFlow.value.call
            if (activeCall == null) {
                return
            }

            if (activeCall.phase == CallPhase.ENDED) {
                return
            }

            // The dial command carries the local offer SDP, and a reply without an answer SDP is
            // treated as a failure.
            val result = SoftphoneManager.runCommand(app, DeskPhoneCommandRequest(0, dtoCopy.id, "dial", number, sdp, null, null))
            val answerSdp = result.sdp
            if (answerSdp != null) {
                peer.setRemoteAnswer(answerSdp)
            } else {
                throw CallException("Keine Antwort vom Telefondienst", 0)
            }
            // Stores the server's call id and moves the phase to DIALING; a null call stays null.
            SoftphoneManager.stateFlow.update { state ->
                state.copy(call = state.call?.let { c -> CallInfo.`copy$default`(c, result.callId, null, CallPhase.DIALING, null, false, null, 464) })
            }

            // The call may have been ended while the dial command was running
            val sessionExists = SoftphoneManager.stateFlow.value.call
            // A call that vanished or ended during the command is hung up on the server using the
            // returned call id.
            if (sessionExists == null) {
                SoftphoneManager.sendCommand(app, DeskPhoneCommandRequest(0, dtoCopy.id, "hangup", null, null, result.callId, null))
                return
            }

            if (sessionExists.phase == CallPhase.ENDED) {
                SoftphoneManager.sendCommand(app, DeskPhoneCommandRequest(0, dtoCopy.id, "hangup", null, null, result.callId, null))
                return
            }
            // lastSignalAt is set to now right before startWatchdog(1500), so the watchdog
            // measures from a fresh baseline.
            SoftphoneAudio.startRingback()
            SoftphoneManager.lastSignalAt = System.currentTimeMillis()
            SoftphoneManager.startWatchdog(app, 1500L)
        } catch (e: Exception) {
            // Catches the CallExceptions above as well as any other failure, with a generic
            // dial-failed text when there is no message.
            SoftphoneManager.endCall(app, e.message ?: "Wählen fehlgeschlagen", 1)
        }
    }

}
