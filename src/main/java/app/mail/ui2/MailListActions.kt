@file:JvmName("MailListActions")

package app.mail.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.data.schema.MessageRecord
import app.mail.sync.MailSettingsSnapshot
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.mail.MailFolderInfo
import de.cydeza.quavotia.mail.MailQuotaInfo
import kotlinx.coroutines.launch

// The mail list's actions as the Kotlin mail screen (MailUiKt) calls them. Each changes the
// MailListViewModel's state by a copy, or starts the task that does the IMAP work on the view
// model's scope (the same tasks the Java screens start).

/** The factory of the mail list's view model (MailActions2 kind 3 builds it). */
fun MailUiPlaceholder.factory(accountId: Int, initialFolder: String?): ViewModelProvider.Factory = viewModelFactory {
    initializer { MailActions2(accountId, 3, initialFolder ?: "INBOX").invoke(this) as MailListViewModel }
}

fun MailListViewModel.setSortField(field: MailSortMode) {
    state.value = state.value.copy(sortField = field)
}

fun MailListViewModel.setFilter(mode: FilterMode) {
    state.value = state.value.copy(filter = mode)
}

/** Sets the typed query; an emptied query ends the search as clearSearch does. */
fun MailListViewModel.setSearchQuery(query: String) {
    if (query.isEmpty()) return clearSearch()
    state.value = state.value.copy(searchQuery = query)
}

fun MailListViewModel.setExpandedFolders(paths: Set<String>) {
    state.value = state.value.copy(expandedFolders = paths)
}

/** Creates [name] under [parent] (the root when null) on the IMAP server. */
fun MailListViewModel.createFolder(name: String, parent: String?) {
    val account = state.value.account ?: return
    viewModelScope.launch { AccountConnectTask(account, parent ?: "", name, this@createFolder).invoke(this) }
}

/** Renames [folder] to [name] and moves it under [parent]. */
fun MailListViewModel.renameFolder(folder: MailFolderInfo, name: String, parent: String) {
    val account = state.value.account ?: return
    viewModelScope.launch { FolderLoader(account, folder, parent, name, this@renameFolder).run() }
}

/** Deletes the selected messages (into the trash folder, if there is one) and clears the selection. */
fun MailListViewModel.deleteSelected() {
    val account = state.value.account ?: return
    // The selection and the trash folder are read before the selection is cleared.
    val entries = selectedMessages()
    val trash = trashFolder()
    clearSelection()
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch { sendMailsToAccounts(entries as List<MessageRecord>, account, trash) }
}

fun MailListViewModel.moveMessage(message: MessageRecord, folder: String) {
    val account = state.value.account ?: return
    viewModelScope.launch { AccountUpdateTask(this@moveMessage, account, message, folder).run() }
}

/** Moves the selected messages into [folder] and clears the selection. */
fun MailListViewModel.moveSelected(folder: String) {
    val account = state.value.account ?: return
    val entries = selectedMessages()
    clearSelection()
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch { MessageSaver(entries as ArrayList<MessageRecord>, this@moveSelected, account, folder).saveMessages() }
}

/** Reads the account's recent move targets (kept in the preferences) into the state. */
@Suppress("UNUSED_PARAMETER")
fun MailListViewModel.loadMoveTargets(message: MessageRecord?) {
    val prefs = getApplication<QuavoTiaApp>().apiConfig
    state.value = state.value.copy(recentMoveFolders = prefs.getRecentMoveFolders(accountId))
}

/** The factory of the automation (rules and auto-reply) view model (MailStoreQuery kind 1 builds it). */
fun FolderKinds.factory(accountId: Int): ViewModelProvider.Factory = viewModelFactory {
    initializer { MailStoreQuery(accountId, 1).invoke(this) as MailRulesViewModel }
}

/** Turns the auto-reply on or off; dropped while another change is running. */
fun MailRulesViewModel.setAutoReply(enabled: Boolean) {
    if ((stateFlow.value as MailAutomationState).busy) return
    val action: suspend () -> Result<MailSettingsSnapshot> = { mailRepository.setAutoReplyEnabled(accountId, enabled) }
    @Suppress("UNCHECKED_CAST")
    performAction(action as Function1<Any?, Any?>)
}

