package app.mail.ui2

import app.api.QuavoTiaPrefs as AppDataStore
import app.mail.MailUtils
import app.mail.FolderRole as SpecialFolder
import app.phone.SdpCallbacks
import app.mail.toAccountSettings
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.MailFolderInfo
import kotlinx.serialization.builtins.ListSerializer

suspend fun MailListViewModel.folderCacheLoader(account: MailAccount) {
    val accountId = account.accountId
    val isActiveAccount = account.isActive
    val apiConfig = getApplication<QuavoTiaApp>().apiConfig
    val lang = apiConfig.getCachedUser()?.mailFolderLanguage ?: "original"
    // Active accounts get their folders over IMAP (MailUtils); inactive ones read them from
    // mailSource.
    val result = if (isActiveAccount) {
        MailUtils.expungeFolder(account.toAccountSettings(), lang)
    } else {
        mailSource.loadFolder(accountId)
    }
    // On failure, state, prefs and the drafts sync are all left untouched.
    result.onSuccess { folders ->
            state.value = state.value.copy(folders = folders)
            // Persist the folder list to prefs.
            apiConfig.prefs.edit()
                .putString("mail_cached_folders_$accountId",
                    AppDataStore.json.encodeToString(ListSerializer(MailFolderInfo.serializer()), folders))
                .apply()
            // Called only after the new list is in state and persisted under the per-account key.
            MailListViewModel.updateDraftsFolder(this, folders)
            // Sync the drafts folder if it can be selected and is not the selected folder.
            if (isActiveAccount) {
                // Skipped when there is no drafts root folder, it cannot be selected, or it is
                // already the selected folder.
                val drafts = SdpCallbacks.findFolder(folders, SpecialFolder.DRAFTS)?.takeIf {
                    it.canSelect && it.fullName != state.value.selectedFolder
                } ?: return@onSuccess
                mailSource.syncMessages(account, drafts.fullName)
            }
        }
}
