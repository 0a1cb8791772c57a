/*
 * Sends one keypad digit as a dtmf command, addressed by the call's phone id and call id.
 */
package app.phone

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest

internal suspend fun sendDtmfCoroutine(
    app: QuavoTiaApp,
    call: CallInfo,
    digit: Char,
) {
    SoftphoneManager.sendCommand(app, DeskPhoneCommandRequest(0, call.phoneId, "dtmf", null, null, call.callId, digit.toString()))
}
