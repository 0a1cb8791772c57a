package quavotia.phone

import app.fcm.ShoppingFcmRegistrar
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [ShoppingFcmRegistrar.register] mit `force = true` auf. Arbeit = eine Methode.
 */
class RegisterShoppingPushJob(private val app: QuavoTiaApp) : suspend (Any?) -> Any? {
    /** As QuavoTiaMessagingService starts it: a suspend lambda run by runBlocking or launch. */
    constructor(app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: Any?): Any? = execute()

    suspend fun execute() {
        // force = true is passed on every run; exceptions reach the caller.
        ShoppingFcmRegistrar.register(app, force = true)
    }
}
