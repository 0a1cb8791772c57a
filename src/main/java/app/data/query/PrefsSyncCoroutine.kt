package app.data.query

import de.cydeza.quavotia.QuavoTiaApp

/**
 * Runs on every resume: publishes the launcher shortcuts ranked by the usage counts kept in the
 * shortcut preferences, for the cached user (none after sign-out).
 */
object PrefsSyncCoroutine {
    @JvmStatic
    suspend fun run(app: QuavoTiaApp) {
        ShortcutHelper.publishShortcuts(app, app.apiConfig.getCachedUser())
    }
}
