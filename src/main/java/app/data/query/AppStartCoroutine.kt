package app.data.query

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Runs once when MainActivity is created: checks the stored login against the server
 * (api/me). Without a stored server the state becomes Guest, so a new user sees the login route;
 * a 401/403 drops the login, other failures keep the cached user.
 */
object AppStartCoroutine {
    @JvmStatic
    suspend fun run(app: QuavoTiaApp) {
        app.authRepository.refreshUser()
    }
}
