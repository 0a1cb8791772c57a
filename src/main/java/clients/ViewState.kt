package clients

import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.ShareRequest
import de.cydeza.quavotia.data.model.ShareSummary
import de.cydeza.quavotia.data.model.SharesResponse
import network.AccountResolver

/**
 * Freigaben eines Moduls (`api/shares?module=`): was der Nutzer teilt und was mit ihm
 * geteilt ist. [timeoutSeconds] begrenzt, wie lange ein Abruf warten darf.
 */
class ViewState(
    private val prefs: QuavoTiaPrefs,
    private val timeoutSeconds: Int,
    private val resolver: AccountResolver,
) {
    @JvmName("fetch")
    suspend fun fetch(module: String): Result<SharesResponse> {
        val baseUrl = prefs.getBaseUrl() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        val api = resolver.apiFor(baseUrl)
        return safeApiCall {
            kotlinx.coroutines.withTimeout(timeoutSeconds * 1000L) { api.getShares(module) }
        }
    }

    /** Gibt das Modul [module] für den Nutzer [sharedWithId] frei (`POST api/shares`). */
    @JvmName("createShare")
    suspend fun createShare(sharedWithId: Int, module: String, permission: String): Result<ShareSummary> {
        val baseUrl = prefs.getBaseUrl() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        val api = resolver.apiFor(baseUrl)
        return safeApiCall { api.createShare(ShareRequest(module, sharedWithId, permission)).share }
    }

    /** Nimmt die Freigabe [id] zurück (`DELETE api/shares/{id}`). */
    @JvmName("deleteShare")
    suspend fun deleteShare(id: Int): Result<Unit> {
        val baseUrl = prefs.getBaseUrl() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        val api = resolver.apiFor(baseUrl)
        return safeApiCall { api.deleteShare(id); Unit }
    }
}
