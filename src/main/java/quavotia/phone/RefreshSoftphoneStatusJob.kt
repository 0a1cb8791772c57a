package quavotia.phone

import app.phone.SoftphoneManager
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [SoftphoneManager.refreshStatus] mit `loadCalls = false` auf. Arbeit = eine Methode.
 */
class RefreshSoftphoneStatusJob(private val app: QuavoTiaApp) : suspend (Any?) -> Any? {
    /** As QuavoTiaMessagingService starts it: a suspend lambda run by runBlocking or launch. */
    constructor(app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: Any?): Any? = execute()

    suspend fun execute() {
        // Always passes loadCalls = false; nothing here checks the current status first.
        SoftphoneManager.refreshStatus(app, loadCalls = false)
    }
}
