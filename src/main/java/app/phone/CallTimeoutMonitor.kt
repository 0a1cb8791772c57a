/*
 * Polls the active call on a fixed interval and ends or updates it when SoftphoneManager's
 * refreshed call list disagrees with the call's phase. Each pass waits timeoutMillis and stops
 * once the call is null or ENDED. It acts only after refreshStatus succeeds, and it matches the
 * call to activeCalls by callId.
 */
package app.phone

import app.scheduling.SoftphoneAudio
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class CallTimeoutMonitor(private val timeoutMillis: Long, private val app: QuavoTiaApp) {
    suspend fun run() {
        // startTime is taken before the first delay, so the 75-second ringing limit counts that
        // delay too.
        val startTime = System.currentTimeMillis()
        delay(timeoutMillis)
        while (true) {
            val state = SoftphoneManager.stateFlow.value.call
            if (state == null || state.phase == CallPhase.ENDED) {
                break
            }
            // When the refresh fails, nothing is ended; the loop just waits and tries again.
            if (SoftphoneManager.refreshStatus(app, false)) {
                val myCallId = state.callId
                // A null or blank callId never matches, so the call is then treated as absent from
                // the list.
                val liveCall = if (myCallId != null && myCallId.isNotBlank()) {
                    SoftphoneManager.activeCalls.find { it.callId == myCallId }
                } else {
                    null
                }

                // Branches follow the declaration order of CallPhase
                when (state.phase.ordinal) {
                    // With timeoutMillis 5000, a call still ringing at the 75 s check is not yet
                    // strictly over the limit, so it ends at the 80 s check, plus refresh time.
                    0 -> {
                        if (liveCall == null || liveCall.state != "ringing") {
                            val reason = if (liveCall != null) "An einem anderen Gerät angenommen" else "Verpasst"
                            SoftphoneManager.endCall(app, reason, 5)
                            break
                        } else if (System.currentTimeMillis() - startTime > 75000L) {
                            // Gives up after 75 seconds of ringing
                            SoftphoneManager.endCall(app, "Verpasst", 5)
                            break
                        }
                    }
                    2 -> {
                        if (liveCall != null) {
                            // The flag stays set while the call is listed, so a later
                            // disappearance ends it at once without waiting for the 20-second
                            // signal gap.
                            SoftphoneManager.watchdogFired = true
                            if (liveCall.state == "talking") {
                                // runCatching swallows a failing stop or release, so the generator
                                // is still cleared and the call is still marked active.
                                runCatching { SoftphoneAudio.toneGenerator?.stopTone() }
                                runCatching { SoftphoneAudio.toneGenerator?.release() }
                                SoftphoneAudio.toneGenerator = null
                                SoftphoneManager.connection?.let { handle ->
                                    SoftphoneConnection.runOnMainThread(SetActiveAction(handle, 0))
                                }
                                SoftphoneManager.stateFlow.update { current ->
                                    current.copy(call = current.call?.let { c -> CallInfo.`copy$default`(c, null, liveCall.displayName, CallPhase.ACTIVE, System.currentTimeMillis(), false, null, 386) })
                                }
                            } else if (liveCall.contact != null && state.name != liveCall.displayName) {
                                SoftphoneManager.stateFlow.update { 
                                    it.copy(call = it.call?.let { c -> CallInfo.`copy$default`(c, null, liveCall.displayName, null, null, false, null, 482) })
                                }
                            }
                        } else {
                            // Example: if the call was never listed and lastSignalAt is 21 s ago,
                            // 21000 > 20000 ends it as not reached.
                            if (SoftphoneManager.watchdogFired || (System.currentTimeMillis() - SoftphoneManager.lastSignalAt > 20000L)) {
                                SoftphoneManager.endCall(app, "Nicht erreicht", 3)
                                break
                            }
                        }
                    }
                    3 -> {
                        if (liveCall == null) {
                            SoftphoneManager.endCall(app, "Gespräch beendet", 3)
                            break
                        }
                    }
                }
            }
            delay(timeoutMillis)
        }
    }
}
