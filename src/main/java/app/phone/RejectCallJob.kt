/*
 * Sends one reject command for the given call, addressed by its phoneId and callId, through
 * SoftphoneManager.sendCommand.
 */
package app.phone

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest

class RejectCallJob(private val app: QuavoTiaApp, private val call: CallInfo) {
    suspend fun run() {
        val request = DeskPhoneCommandRequest(108, call.phoneId, "reject", null, null, call.callId, null)
        SoftphoneManager.sendCommand(app, request)
    }
}
