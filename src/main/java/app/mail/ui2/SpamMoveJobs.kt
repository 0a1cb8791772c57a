package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

/**
 * "Kein Spam – zurück in den Posteingang" of the detail menu (ActionLambda2 kind 1, launched as
 * AccountActionCoroutine): the server restores the mail from spam; once done the mail has left this
 * folder and the screen closes (moved).
 */
suspend fun MailViewModel2.restoreFromSpam(account: MailAccount) {
    uiState.value = uiState.value.copy(isMoving = true)
    mailRepository.reportNotSpam(account, folderName, messageUid)
        .onSuccess { uiState.value = uiState.value.copy(isMoving = false, moved = true) }
        .onFailure { uiState.value = uiState.value.copy(isMoving = false, error = it.message) }
}

/**
 * "Zu Spam verschieben" of the detail menu (ActionLambda2 kind 2, launched as SpamMoveCoroutine): the
 * mail goes to the account's junk folder [junkFolder]; once moved the screen closes.
 */
suspend fun MailViewModel2.moveToSpam(account: MailAccount, junkFolder: String) {
    uiState.value = uiState.value.copy(isMoving = true)
    mailRepository.moveMail(account, folderName, messageUid, junkFolder)
        .onSuccess { uiState.value = uiState.value.copy(isMoving = false, moved = true) }
        .onFailure { uiState.value = uiState.value.copy(isMoving = false, error = it.message) }
}
