package quavotia.phone

import app.fcm.ShoppingFcmRegistrar
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [ShoppingFcmRegistrar.register] mit `force = true` auf. Arbeit = eine Methode.
 */
class EnableJob(private val app: QuavoTiaApp) {
    suspend fun execute() {
        // force = true is passed on every run; exceptions reach the caller.
        ShoppingFcmRegistrar.register(app, force = true)
    }
}
