package quavotia.phone

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [PhoneAlertManager.fetchPhoneInbox] auf und gibt dessen Ergebnis zurück.
 */
class DispatchJob(private val app: QuavoTiaApp) {
    /**
     * The return type is inferred, so it follows whatever fetchPhoneInbox returns.
     */
    suspend fun execute() = PhoneAlertManager.fetchPhoneInbox(app, 0)
}
