/*
 * Keeps softphone state current: one refresh that loads calls, then every five seconds a refresh
 * without calls, each followed by an attempt to take over an incoming call.
 */
package app.phonecall

import app.phone.SoftphoneManager
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.delay

suspend fun periodicSync(app: QuavoTiaApp) {
    SoftphoneManager.refreshStatus(app, loadCalls = true)
    SoftphoneManager.takeOverIncomingCall(app)
    // Never exits by itself; it stops only when the coroutine is cancelled at delay.
    while (true) {
        delay(5_000L)
        SoftphoneManager.refreshStatus(app, loadCalls = false)
        SoftphoneManager.takeOverIncomingCall(app)
    }
}
