package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccount

/** Applies the flag change for [account]; on failure the flag is reverted and the error is shown. */
internal suspend fun setFlaggedJob(
    viewModel: MailViewModel2,
    account: MailAccount,
    flagged: Boolean,
) {
    // Only a failure touches uiState: flagged is reset to the opposite of the requested value,
    // undoing the optimistic toggle.
    viewModel.mailRepository.setFlagged(
        account = account,
        folder = viewModel.folderName,
        uid = viewModel.messageUid,
        flagged = flagged,
    ).onFailure { e -> viewModel.uiState.value = viewModel.uiState.value.copy(error = e.message, isFlagged = !flagged) }
}
