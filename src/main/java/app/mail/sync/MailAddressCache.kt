/*
 * Loads the collected mail addresses from the server, asks it to rescan any accounts it flags, and
 * writes the list it returns to a local JSON file cache. Without a base URL, or when the first
 * fetch fails or reports unavailable, it returns null and leaves the cache untouched.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.MailAddressScanRequest
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailCollectedAddress
import app.api.QuavoTiaPrefs
import network.AccountResolver
import app.api.safeApiCall
import app.cache.FileCache
import kotlinx.serialization.builtins.ListSerializer

class MailAddressCache(app: QuavoTiaApp, private val session: QuavoTiaPrefs, private val addressStore: AccountResolver) {
    val cache = FileCache(
        app, "mail_addresses_cache.json",
        ListSerializer(MailCollectedAddress.serializer()), false,
    )

    suspend fun loadAddresses(): List<MailCollectedAddress>? {
        val baseUrl = session.getBaseUrl() ?: return null
        val api = addressStore.resolve(baseUrl)
        val fresh = safeApiCall { api.getMailAddresses() }.getOrNull()?.takeIf { it.available } ?: return null
        val accountsToRefresh = fresh.scanNeeded
        if (accountsToRefresh.isEmpty()) {
            cache.write(fresh.addresses); return fresh.addresses
        }
        // Every account is refreshed; the list is reloaded once if at least one refresh succeeded.
        var anySucceeded = false
        for (accountId in accountsToRefresh) {
            if (safeApiCall { api.scanMailAddresses(MailAddressScanRequest(accountId)) }.isSuccess) anySucceeded = true
        }
        if (!anySucceeded) { cache.write(fresh.addresses); return fresh.addresses }
        // A failed reload falls back to the first response, so the addresses from before the scans
        // are cached and returned.
        val refreshed = safeApiCall { api.getMailAddresses() }.getOrNull() ?: fresh
        cache.write(refreshed.addresses); return refreshed.addresses
    }
}
