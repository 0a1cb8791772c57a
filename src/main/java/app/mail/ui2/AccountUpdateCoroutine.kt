package app.mail.ui2

import app.mail.MailUtils
import de.cydeza.quavotia.data.model.MailAccount

/** Prüft die Nachricht über das Konto; fällt die Prüfung negativ aus, wird [uid] im Zustand vermerkt. */
suspend fun accountUpdateCoroutine(
    viewModel: MailViewModel2,
    account: MailAccount,
    uid: String,
) {
    val settings = MailUtils.credentials(account)
    // Only a successful result of false marks the uid; a failed check leaves the state unchanged.
    MailUtils.isReceiptHandled(settings, viewModel.folderName, viewModel.messageUid).onSuccess { found ->
        if (!found) {
            viewModel.uiState.value = viewModel.uiState.value.copy(receiptRequest = uid)
        }
    }
}
