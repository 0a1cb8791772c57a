/*
 * Runs the app's softphone calls: it keeps one call state in a StateFlow, sends commands to the
 * phone service API to answer, reject, hang up and dial, and drives the WebRTC peer, audio, the
 * Telecom connection and the call service. Incoming calls come in through onWakeUp. First
 * refreshStatus loads the devices and the active calls. Then takeOverIncomingCall puts a RINGING
 * call into the state and reports it to Telecom or the call service, and accept, hangUp or reject
 * move it on. Every end goes through endCall, which marks the call ENDED at once and runs
 * cleanUpCall in the background; after a status refresh, cleanUpCall removes the call from the
 * state unless a newer call has replaced it. The fields are shared between threads and coroutines:
 * accept runs under mutex, and recentCallIds is guarded by synchronizing on itself.
 */
package app.phone

import de.cydeza.quavotia.data.model.PhoneFcmRequest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.TelecomManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.api.ApiErrorException
import app.api.QuavoTiaApi
import app.api.safeApiCall
import app.mail.ui2.AblageAction
import app.errors.CallException
import app.scheduling.PhoneAccounts
import app.scheduling.SoftphoneAudio
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneActiveCall
import de.cydeza.quavotia.data.model.DeskPhoneCallEntry
import de.cydeza.quavotia.data.model.DeskPhoneDto
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest
import de.cydeza.quavotia.data.model.DeskPhoneCommandStatus
import de.cydeza.quavotia.data.model.User
import de.cydeza.quavotia.softphone.CallActivity
import de.cydeza.quavotia.softphone.SoftphoneCallService
import quavotia.phone.DelayedStartTask
import quavotia.phone.PhoneSyncHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.webrtc.PeerConnection

object SoftphoneManager {
    /** Aktiver Anruf (WebRTC-Session, im Prozess-Singleton) */
    @Volatile @JvmField
    var session: WebRtcPeer? = null

    /** Handle zur Telecom-Verbindung */
    @Volatile
    var connection: SoftphoneConnection? = null

    /** Laufende Zeitüberwachung */
    @Volatile
    var watchdog: Job? = null

    /** Wurden die gespeicherten Einstellungen schon in den Zustand geladen? */
    @Volatile
    var prefsLoaded = false

    @Volatile
    var lastSignalAt = 0L

    /** Wird beim Start einer neuen Zeitüberwachung zurückgesetzt. */
    @Volatile
    var watchdogFired = false

    /** Zeitpunkt, seit dem die Verbindung steht – 0 heißt "nicht verbunden". */
    @Volatile
    var connectedAt = 0L

    /** Since when the call's connection is lost (DISCONNECTED), 0 while it holds (audioTimeoutCoroutine). */
    var audioLostSince = 0L

    /**
     * The SupervisorJob keeps a failing launched coroutine from cancelling the scope and its other
     * coroutines; launched work runs on the Default dispatcher, not the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * stateFlow is the writable state and state is the read-only view for observers; writes use
     * update, which retries its lambda on contention so concurrent field changes are not lost.
     */
    @JvmField
    val stateFlow = C5.a0_2(SoftphoneState()) as MutableStateFlow<SoftphoneState>
    @JvmField
    val state: StateFlow<SoftphoneState> = stateFlow.asStateFlow()

    /**
     * Only accept takes this lock, so a second tap on answer waits; it then sees the phase is no
     * longer RINGING and returns.
     */
    val mutex = Mutex()

    /** ICE-Konfiguration (STUN/TURN) aus dem letzten Statusabruf */
    @Volatile
    var iceServers: List<*> = emptyList<Any>()

    /** Laufende Anrufe aus dem letzten Statusabruf */
    @Volatile
    var activeCalls: List<DeskPhoneActiveCall> = emptyList()

    /** Bereits übernommene eingehende Anrufe (damit kein Rufton erneut startet) */
    val recentCallIds = LinkedHashSet<String>()

