package quavotia.phone

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [PhoneAlertManager.fetchPhoneInbox] auf und gibt dessen Ergebnis zurück.
 */
class DispatchJob(private val app: QuavoTiaApp) : suspend (Any?) -> Any? {
    /** As QuavoTiaMessagingService starts it: a suspend lambda run by runBlocking or launch. */
    constructor(app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: Any?): Any? = execute()

    /**
     * The return type is inferred, so it follows whatever fetchPhoneInbox returns.
     */
    suspend fun execute() = PhoneAlertManager.fetchPhoneInbox(app, 0)
}
