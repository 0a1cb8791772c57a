/*
 * Tests the entered credentials by listing the mail folders and writes the outcome into
 * MailAccountEditState. Both outcomes clear isTesting.
 */
package app.mail.ui2

import app.mail.MailAccountCredentials

/**
 * Testet die Verbindung mit den eingegebenen Zugangsdaten und meldet das
 * Ergebnis in den State. Admins bekommen bei Fehlern zusätzlich das Detail
 * der Ursache angehängt.
 */
suspend fun reportUserStatusState(
    connection: MailAccountCredentials,
    viewModel: AccountSetupViewModel
) {
    val connectionSnapshot = connection
    // The folder list itself is ignored; only whether the call succeeds matters.
    val result = app.mail.MailUtils.listFolders(connectionSnapshot)
    result
        .onSuccess { folders ->
            viewModel.uiState.value = (viewModel.uiState.value as MailAccountEditState).copy(
                isTesting = false,
                testSucceeded = true
            )
        }
        .onFailure { err ->
            val current = viewModel.uiState.value as MailAccountEditState
            // Extra detail is added only for a logged-in admin.
            val auth = viewModel.repository.authState.value as? app.mail.sync.LoggedIn
            val isAdmin = auth?.user?.isAdmin() == true
            val mailErr = err as? app.mail.sync.BaseServiceException
            val cause = mailErr?.cause
            val rawDetail = cause?.message?.trim()
            // The cause is appended only if it has a non-blank message that differs from
            // err.message, so "Timeout (IOException: read timed out)" is built, while an identical
            // message shows once.
            val combined = if (isAdmin && !rawDetail.isNullOrBlank() && rawDetail != err.message) {
                "${err.message} (${cause!!.javaClass.simpleName}: $rawDetail)"
            } else {
                err.message
            }
            viewModel.uiState.value = current.copy(isTesting = false, testSucceeded = false, error = combined)
        }
}
