/*
 * Resets the call state with the given message and mode while holding the shared softphone mutex.
 */
package app.phone

import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.sync.withLock

internal suspend fun showMessageCoroutine(
    mode: Int,
    app: QuavoTiaApp,
    message: String,
) {
    SoftphoneManager.mutex.withLock {
        SoftphoneManager.resetCallState(app, message, mode)
    }
}
