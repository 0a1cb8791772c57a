package quavotia.phone

import app.phone.SoftphoneManager
import de.cydeza.quavotia.QuavoTiaApp
import kotlin.coroutines.Continuation

/**
 * Die Softphone-Weckruf-Push (Datenschlüssel "c"): [SoftphoneManager.onWakeUp]; der Wert sagt, ob es
 * klingelt ("1" oder "true"). QuavoTiaMessagingService führt sie blockierend aus.
 */
class FeatureEnableTask(private val app: QuavoTiaApp, private val value: String) : suspend (Any?) -> Any? {
    constructor(app: QuavoTiaApp, value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app, value)

    override suspend fun invoke(scope: Any?): Any? =
        SoftphoneManager.onWakeUp(app, ringing = value == "1" || value.equals("true", ignoreCase = true))
}
