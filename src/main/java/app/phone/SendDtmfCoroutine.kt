package app.phone

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest

internal suspend fun sendDtmfCoroutine(
    app: QuavoTiaApp,
    call: CallInfo,
    digit: Char,
) {
    // Sends one digit per command, addressed by the call's phone and call ids.
    SoftphoneManager.sendCommand(app, DeskPhoneCommandRequest(phoneId = call.phoneId, action = "dtmf", callId = call.callId, digits = digit.toString()))
}
