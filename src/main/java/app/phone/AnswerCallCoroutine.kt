/*
 * Answers a ringing call while holding the shared mutex. It checks the call and microphone
 * permission, marks the call connecting and shows the ongoing notification. It then switches audio
 * to communication mode and builds a WebRTC peer whose offer goes out in an answer command.
 * Finally it applies the returned SDP answer, stops the alert, marks the call active and starts a
 * two-second timer. Any exception is reported through notifyError.
 */
package app.phone

import android.content.Context
import android.media.AudioManager
import android.util.Log
import app.phone.SoftphoneController.alertPlayer
import app.phone.SoftphoneController.callSession
import app.phone.SoftphoneController.deskPhoneList
import app.phone.SoftphoneController.hasRecordPermission
import app.phone.SoftphoneController.mutex
import app.phone.SoftphoneController.notifyError
import app.phone.SoftphoneController.scheduleTimer
import app.phone.SoftphoneController.stateFlow
import app.phone.SoftphoneController.waitForCommandDone
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest
import errors.CallException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

suspend fun answerCall(context: QuavoTiaApp) = mutex.withLock {
    var state = stateFlow.value
    var phase = state.call
    // Returns unchanged unless a call exists, is ringing and has an id; the mutex keeps concurrent
    // answers from both passing this check.
    if (phase == null || phase.phase != CallPhase.RINGING || phase.callId == null) return@withLock
    if (!hasRecordPermission(context)) {
        // Only the message changes, so the call stays ringing and can be answered later.
        stateFlow.update { it.copy(call = it.call?.copy(message = "Mikrofon nicht freigegeben")) }
        return@withLock
    }

    stateFlow.update { s -> s.copy(call = s.call?.copy(phase = CallPhase.CONNECTING)) }
    SoftphoneNotifications.showOngoing(context, "de.example.quavotia.softphone.ONGOING")

    try {
        // A failure to set the audio mode is only logged, so answering continues.
        try {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            am.mode = AudioManager.MODE_IN_COMMUNICATION
        } catch (e: Exception) {
            Log.w("SoftphoneAudio", "Sprachmodus nicht gesetzt", e)
        }

        val peer = WebRtcPeer.create(context, deskPhoneList)
        callSession = peer
        // Set before the offer is created, so session events during setup already reach
        // resetCallState.
        peer.session.listener = { resetCallState(context, it) }
        val sdpOffer = peer.createRelayOffer()

        val request = DeskPhoneCommandRequest(100, phase.phoneId, "answer", null, sdpOffer, phase.callId, null)
        val status = waitForCommandDone(context, request)
        // A completed status without SDP is turned into a CallException with code 0.
        val answerSdp = status.sdp
            ?: throw CallException("Keine Antwort vom Telefondienst", 0)
        peer.setRemoteAnswer(answerSdp)

        val alerting = alertPlayer
        if (alerting != null) {
            AlertPlayer.runOnMain { alerting.stop() }
        }
        stateFlow.update { s ->
            s.copy(call = s.call?.copy(
                phase = CallPhase.ACTIVE,
                establishedAt = System.currentTimeMillis(),
            ))
        }
        scheduleTimer(context, 2000L)
    } catch (e: Exception) {
        notifyError(context, e.message ?: "Annehmen fehlgeschlagen", 1)
    }
}
