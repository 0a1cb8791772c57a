package app.data.query

import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Runs on every resume: reloads the current user (modules, rights, settings) from api/me. Unlike
 * the start check it leaves the login state alone when the call fails.
 */
object ActivitySyncCoroutine {
    @JvmStatic
    suspend fun run(activity: MainActivity) {
        (activity.application as QuavoTiaApp).authRepository.updateCurrentUser()
    }
}
