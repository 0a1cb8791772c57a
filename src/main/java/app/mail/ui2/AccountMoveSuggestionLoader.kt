/*
 * Fills the folder list and move suggestion states for one account from config.sortOrder and
 * config.filter; a thrown exception or a null config yields an empty list and a null suggestion.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailMoveSuggestion
import de.cydeza.quavotia.mail.MailFolderInfo

class AccountMoveSuggestionLoader(
    private val account: MailAccount?,
    private val config: ListState?,
    private val foldersState: MutableState<List<MailFolderInfo>>,
    private val suggestionState: MutableState<MailMoveSuggestion?>
) {
    suspend fun load() {
        // Without an account both states stay untouched.
        val theAccount = account ?: return
        val ruleList = config?.let { runCatching { it.sortOrder(theAccount) }.getOrNull() } ?: emptyList()
        foldersState.value = ruleList
        suggestionState.value = config?.let { runCatching { it.filter(theAccount) }.getOrNull() }
    }
}
