/*
 * Keeps one account's IMAP inbox open for push updates. It connects a store, attaches listeners
 * that report to the sync service, and fetches once. If the server lacks IDLE it polls every 15
 * minutes instead; otherwise it publishes the folder in the service's folders map and blocks in an
 * interruptible idle callback. A sibling coroutine closes the store on cancellation.
 */
package app.sync3

import android.util.Log
import app.mail.MailUtils
import app.mail.toAccountSettings
import app.tasks.ui.ActionCallback
import com.sun.mail.imap.IMAPFolder
import com.sun.mail.imap.IMAPStore
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.sync.BackgroundSyncService
import javax.mail.Folder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

internal class ImapIdleLoop(private val account: MailAccount, private val updateFoldersUseCase: BackgroundSyncService) {
    suspend fun run(outer: CoroutineScope) {
        val settings = account.toAccountSettings()
        // The timeout is passed as a string: 1,200,000 ms is 20 minutes.
        val labelRepository3 = MailUtils.connectStore(settings, timeout = 1_200_000L.toString())
        // Schließt den Store, sobald dieser Job abgebrochen wird.
        val storeCloser = outer.launch {
            StoreCloseJob(labelRepository3).run()
        }
        try {
            val folder = (labelRepository3.getFolder("INBOX") as IMAPFolder).also { c ->
                c.open(Folder.READ_ONLY)
                c.addMessageCountListener(MessageCountHandler(updateFoldersUseCase, account))
                c.addMessageChangedListener(MessageChangedHandler(updateFoldersUseCase, account))
            }
            updateFoldersUseCase.fetchInbox(account)
            // Server ohne IDLE: Fallback auf Polling.
            val idleSupported = labelRepository3 !is IMAPStore || labelRepository3.hasCapability("IDLE")
            // Stores other than IMAPStore count as supporting IDLE. Without IDLE the store is
            // closed and the loop never ends, so only cancellation or an exception leaves it.
            if (!idleSupported) {
                Log.i("BackgroundSyncService", "Konto ${account.accountId}: Server kann kein IDLE")
                runCatching { labelRepository3.close() }
                while (true) {
                    // 15 × 60 × 1000 = 900,000 ms between polls.
                    updateFoldersUseCase.sleepThenRefresh(15L * 60 * 1000)
                    updateFoldersUseCase.fetchInbox(account)
                }
            }
            // The folder is registered only on the idle path, and the finally block removes it
            // again.
            updateFoldersUseCase.folders[account.accountId] = folder
            // runInterruptible lets coroutine cancellation interrupt the blocking idle callback.
            runInterruptible(block = ActionCallback(folder, 16, updateFoldersUseCase))
        } finally {
            updateFoldersUseCase.folders.remove(account.accountId)
            // Cancelling the closer makes StoreCloseJob close the store on every exit path.
            storeCloser.cancel()
        }
    }
}
