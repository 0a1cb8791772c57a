/*
 * Sets the current account's own move suggestion. Then, for each other mail account in
 * config.attachments, it adds the suggestion from config.filter together with the matching folder
 * from config.sortOrder to a state map keyed by account id.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailMoveSuggestion
import de.cydeza.quavotia.mail.MailFolderInfo

class MoveSuggestionCollector(
    private val suggester: (suspend () -> MailMoveSuggestion?)?,
    private val config: ListState?,
    private val suggestionState: MutableState<MailMoveSuggestion?>,
    private val expandedFoldersState: MutableState<Map<Int, Pair<MailMoveSuggestion, MailFolderInfo>>>
) {
    suspend fun collect() {
        val ownSuggestion = suggester?.let { runCatching { it() }.getOrNull() }
        suggestionState.value = ownSuggestion

        val cratedConfig = config ?: return

        // Accounts whose id equals config.count are skipped.
        val otherAccounts = cratedConfig.attachments.filterIsInstance<MailAccount>().filter { it.accountId != cratedConfig.count }
        
        for (account in otherAccounts) {
            val rule = runCatching { cratedConfig.filter(account) }.getOrNull() ?: continue
            val folders = runCatching { cratedConfig.sortOrder(account) }.getOrNull()
            // Only a selectable folder whose fullName equals the rule path counts; otherwise that
            // account gets no entry.
            val folder = folders?.firstOrNull { it.fullName == rule.path && it.canSelect } ?: continue
            val map: Map<Int, Pair<MailMoveSuggestion, MailFolderInfo>> = expandedFoldersState.value
            // A new map is assigned each time instead of mutating the old one, and earlier entries
            // are kept.
            expandedFoldersState.value = if (map.isEmpty()) {
                mapOf(account.accountId to (rule to folder))
            } else {
                LinkedHashMap(map).also { it[account.accountId] = (rule to folder) }
            }
        }
    }
}
