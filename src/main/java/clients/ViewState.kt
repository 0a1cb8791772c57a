package clients

import app.api.QuavoTiaPrefs
import app.api.safeApiCall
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
    suspend fun fetch(module: String): Result<SharesResponse> {
        val baseUrl = prefs.getBaseUrl() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        val api = resolver.apiFor(baseUrl)
        return safeApiCall {
            kotlinx.coroutines.withTimeout(timeoutSeconds * 1000L) { api.getShares(module) }
        }
    }
}
