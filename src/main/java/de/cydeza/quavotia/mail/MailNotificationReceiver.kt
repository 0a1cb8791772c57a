/*
 * Handles broadcasts from mail notifications. onReceive reads the account id, folder and uid
 * extras, calls goAsync so the work can outlive the callback, and runs deleteMail on the IO
 * dispatcher when the action is the delete action. deleteMail moves the message through the mail
 * repository only when the mail feature is allowed, a matching active cached account exists and a
 * stored entry is found. The notification is then dismissed either way.
 */
package de.cydeza.quavotia.mail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.mail.FolderRole
import app.mail.MailNotifier
import app.phone.SdpCallbacks
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MailNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val accountId = intent.getIntExtra("account_id", -1)
        // A missing account id extra reads as -1, so the intent is dropped and no notification is
        // dismissed.
        if (accountId < 0) return
        val folder = intent.getStringExtra("folder")
        val uid = intent.getLongExtra("uid", -1L)
        // deleteMail casts this context to QuavoTiaApp, so the application context is passed on, not
        // the receiver's.
        val appContext = context.applicationContext
        val action = intent.action
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                when (action) {
                    MailNotifier.ACTION_DELETE -> deleteMail(appContext, accountId, folder, uid)
                }
            } finally {
                // Without finish the broadcast stays pending, so the finally block closes it even
                // when deleteMail throws.
                pending.finish()
            }
        }
    }

    // Moves the message to the account's trash folder (if mail is enabled) and removes its notification.
    suspend fun deleteMail(context: Context, accountId: Int, folder: String?, uid: Long) {
        val app = context as QuavoTiaApp
        if (app.apiConfig.isAllowedFor(Feature.MAIL)) {
            val account = app.apiConfig.cachedMailAccounts
                ?.firstOrNull { it.accountId == accountId && it.isActive }
            val entry = app.mailRepository.queryMailEntries(accountId, folder, uid)
            if (account != null && entry != null) {
                val folders = app.apiConfig.getCachedFolders(accountId)
                // The trash name is null when there are no cached folders or none has the trash
                // role, and that null is passed to deleteMessage.
                val trash = folders?.let {
                    SdpCallbacks.findFolder(it, FolderRole.TRASH)
                }?.fullName
                app.mailRepository.deleteMessage(account, entry, trash, 0L)
            }
        }
        // This also runs when the feature is off or no account or entry matched, as long as
        // nothing above threw.
        MailNotifier.dismissMail(context, accountId, uid)
    }

    companion object
}
