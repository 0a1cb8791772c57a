/*
 * Hangs up remotely at once for lost audio, with no waiting period.
 */
package app.phone

import de.cydeza.quavotia.QuavoTiaApp

internal suspend fun notifyAudioLostCoroutine(app: QuavoTiaApp) {
    SoftphoneManager.hangUpRemote(app, "Sprachverbindung verloren")
}
