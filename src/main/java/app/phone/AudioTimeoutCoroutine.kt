/*
 * Waits eight seconds, then hangs up remotely if audio loss has lasted that long.
 */
package app.phone

import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.delay

internal suspend fun audioTimeoutCoroutine(app: QuavoTiaApp) {
    delay(8000L)
    // A zero timestamp skips the hang-up, and a loss that began during the wait fails the elapsed
    // check.
    if (SoftphoneManager.audioLostSince != 0L && System.currentTimeMillis() - SoftphoneManager.audioLostSince >= 8000L) {
        SoftphoneManager.hangUpRemote(app, "Sprachverbindung verloren")
    }
}
