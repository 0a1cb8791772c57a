package quavotia.phone

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Meldet ein Ergebnis, sofern eine Basis-URL gesetzt ist. Arbeit = eine Methode.
 */
class SmsReplyJob(
    private val app: QuavoTiaApp,
    private val slot: Int,
    private val result: Outcome,
) {
    suspend fun execute() {
        // Without a base URL the job returns silently and the result is never reported.
        val client = app.networkModule.apiFor(app.apiConfig.baseUrl ?: return)
        PhoneCommandSender.reportResult(app, client, slot, result)
    }
}
