package app.data.query

import app.usage.UsageTracker
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Runs on every resume: reports the screen usage collected since the last report (api/usage).
 */
object AppSyncCoroutine {
    @JvmStatic
    suspend fun run(app: QuavoTiaApp) {
        UsageTracker.reportUsage(app)
    }
}
