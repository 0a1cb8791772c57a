/*
 * Deletes each record remotely in list order, passing its folder and uid with the target account
 * and subject.
 */
package app.mail.ui2

import app.data.schema.MessageRecord
import de.cydeza.quavotia.data.model.MailAccount

public suspend fun MailListViewModel.sendMailsToAccounts(records: List<MessageRecord>, targetMailbox: MailAccount, subject: String?) {
    for (record in records) {
        mailSource.deleteRemoteMail(targetMailbox, record.folder, record.uid, subject)
    }
}
