/*
 * Moves each record to the target mailbox in list order, passing its folder, uid and subject, then
 * records the account and subject once as a recent move folder.
 */
package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.data.model.MailAccount

public suspend fun MailListViewModel.processMailAccounts(records: List<MessageRecord>, targetMailbox: MailAccount, subject: String) {
    for (record in records) {
        mailSource.moveMail(targetMailbox, record.folder, record.uid, subject)
    }
    MailListViewModel.addRecentMoveFolder(this, targetMailbox.accountId, subject)
}