    /**
     * Schickt einen Befehl an den Telefondienst und fragt dessen Status ab,
     * bis er erledigt ist, fehlschlägt oder 25 Sekunden vergangen sind.
     */
    @Throws(CallException::class)
    suspend fun runCommand(app: QuavoTiaApp, request: DeskPhoneCommandRequest): DeskPhoneCommandStatus {
        // Without an API client there is no base URL, which is reported as not logged in.
        val api = createApi(app) ?: throw CallException("Nicht angemeldet", 0)
        // The created command's id is used for the status polls; a failed create is rethrown with
        // the API error message.
        val created = safeApiCall { api.createDeskPhoneCommand(request) }
            .getOrElse { throw CallException(it.message ?: "Telefondienst nicht erreichbar", 0) }
        // The deadline is 25 s from now; with a 300 ms pause before each poll that allows at most
        // about 83 polls, fewer if requests are slow.
        val deadline = System.currentTimeMillis() + 25000
        while (System.currentTimeMillis() < deadline) {
            delay(300L)
            // A failed poll is skipped and retried; any status value other than done, failed or
            // expired also keeps the loop going.
            val status = safeApiCall { api.getDeskPhoneCommandStatus(created.id) }.getOrNull() ?: continue
            when (status.status) {
                "done" -> return status
                "failed", "expired" -> {
                    // For "busy" the message depends on the action: on answer it means another
                    // device already took the call.
                    val message = when (status.code) {
                        "busy" -> if (request.action == "answer") "Schon an einem anderen Gerät angenommen" else "Das Softphone telefoniert gerade"
                        "expired" -> "Der Telefondienst auf der DiskStation antwortet nicht"
                        else -> status.error ?: "Telefondienst meldet einen Fehler"
                    }
                    throw CallException(message, 0)
                }
            }
        }
        // Reached only when the 25 s pass without done, failed or expired.
        throw CallException("Der Telefondienst auf der DiskStation antwortet nicht", 0)
    }

    /** Legt den laufenden Anruf auf der DiskStation auf und beendet ihn danach lokal. */
    suspend fun hangUpRemote(app: QuavoTiaApp, reason: String) {
        val call = stateFlow.value.call
        // Does nothing without a call or once it is ENDED, so repeated FAILED events do not hang
        // up twice.
        if (call != null && call.phase != CallPhase.ENDED) {
            // The hangup is sent without waiting for its result, and the call then ends locally
            // with cause 1.
            sendCommand(app, DeskPhoneCommandRequest(0, call.phoneId, "hangup", null, null, call.callId, null))
            endCall(app, reason, 1)
        }
    }

