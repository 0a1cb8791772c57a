/*
 * Loads one attachment of the open message and uploads its bytes to Lexware, marking its index
 * busy meanwhile and, on success, done. After either outcome the busy index is cleared and one
 * confirmation or error text is emitted as an event.
 */
package app.mail.ui2

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.MailAttachmentInfo

public suspend fun MailViewModel2.sendAttachmentToLexware(index: Int, account: MailAccount, attachment: MailAttachmentInfo) {
    uiState.value = uiState.value.copy(lexwareBusyIndex = index.toInt())
    val app = getApplication<QuavoTiaApp>()
    val loaded = mailRepository.loadAttachment(account, folderName, messageUid, index, attachment)
    // A load failure skips the upload entirely.
    val message = loaded.fold(onSuccess = { bytes ->
        val response = app.lexwareRepository.uploadAttachment(attachment.filename, bytes)
        response.fold(onSuccess = {
            uiState.value = uiState.value.copy(lexwareDoneIndexes = uiState.value.lexwareDoneIndexes + index.toInt())
            "\"" + attachment.filename + "\" liegt in Lexware unter \"Zu prüfen\"."
        }, onFailure = {
            it.message ?: "Senden an Lexware fehlgeschlagen"
        })
    }, onFailure = {
        "Anhang konnte nicht geladen werden: " + it.message
    })
    // Cleared only after load and upload, so the row stays busy through both.
    uiState.value = uiState.value.copy(lexwareBusyIndex = null)
    _event.emit(message)
}
