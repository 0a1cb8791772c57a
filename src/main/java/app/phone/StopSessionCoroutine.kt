/*
 * Calls SoftphoneManager.registerPush, exactly as releaseSessionCoroutine does.
 */
package app.phone

import de.cydeza.quavotia.QuavoTiaApp

internal suspend fun stopSessionCoroutine(app: QuavoTiaApp) {
    SoftphoneManager.registerPush(app)
}
