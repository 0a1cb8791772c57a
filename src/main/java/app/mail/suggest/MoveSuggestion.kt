package app.mail.suggest

import app.calendar.FunctionDispatcher
import app.mail.sync.MailIndexRepository
import app.mail.sync.MailRepository
import app.mail.ui2.FolderListLoader
import app.mail.ui2.ListState
import app.mail.ui2.MailAccountFolderLoader
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount

/**
 * The move picker's account part (ListState): the accounts to switch between with the current one,
 * the loader of another account's folders, the target suggestion for mail from [addresses], the
 * recent targets per account (FunctionDispatcher kind 10 over the preferences), and the pick. A
 * folder picked in the current account goes to [onPick], one of another account to [onTransfer].
 */
fun buildMoveSuggestion(
    app: QuavoTiaApp,
    accounts: List<*>,
    currentAccountId: Int,
    mailRepository: MailRepository,
    indexRepository: MailIndexRepository,
    addresses: List<String?>,
    onPick: (String) -> Unit,
    onTransfer: ((MailAccount, String) -> Unit)?,
): ListState = ListState(
    ArrayList(accounts),
    currentAccountId,
    MailAccountFolderLoader(mailRepository, app.apiConfig),
    FolderListLoader(app.apiConfig, indexRepository, addresses.filterNotNull()),
    FunctionDispatcher(app.apiConfig, 10),
    { account: Any?, folder: Any? ->
        if ((account as MailAccount).accountId == currentAccountId) onPick(folder as String) else onTransfer?.invoke(account, folder as String)
    },
)
