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
    // Only kind "sos" gets its own wording, and every other kind is worded as a check-in.
    val statusText =
        when (val outcome = PhoneSyncHelper.sendPhoneEvent(app, kind, note, targets)) {
            SendOutcome.Sent ->
                if (kind == "sos") "SOS ist raus – die Familie wurde benachrichtigt." else "Check-in gesendet."

            SendOutcome.Offline ->
                "Kein Netz – ${if (kind == "sos") "das SOS" else "der Check-in"} wird gesendet, sobald wieder Verbindung besteht."

            is SendOutcome.Failed -> outcome.message
        }
    statusState.value = statusText
    // The sending flag is cleared and onDone runs for every outcome, including offline and failed.
    sendingState.value = false
    onDone()
}
