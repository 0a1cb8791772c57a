/*
 * Sends a check-in or SOS event to the chosen targets and turns the outcome into a status line for
 * the screen. The class wraps the suspend function as a coroutine block for Java callers and
 * passes null targets on as an empty list. After the send returns, the status is set, the sending
 * flag is cleared and onDone is called, in that order.
 */
package app.map

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.QuavoTiaApp
import quavotia.phone.PhoneSyncHelper
import quavotia.phone.SendOutcome

private suspend fun SendCheckInJob(
    app: QuavoTiaApp,
    kind: String,
    note: String?,
    targets: List<Int>,
    onDone: () -> Unit,
    statusState: MutableState<String?>,
    sendingState: MutableState<Boolean>,
) {
    val statusText =
        when (val outcome = PhoneSyncHelper.sendPhoneEvent(app, kind, note, targets)) {
            // Only the exact kind "sos" gets the SOS wording, and any other kind reads as a
            // check-in.
            SendOutcome.Sent ->
                if (kind == "sos") "SOS ist raus – die Familie wurde benachrichtigt." else "Check-in gesendet."

            SendOutcome.Offline ->
                "Kein Netz – ${if (kind == "sos") "das SOS" else "der Check-in"} wird gesendet, sobald wieder Verbindung besteht."

            is SendOutcome.Failed -> outcome.message
        }
    statusState.value = statusText
    sendingState.value = false
    onDone()
}

/**
 * The check-in/SOS job as the Java code launches it:
 * `new SendCheckInJob(app, kind, note, targets, onDone, statusState, sendingState, null)`. Without
 * targets (null) the event names no one in particular.
 */
class SendCheckInJob(
    private val app: QuavoTiaApp,
    private val kind: String,
    private val note: String?,
    private val targets: List<Int>?,
    private val onDone: () -> Any?,
    private val statusState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The lambda adapts onDone's Any? result to the Unit the function expects.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SendCheckInJob(app, kind, note, targets.orEmpty(), { onDone() }, statusState, sendingState)
}