    /**
     * Räumt nach einem Anruf auf: WebRTC-Session, Audio, Telecom-Verbindung,
     * Rufton, Dienst und Benachrichtigung.
     */
    fun cleanUpCall(app: QuavoTiaApp, reason: String, cause: Int) {
        // The watchdog is cancelled first, so the monitor cannot act on a call that is being torn
        // down.
        watchdog?.cancel()
        watchdog = null
        connectedAt = 0L
        val peer = session
        // The closed flag makes this step run once per peer; later cleanups skip the close and
        // dispose calls.
        if (peer != null && !peer.closed) {
            peer.closed = true
            // The listener is cleared before close, so the session no longer reports to it while
            // closing.
            peer.session.listener = null
            // Each step runs in runCatching, so one failing close or dispose does not stop the
            // rest of the cleanup.
            runCatching { peer.peerConnection.close() }
            runCatching { peer.peerConnection.dispose() }
            // a disposed factory makes no more peers: the next call builds a new one (getFactory)
            runCatching { WebRtcPeer.factory?.dispose() }
            WebRtcPeer.factory = null
        }
        // Cleared even when the peer was already closed, so the next call starts from an empty
        // session.
        session = null
        SoftphoneAudio.stopPlayback()
        SoftphoneAudio.releaseAudio()
        try {
            val audioManager = app.getSystemService("audio") as AudioManager
            // From API 31 the communication device is cleared; older versions just turn the
            // speakerphone off.
            if (Build.VERSION.SDK_INT >= 31) audioManager.clearCommunicationDevice() else audioManager.setSpeakerphoneOn(false)
            // Mode 3 is MODE_IN_COMMUNICATION, which accept sets; only that mode is reset to 0
            // (MODE_NORMAL), and any other mode is left alone.
            if (audioManager.mode == 3) {
                audioManager.setMode(0)
            }
        } catch (e: Exception) {
            Log.w("SoftphoneAudio", "Audio nicht zurückgesetzt", e)
        }
        // Captured before connection is cleared, only for the log line below.
        val telecomInvolved = connection != null
        val handle = connection
        if (handle != null) {
            // The handle was read into a local, so the posted action still has it after connection
            // is set to null.
            SoftphoneConnection.runOnMainThread(AblageAction(handle, cause, 5))
        }
        connection = null
        CallLog2.instance.log(app, "Aufräumen: " + reason + " (Telecom " + (if (telecomInvolved) "beendet" else "war nicht beteiligt") + ")")
        runCatching { SoftphoneAudio.ringtone?.stop() }
        SoftphoneAudio.ringtone = null
        runCatching { SoftphoneAudio.vibrator?.cancel() }
        SoftphoneAudio.vibrator = null
        // stopService returns true when a running service was stopped; null here means the call
        // threw.
        val serviceWasRunning = runCatching { app.stopService(Intent(app, SoftphoneCallService::class.java)) }.getOrNull()
        // The same notification id is also cancelled by refreshStatus on its first run when no
        // call is held.
        runCatching { (app.getSystemService("notification") as NotificationManager).cancel(4733) }
        CallLog2.instance.log(app, "Stopp von außen (Dienst lief: " + serviceWasRunning + ")")
        val handler = Handler(Looper.getMainLooper())
        // Two delayed posts on the main looper, after 800 ms and after 3000 ms, with different
        // second arguments.
        handler.postDelayed(DelayedStartTask(app, 1), 800L)
        handler.postDelayed(DelayedStartTask(app, 2), 3000L)
        Log.i("Softphone", "Anruf beendet: " + reason)
        // Marks the call ENDED with the reason; if no call is held the state is left as it is.
        stateFlow.update { it.copy(call = it.call?.let { c -> CallInfo.`copy$default`(c, null, null, CallPhase.ENDED, null, false, reason, 210) }) }
        val endedCall = stateFlow.value.call
        // The refresh also reloads the call list; afterwards the call is removed only if the state
        // still holds the ended call, compared with ==, so a call started in the meantime is kept.
        scope.launch {
            refreshStatus(app, true)
            stateFlow.update { if (it.call == endedCall) it.copy(call = null) else it }
        }
    }

    /** Reagiert auf Zustandswechsel der WebRTC-Verbindung. */
    @JvmStatic
    fun onConnectionStateChanged(app: QuavoTiaApp, state: PeerConnection.PeerConnectionState) {
        when (state) {
            PeerConnection.PeerConnectionState.FAILED -> {
                // A failed connection hangs up on the service side too, not just locally.
                scope.launch { hangUpRemote(app, "Verbindung abgebrochen") }
            }
            PeerConnection.PeerConnectionState.CONNECTED -> {
                // The connect time is set, and audioLostSince goes back to 0 to show the link
                // holds again.
                connectedAt = System.currentTimeMillis()
                audioLostSince = 0L
                scope.launch {
                    // The phase goes to ACTIVE before the Telecom connection, if one is held, is
                    // told on the main thread that the call is active.
                    stateFlow.update { it.copy(call = it.call?.let { c -> CallInfo.`copy$default`(c, null, null, CallPhase.ACTIVE, null, false, null, 466) }) }
                    val handle = connection
                    if (handle != null) {
                        SoftphoneConnection.runOnMainThread(SetActiveAction(handle, 0))
                    }
                }
            }
            // A temporary DISCONNECTED clears the connected time. CONNECTED sets it again if the
            // link recovers; still lost after 8 s, the call is hung up (audioTimeoutCoroutine).
            PeerConnection.PeerConnectionState.DISCONNECTED -> {
                connectedAt = 0L
                audioLostSince = System.currentTimeMillis()
                // Each DISCONNECTED event starts its own timeout coroutine.
                scope.launch { audioTimeoutCoroutine(app) }
            }
            else -> {}
        }
    }

    /** Nimmt den eingehenden Anruf ohne Anruf-Seite an. */
    fun startSession(context: Context) {
        // Returns silently if the application context is not a QuavoTiaApp.
        val app = context.applicationContext as? QuavoTiaApp ?: return
        // Unlike accept, this sends answer without a WebRTC offer, leaves the state as it is and
        // ignores any failure; runCommand may still wait up to 25 s.
        scope.launch {
            val call = stateFlow.value.call ?: return@launch
            runCatching {
                runCommand(app, DeskPhoneCommandRequest(0, call.phoneId, "answer", null, null, call.callId, null))
            }
        }
    }

