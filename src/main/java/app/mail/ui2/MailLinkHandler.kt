/*
 * Bundles one mail's account id, folder, uid and smimeJson into a single callable whose handler
 * code picks the job. Code 0 tests a task link, 1 builds the mail view model from creation extras,
 * and any other code writes smimeJson to the stored message row.
 */
package app.mail.ui2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.SQLiteConnection
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TaskLink

class MailLinkHandler(
    private val smimeJson: String?, private val accountId: Int,
    private val folder: String, private val uid: Long,
    private val handler: Int
) : (Any?) -> Any {

    /**
     * This form always uses handler 1 and takes its arguments in a different order.
     */
    constructor(accountId: Int, smimeJson: String?, uid: Long, folder: String) :
        this(smimeJson, accountId, folder, uid, 1)

    override fun invoke(o: Any?): Any {
        return when (handler) {
            // 0: does the task link point to this mail?
            0 -> (o as TaskLink).let { it.type == "mail" && ((smimeJson != null && it.messageId == smimeJson) || (it.accountId == accountId && it.folder == folder && it.mailUid == uid)) }
            // 1: view model initializer
            1 -> {
                // Throws if APPLICATION_KEY is absent or not a QuavoTiaApp.
                val app = (o as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                // A null smimeJson is passed on as an empty string.
                MailViewModel2(app, app.mailAccountsRepository, app.mailRepository, app.calendarRepository, accountId, folder, uid, smimeJson ?: "")
            }
            else -> {
                val c = o as SQLiteConnection
                val s = c.prepare(
                    "UPDATE mail_messages SET smimeJson = ? WHERE accountId = ? AND folder = ? AND uid = ?"
                )
                try {
                    // A null smimeJson is stored as SQL NULL; the statement is closed even if
                    // binding or step throws.
                    if (smimeJson == null) s.bindNull(1) else s.bindText(1, smimeJson)
                    s.bindLong(2, accountId.toLong())
                    s.bindText(3, folder)
                    s.bindLong(4, uid)
                    s.step()
                } finally { s.close() }
                Unit
            }
        }
    }
}
