package quavotia.phone

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Ruft [PhoneSyncHelper.registerFcmToken] mit `true` auf. Arbeit = eine Methode.
 */
class ToggleJob(private val app: QuavoTiaApp) {
    /**
     * The return type is inferred and follows registerFcmToken's result for true.
     */
    suspend fun execute() = PhoneSyncHelper.registerFcmToken(app, true)
}
