/*
 * Waits only for cancellation, then closes the store while swallowing any error that close throws.
 */
package app.sync3

import javax.mail.Store
import kotlinx.coroutines.awaitCancellation

internal class StoreCloseJob(private val connectivityManager: Store) {
    suspend fun run() {
        try {
            awaitCancellation()
        } finally {
            runCatching {
                connectivityManager.close()
            }
        }
    }
}
