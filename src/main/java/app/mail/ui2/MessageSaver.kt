/*
 * Moves each listed message from its own folder into folderName of the given account. It calls the
 * ViewModel's mailSource once per message, in list order, and each call finishes before the next
 * starts.
 */
package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.data.model.MailAccount

internal class MessageSaver(
    private val messages: ArrayList<MessageRecord>,
    private val syncer: MailListViewModel,
    private val account: MailAccount,
    private val folderName: String,
) {

    suspend fun saveMessages() {
        val syncer = this.syncer
        val account = this.account
        val folder = this.folderName
        messages.forEach { syncer.mailSource.moveMail(account, it.folder, it.uid, folder) }
    }
}
