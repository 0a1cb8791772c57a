package quavotia.phone

import app.fcm.ShoppingFcmRegistrar
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [ShoppingFcmRegistrar.reconcileAfterWakeup] auf. Arbeit = eine Methode.
 */
class StartupJob(private val app: QuavoTiaApp) : suspend (Any?) -> Any? {
    /** As QuavoTiaMessagingService starts it: a suspend lambda run by runBlocking or launch. */
    constructor(app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: Any?): Any? = execute()

    suspend fun execute() {
        // Exceptions from the reconciliation are not caught here and reach the caller.
        ShoppingFcmRegistrar.reconcileAfterWakeup(app)
    }
}
