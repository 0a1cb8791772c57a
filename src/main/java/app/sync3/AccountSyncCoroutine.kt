/*
 * Pairs a mail account with a background sync service.
 */
package app.sync3

import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.sync.BackgroundSyncService

class AccountSyncCoroutine(private val account: MailAccount, private val service: BackgroundSyncService) {
    /**
     * Suspends until idleAccountLoop returns, passing its result through.
     */
    suspend fun run() = BackgroundSyncService.idleAccountLoop(service, account)
}
