/*
 * Sends a hangup command to the server, addressed by the call's phone id and call id.
 */
package app.phone

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest

internal suspend fun hangUpCoroutine(app: QuavoTiaApp, call: CallInfo) {
    SoftphoneManager.sendCommand(app, DeskPhoneCommandRequest(phoneId = call.phoneId, action = "hangup", callId = call.callId))
}