/** Turns one rule on or off; dropped while another change is running. */
fun MailRulesViewModel.setRule(ruleId: Int, enabled: Boolean) {
    if ((stateFlow.value as MailAutomationState).busy) return
    val action: suspend () -> Result<MailSettingsSnapshot> = { mailRepository.setRuleEnabled(accountId, ruleId, enabled) }
    @Suppress("UNCHECKED_CAST")
    performAction(action as Function1<Any?, Any?>)
}

/** The folder drawer of the mail list: MailFolderComposablesKt.FolderPickerDialog. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FolderDrawer(
    folders: List<*>,
    selectedFolder: String?,
    expandedInitially: Boolean,
    expandedPaths: Set<*>,
    onExpandedPathsChange: (Set<String>) -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onCreateFolder: (String, String?) -> Unit,
    onRenameFolder: (MailFolderInfo, String, String) -> Unit,
    onDeleteFolder: (MailFolderInfo) -> Unit,
    onEmptyTrash: () -> Unit,
    quota: MailQuotaInfo?,
    accounts: List<*>,
    currentAccountId: Int,
    unreadCounts: Map<*, *>,
    onAccountSelect: (Int) -> Unit,
    onManageAccounts: () -> Unit,
) {
    MailFolderComposablesKt.FolderPickerDialog(
        folders, selectedFolder, expandedInitially, expandedPaths,
        { paths -> onExpandedPathsChange(paths as Set<String>) }, onDismiss, { folder -> onSelect(folder as String) },
        { name, parent -> onCreateFolder(name as String, parent as String?) },
        { folder, name, parent -> onRenameFolder(folder as MailFolderInfo, name as String, parent as String) },
        { folder -> onDeleteFolder(folder as MailFolderInfo) }, onEmptyTrash, quota, accounts, currentAccountId,
        unreadCounts, { id -> onAccountSelect(id as Int) }, onManageAccounts,
        currentComposer as M.p_2, 0, 0,
    )
}

/**
 * The move dialog: MailFolderComposablesKt.MoveTargetPicker over the account's folders with the
 * recent targets; [suggestion] lets the user switch to another account.
 */
@Composable
fun MoveFolderDialog(
    folders: List<*>,
    selectedFolder: String?,
    recentTargets: List<*>,
    onDismiss: () -> Unit,
    onFolderPicked: (String) -> Unit,
    loadTargets: () -> Unit,
    suggestion: ListState?,
) {
    // The picker's own suggestion (a suspend () -> suggestion, which MoveSuggestionCollector runs): this
    // account's, through the suggestion's folder loader.
    val loadSuggestion = suggestion?.let { s ->
        val own: suspend () -> Any? = {
            s.attachments.filterIsInstance<de.cydeza.quavotia.data.model.MailAccount>().firstOrNull { it.accountId == s.count }?.let { s.filter(it) }
        }
        @Suppress("UNCHECKED_CAST")
        o5.c_2 { continuation -> (own as (Any?) -> Any?)(continuation) }
    }
    // Title and excluded paths are left to their defaults (bits 0x20, 0x40).
    MailFolderComposablesKt.MoveTargetPicker(
        folders, selectedFolder, recentTargets, onDismiss, { folder -> onFolderPicked(folder as String) },
        null, null, loadTargets, loadSuggestion, suggestion,
        currentComposer as M.p_2, 0, 0x60,
    )
}

/** The automation dialog (auto-reply and rules): MailComposables.ruleDialog. */
@Composable
fun AutomationDialog(
    state: Any?,
    onDismiss: () -> Unit,
    onAutoReply: (Boolean) -> Unit,
    onRule: (Int, Boolean) -> Unit,
) {
    MailComposables.ruleDialog(
        state as MailAutomationState, onDismiss, { on -> onAutoReply(on as Boolean) },
        { id, on -> onRule(id as Int, on as Boolean) }, currentComposer as M.p_2, 0,
    )
}
