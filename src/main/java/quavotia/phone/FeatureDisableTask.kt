package quavotia.phone

import app.phone.DeskPhoneRing
import de.cydeza.quavotia.QuavoTiaApp
import kotlin.coroutines.Continuation

/**
 * Die Tischtelefon-Weckruf-Push (Datenschlüssel "d"): fragt den Status der Tischtelefone ab
 * ([DeskPhoneRing.pollDeskPhoneStatus]), der den Klingelhinweis zeigt oder wegnimmt.
 */
class FeatureDisableTask(private val app: QuavoTiaApp, @Suppress("unused") private val value: String) : suspend (Any?) -> Any? {
    constructor(app: QuavoTiaApp, value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app, value)

    override suspend fun invoke(scope: Any?): Any? = DeskPhoneRing.pollDeskPhoneStatus(app, false)
}
