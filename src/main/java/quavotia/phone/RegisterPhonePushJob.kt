package quavotia.phone

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [PhoneSyncHelper.registerFcmToken] mit `true` auf. Arbeit = eine Methode.
 */
class RegisterPhonePushJob(private val app: QuavoTiaApp) : suspend (Any?) -> Any? {
    /** As QuavoTiaMessagingService starts it: a suspend lambda run by runBlocking or launch. */
    constructor(app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: Any?): Any? = execute()

    /**
     * The return type is inferred and follows registerFcmToken's result for true.
     */
    suspend fun execute() = PhoneSyncHelper.registerFcmToken(app, true)
}
