package updates

import app.api.safeApiCall
import de.cydeza.quavotia.update.UpdateInfo
import network.AccountResolver

/**
 * Asks the server which app version it offers (downloads/version.json).
 */
class UpdateChecker(private val resolver: AccountResolver) {

    /**
     * Returns the offered version when it is newer than [currentVersionCode], else null; a failed
     * request counts as no update.
     */
    suspend fun fetchUpdate(currentVersionCode: Int, server: String): UpdateInfo? {
        val api = resolver.apiFor(server)
        val info = safeApiCall { api.getDownloadVersion() }.getOrNull() ?: return null
        return if (info.versionCode > currentVersionCode) info else null
    }
}
