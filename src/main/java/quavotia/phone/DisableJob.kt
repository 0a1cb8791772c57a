package quavotia.phone

import app.phone.SoftphoneManager
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [SoftphoneManager.refreshStatus] mit `active = false` auf. Arbeit = eine Methode.
 */
class DisableJob(private val app: QuavoTiaApp) {
    suspend fun execute() {
        // Always passes active = false; nothing here checks the current status first.
        SoftphoneManager.refreshStatus(app, active = false)
    }
}
