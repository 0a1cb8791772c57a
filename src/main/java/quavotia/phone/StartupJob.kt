package quavotia.phone

import app.fcm.ShoppingFcmRegistrar
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [ShoppingFcmRegistrar.reconcileAfterWakeup] auf. Arbeit = eine Methode.
 */
class StartupJob(private val app: QuavoTiaApp) {
    suspend fun execute() {
        // Exceptions from the reconciliation are not caught here and reach the caller.
        ShoppingFcmRegistrar.reconcileAfterWakeup(app)
    }
}
