package app.phonecall

import app.phone.CallController
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.delay

suspend fun periodicSync(app: QuavoTiaApp) {
    // Syncs once right away, then every five seconds until the coroutine is cancelled.
    CallController.refreshStatus(app, immediate = true)
    CallController.handleIncomingCall(app)
    while (true) {
        delay(5_000L)
        CallController.refreshStatus(app, immediate = false)
        CallController.handleIncomingCall(app)
    }
}