    /** Nimmt den klingelnden Anruf mit WebRTC an (die Annehmen-Taste der Anruf-Seite; first commit: answerCall). */
    @JvmStatic
    fun accept(context: Context) {
        val app = context.applicationContext as? QuavoTiaApp ?: return
        scope.launch {
            mutex.withLock {
                val call = stateFlow.value.call
                // Only a RINGING call with a callId can be answered; any other state makes this a
                // no-op.
                if (call == null || call.phase != CallPhase.RINGING || call.callId == null) return@withLock
                if (!hasMicPermission(app)) {
                    // Without the microphone the reason is set but the phase stays RINGING.
                    stateFlow.update { it.copy(call = it.call?.let { c -> CallInfo.`copy$default`(c, null, null, null, null, false, "Mikrofon nicht freigegeben", 242) }) }
                    return@withLock
                }
                // CONNECTING is shown before the call service starts and the WebRTC setup begins.
                stateFlow.update { it.copy(call = it.call?.let { c -> CallInfo.`copy$default`(c, null, null, CallPhase.CONNECTING, null, false, null, 466) }) }
                SoftphoneCallService.start(app, "de.cydeza.quavotia.softphone.ONGOING")
                try {
                    // The communication audio mode set here is the one cleanUpCall resets.
                    runCatching { (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode = AudioManager.MODE_IN_COMMUNICATION }
                    // The peer uses the ICE servers stored by the last refreshStatus; if that list
                    // is empty, it is passed on empty.
                    val peer = PeerConnectionBuilder().createPeer(app, iceServers)
                    session = peer
                    peer.session.listener = CallStateRelay(app, 0)
                    val offer = peer.createRelayOffer()
                    // The local offer goes to the service inside the answer command, and the reply
                    // status carries the remote SDP.
                    val status = runCommand(app, DeskPhoneCommandRequest(100, call.phoneId, "answer", null, offer, call.callId, null))
                    // A reply without an SDP becomes a CallException, so the catch below ends the
                    // call.
                    peer.setRemoteAnswer(status.sdp ?: throw CallException("Keine Antwort vom Telefondienst", 0))
                    // The ring tone and vibration stop only once answering has worked; on failure
                    // cleanUpCall stops them.
                    runCatching { SoftphoneAudio.ringtone?.stop() }
                    SoftphoneAudio.ringtone = null
                    runCatching { SoftphoneAudio.vibrator?.cancel() }
                    SoftphoneAudio.vibrator = null
                    // ACTIVE with the current time as the call's start time.
                    stateFlow.update { it.copy(call = it.call?.let { c -> CallInfo.`copy$default`(c, null, null, CallPhase.ACTIVE, System.currentTimeMillis(), false, null, 402) }) }
                    startWatchdog(app, 2000L)
                } catch (e: Exception) {
                    // Any failure, from the command or from WebRTC, ends the call with cause 1,
                    // which also tears the peer down.
                    endCall(app, e.message ?: "Annehmen fehlgeschlagen", 1)
                }
            }
        }
    }

    /**
     * Öffnet die Anruf-Seite; klappt das nicht, wird der Anruf bei erteilter
     * Mikrofon-Berechtigung direkt angenommen.
     */
    @JvmStatic
    fun openCallScreen(context: Context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, for example
            // the application or a service.
            context.startActivity(CallActivity.createIntent(context, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Log.w("Softphone", "Anruf-Seite nicht geöffnet", e)
            // The fallback answers only with the microphone permission; without it accept would
            // just set the mic reason.
            if (hasMicPermission(context)) {
                accept(context)
            }
        }
    }

    fun createApi(app: QuavoTiaApp): QuavoTiaApi? {
        val token = app.apiConfig.baseUrl
        // Returns null while app.apiConfig.baseUrl is null; every caller treats that as not logged
        // in.
        return if (token != null) app.networkModule.apiFor(token) else null
    }

    /** Übernimmt die Telecom-Verbindung; ohne laufenden Anruf wird sie sofort getrennt. */
    fun setUiHandle(uiHandle: SoftphoneConnection?) {
        val call = stateFlow.value.call
        // A null handle is ignored and the stored connection stays as it is.
        if (uiHandle == null) return
        if (call != null && call.phase != CallPhase.ENDED) {
            connection = uiHandle
            if (call.phase == CallPhase.ACTIVE) {
                // If the call is already ACTIVE when the Telecom connection arrives, it is marked
                // active at once.
                SoftphoneConnection.runOnMainThread(SetActiveAction(uiHandle, 0))
            }
            // A mute set before the handle arrived is applied to the peer's audio track.
            if (call.muted) {
                val peer = session
                if (peer != null && !peer.closed) {
                    runCatching { peer.audioTrack.setEnabled(false) }
                }
            }
            return
        }
        // With no live call, the handle is passed to AblageAction with 2 and not kept.
        SoftphoneConnection.runOnMainThread(AblageAction(uiHandle, 2, 5))
    }

    /**
     * Übernimmt einen klingelnden eingehenden Anruf auf einem der eigenen
     * Softphone-Geräte. Zuerst wird er an Telecom gemeldet; geht das nicht,
     * zeigt der Anrufdienst ihn an.
     */
    fun takeOverIncomingCall(app: QuavoTiaApp) {
        // Only calls on this user's softphone devices, from the last refreshStatus, are taken.
        val phoneIds = stateFlow.value.phones.map { it.id }.toSet()
        val incoming = activeCalls.firstOrNull {
            // The call must be inbound, ringing and have a non-blank callId.
            phoneIds.contains(it.phoneId) && it.direction == "in" && it.state == "ringing" && !it.callId.isBlank()
        } ?: return
        // The check and the add are one synchronized step, so two wake-ups at once cannot both
        // take the same call.
        synchronized(recentCallIds) {
            // Also returns when any call is already held, including an ENDED one that cleanup has
            // not yet removed.
            if (stateFlow.value.call != null || recentCallIds.contains(incoming.callId)) return
            recentCallIds.add(incoming.callId)
            // The set keeps insertion order, so first() is the oldest id; it is cut back to 50
            // entries.
            while (recentCallIds.size > 50) {
                recentCallIds.remove(recentCallIds.first())
            }
        }
        stateFlow.update {
            // The call is RINGING in the state before Telecom or the service is told about it.
            it.copy(call = CallInfo(incoming.phoneId, incoming.callId, true, incoming.remote, incoming.displayName, CallPhase.RINGING))
        }
        val callId = incoming.callId
        val number = incoming.remote
        val name = incoming.displayName
        var registeredWithTelecom = false
        try {
            val telecomManager = app.getSystemService("telecom") as? TelecomManager
            // Telecom is used only when the phone account is registered and an incoming call is
            // allowed right now.
            if (telecomManager != null && PhoneAccounts.isRegistered(app) && telecomManager.isIncomingCallPermitted(PhoneAccounts.handle(app))) {
                val handle = PhoneAccounts.handle(app)
                val bundle = Bundle()
                bundle.putString("de.cydeza.quavotia.softphone.CALL_ID", callId)
                // A blank number is sent as "unbekannt" in the tel URI.
                bundle.putParcelable("android.telecom.extra.INCOMING_CALL_ADDRESS", Uri.fromParts("tel", if (number.isBlank()) "unbekannt" else number, null))
                bundle.putString("name", name)
                telecomManager.addNewIncomingCall(handle, bundle)
                registeredWithTelecom = true
            }
        } catch (e: Exception) {
            Log.w("SoftphoneTelecom", "Eingehender Anruf nicht an Telecom gemeldet", e)
        }
        CallLog2.instance.log(app, "Eingehender Anruf übernommen (Telecom: " + registeredWithTelecom + ")")
        // If Telecom did not take the call, for any reason including an exception, the call
        // service shows it.
        if (!registeredWithTelecom) {
            showIncomingCallUi(app)
        }
        // The watchdog runs in both cases, starting with a 2000 ms interval.
        startWatchdog(app, 2000L)
    }

    /**
     * Wählt eine Nummer: bereinigt sie (nur Ziffern, +, *, #) und ruft über das
     * ausgewählte Softphone-Gerät an.
     */
    @JvmStatic
    fun dial(context: Context, rawNumber: String) {
        val app = context.applicationContext as? QuavoTiaApp ?: return
        val digits = StringBuilder()
        for (value in rawNumber) {
            // Keeps only digits, +, * and #: "+49 (0) 123-45" becomes "+49012345".
            if (value.isDigit() || value == '+' || value == '*' || value == '#') {
                digits.append(value)
            }
        }
        val number = digits.toString()
        val phone = stateFlow.value.selectedPhone()
        // Needs a non-blank number, a selected device and no held call; a call that is ENDED but
        // not yet cleared also blocks dialing.
        if (!number.isBlank() && phone != null && stateFlow.value.call == null) {
            // CONNECTING with no callId yet, and the number used as the display name.
            stateFlow.update { it.copy(call = CallInfo(phone.id, null, false, number, number, CallPhase.CONNECTING)) }
            scope.launch {
                try {
                    // The dial with the WebRTC offer (dialCoroutine) ends a failed call itself.
                    dialCoroutine(app, number, phone)
                } catch (e: CallException) {
                    // A CallException that escapes dialCoroutine ends the call with its message
                    // and cause 5.
                    endCall(app, e.message ?: "", 5)
                }
            }
        }
    }

    /** Beendet den Anruf im Zustand sofort; das Aufräumen läuft im Hintergrund. */
    fun endCall(app: QuavoTiaApp, reason: String, cause: Int) {
        val call = stateFlow.value.call
        CallLog2.instance.log(app, "Ende: " + reason + " (Phase " + call?.phase + ")")
        // The heavy cleanup runs in the scope, so this method returns quickly.
        scope.launch { cleanUpCall(app, reason, cause) }
        // Audio stops right away as well, before cleanUpCall runs and stops it again.
        SoftphoneAudio.stopPlayback()
        SoftphoneAudio.releaseAudio()
        // ENDED is set at once, so observers see the end before cleanup finishes.
        stateFlow.update { it.copy(call = it.call?.let { c -> CallInfo.`copy$default`(c, null, null, CallPhase.ENDED, null, false, reason, 210) }) }
    }

    /** Legt auf; ein noch klingelnder Anruf wird abgelehnt. */
    @JvmStatic
    fun hangUp(context: Context) {
        val app = context.applicationContext as? QuavoTiaApp ?: return
        val call = stateFlow.value.call ?: return
        if (call.phase == CallPhase.ENDED) return
        // A call that is still ringing is rejected, not hung up.
        if (call.phase == CallPhase.RINGING) {
            reject(app)
            return
        }
        scope.launch {
            // The hangup is sent in the background; the local end below does not wait for it.
            sendCommand(app, DeskPhoneCommandRequest(0, call.phoneId, "hangup", null, null, call.callId, null))
        }
        endCall(app, "Aufgelegt", 2)
    }

    @JvmStatic
    fun hasMicPermission(context: Context): Boolean {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0
    }

    fun isDeskPhoneUser(app: QuavoTiaApp): Boolean {
        val user: User? = app.apiConfig.getCachedUser()
        // False when there is no cached user or the user lacks the "deskphone" subright.
        return user?.subrights?.contains("deskphone") == true
    }

    /** Zeigt einen klingelnden Anruf über den Anrufdienst an. */
    fun showIncomingCallUi(context: Context) {
        val call = stateFlow.value.call ?: return
        // Only a ringing call starts the service in its incoming mode.
        if (call.phase == CallPhase.RINGING) {
            SoftphoneCallService.start(context, "de.cydeza.quavotia.softphone.INCOMING")
        }
    }

    /** Lehnt den Anruf ab. */
    @JvmStatic
    fun reject(context: Context) {
        val app = context.applicationContext as? QuavoTiaApp ?: return
        val call = stateFlow.value.call ?: return
        // Unlike hangUp there is no phase check here; reject is sent for whatever call is held.
        scope.launch {
            sendCommand(app, DeskPhoneCommandRequest(0, call.phoneId, "reject", null, null, call.callId, null))
        }
        endCall(app, "Abgelehnt", 6)
    }

    /** Speichert, ob das Softphone verfügbar ist; ohne Verfügbarkeit gibt es keine Geräte. */
    fun setAvailable(app: QuavoTiaApp, available: Boolean) {
        // The preference is written only on a change, but the state is always updated.
        if (stateFlow.value.available != available) {
            app.getSharedPreferences("quavotia_softphone", 0).edit().putBoolean("available", available).apply()
        }
        // Becoming unavailable also clears the device list, so takeOverIncomingCall finds no
        // matching call.
        stateFlow.update { it.copy(available = available, phones = if (available) it.phones else emptyList()) }
    }

    /** Schaltet den Rufton ab oder wieder an. */
    @JvmStatic
    fun setRingOff(context: Context, ringOff: Boolean) {
        // Saved first, so refreshStatus reads the same value on its first load.
        context.getSharedPreferences("quavotia_softphone", 0).edit().putBoolean("ring_off", ringOff).apply()
        stateFlow.update { it.copy(ringOff = ringOff) }
        if (ringOff) {
            // Turning the ring off also stops any ring tone and vibration that are running.
            runCatching { SoftphoneAudio.ringtone?.stop() }
            SoftphoneAudio.ringtone = null
            runCatching { SoftphoneAudio.vibrator?.cancel() }
            SoftphoneAudio.vibrator = null
        } else if (stateFlow.value.call?.phase == CallPhase.RINGING) {
            SoftphoneAudio.startRinging(context.applicationContext)
        }
    }

    /** Startet die Zeitüberwachung neu. */
    fun startWatchdog(app: QuavoTiaApp, delayMs: Long) {
        // The previous monitor is cancelled first, so only one runs at a time.
        watchdog?.cancel()
        watchdogFired = false
        // CallTimeoutMonitor reads the status every delayMs until the call ends: missed, answered
        // elsewhere, not reached, ended, or ACTIVE once it talks
        watchdog = scope.launch { CallTimeoutMonitor(delayMs, app).run() }
    }

    /**
     * Meldet das Softphone für Weckrufe (FCM) an. Ein unverändertes Token wird
     * höchstens alle 6 Stunden erneut gemeldet.
     */
    suspend fun registerPush(app: QuavoTiaApp) {
        try {
            val preferences = app.getSharedPreferences("quavotia_softphone", 0)
            val token = PhoneSyncHelper.fetchFcmToken() ?: return
            // A call is skipped when the token is the same and the last successful send was less
            // than 21,600,000 ms (6 h) ago.
            if (token == preferences.getString("fcm_token", null) &&
                System.currentTimeMillis() - preferences.getLong("fcm_at", 0L) < 21600000L
            ) {
                return
            }
            val api = createApi(app) ?: return
            if (safeApiCall { api.registerDeskPhoneFcm(PhoneFcmRequest(token)) }.isSuccess) {
                // Token and time are saved only on success, so a failed send is tried again next
                // time.
                preferences.edit().putString("fcm_token", token).putLong("fcm_at", System.currentTimeMillis()).apply()
            }
        } catch (e: Exception) {
            // Failures are only logged; this method never throws.
            Log.w("Softphone", "Weckruf-Anmeldung fehlgeschlagen", e)
        }
    }

    /** Legt auf, meldet das Weckruf-Token ab und setzt alles zurück. */
    suspend fun logout(app: QuavoTiaApp) {
        try {
            // The app is passed as the Context, so a held call is hung up or rejected before
            // logout.
            hangUp(app)
            val preferences = app.getSharedPreferences("quavotia_softphone", 0)
            val token = preferences.getString("fcm_token", null)
            val api = createApi(app)
            if (token != null && api != null) {
                // The token is unregistered only when both a saved token and an API client exist.
                safeApiCall { api.unregisterDeskPhoneFcm(PhoneFcmRequest(token)) }
            }
            // Clears every softphone preference, including the FCM token, availability and ring
            // setting.
            preferences.edit().clear().apply()
            stateFlow.value = SoftphoneState()
        } catch (e: Exception) {
            Log.w("Softphone", "Abmelden fehlgeschlagen", e)
        }
    }

    /**
     * Weckruf aus dem FCM-Dienst. Klingelt es, wird der Anruf übernommen; sonst
     * wird ein hier noch klingelnder Anruf beendet.
     */
    suspend fun onWakeUp(app: QuavoTiaApp, ringing: Boolean) {
        CallLog2.instance.log(app, "Weckruf: " + (if (ringing) "es klingelt" else "klingelt nicht mehr"))
        // Wake-ups for users without the deskphone right are ignored after logging.
        if (!isDeskPhoneUser(app)) return
        // Refreshes without the call list; only activeCalls and the devices are needed here.
        refreshStatus(app, false)
        if (ringing) {
            takeOverIncomingCall(app)
            return
        }
        val activeCall = stateFlow.value.call
        if (activeCall == null || activeCall.phase != CallPhase.RINGING) return
        // If the service still reports this call as ringing, it is left alone.
        if (activeCalls.any { it.callId == activeCall.callId && it.state == "ringing" }) return
        // Still listed but not ringing means answered elsewhere; no longer listed means missed;
        // both end with cause 5.
        val reason = if (activeCalls.any { it.callId == activeCall.callId }) "An einem anderen Gerät angenommen" else "Verpasst"
        endCall(app, reason, 5)
    }

    /**
     * Liest den Status der eigenen Telefongeräte neu ein; mit [loadCalls]
     * zusätzlich die Anrufliste.
     */
    suspend fun refreshStatus(app: QuavoTiaApp, loadCalls: Boolean): Boolean {
        // Preferences are loaded into the state only once, on the first call.
        if (!prefsLoaded) {
            prefsLoaded = true
            val preferences = app.getSharedPreferences("quavotia_softphone", 0)
            stateFlow.update {
                it.copy(
                    available = preferences.getBoolean("available", false),
                    phone = preferences.getString("phone", null),
                    fgsError = preferences.getString("fgs_error", null),
                    ringOff = preferences.getBoolean("ring_off", false)
                )
            }
            if (stateFlow.value.call == null) {
                // With no call held, a notification left from before is cancelled.
                runCatching { (app.getSystemService("notification") as NotificationManager).cancel(4733) }
            }
        }
        // Returns true when status was handled and false when the service is unreachable or there
        // is no API client.
        if (!isDeskPhoneUser(app)) {
            setAvailable(app, false)
            return true
        }
        val api = createApi(app) ?: return false
        val statusResult = safeApiCall { api.getDeskPhoneStatus() }
        val status = statusResult.getOrNull()
        if (status == null) {
            val error = statusResult.exceptionOrNull()
            if (error is ApiErrorException) {
                val code = error.statusCode
                // 403 and 404 mean the user has no softphone; this counts as handled, not as an
                // outage.
                if (code == 403 || code == 404) {
                    setAvailable(app, false)
                    return true
                }
            }
            // Other failures mark the service unreachable but keep the last devices and calls.
            stateFlow.update { it.copy(serviceReachable = false) }
            return false
        }
        // Only devices of kind "softphone" count as this app's devices.
        val softphones = status.phones.filterIsInstance<DeskPhoneDto>().filter { it.kind == "softphone" }
        // Stored for accept, which builds the peer from it.
        iceServers = status.iceServers ?: emptyList<Any>()
        activeCalls = status.active.filterIsInstance<DeskPhoneActiveCall>()
        stateFlow.update { it.copy(serviceReachable = true, phones = softphones, hasIceServers = !iceServers.isEmpty()) }
        // Availability follows whether any softphone device exists.
        setAvailable(app, !softphones.isEmpty())
        if (softphones.isEmpty()) {
            val notifyLines = status.notifyLines
            // Without softphones, push is still registered when the status lists notifyLines.
            if (notifyLines != null && !notifyLines.isEmpty()) {
                scope.launch { registerPush(app) }
            }
        }
        if (softphones.isEmpty()) {
            return true
        }
        // With softphones, push is registered on every refresh; registerPush itself skips sends
        // within 6 h.
        scope.launch { registerPush(app) }
        if (!loadCalls) {
            return true
        }
        // Loads the last 50 calls; on failure the old list is kept.
        val calls = safeApiCall { api.getDeskPhoneCalls(50) }.getOrNull()
        if (calls != null) {
            val phoneIds = softphones.map { it.id }.toSet()
            // Only entries on this user's softphone devices are kept.
            stateFlow.update { it.copy(recentCalls = calls.calls.filterIsInstance<DeskPhoneCallEntry>().filter { entry -> phoneIds.contains(entry.phoneId) }) }
        }
        return true
    }

    /** Schickt einen Befehl an den Telefondienst, ohne auf das Ergebnis zu warten. */
    suspend fun sendCommand(app: QuavoTiaApp, request: DeskPhoneCommandRequest) {
        val api = createApi(app) ?: return
        // The result is ignored, and a failure goes unnoticed by the caller.
        safeApiCall { api.createDeskPhoneCommand(request) }
    }
}
