package app.mail.ui2

/**
 * Observes the pending mail actions of the current account.
 */
internal suspend fun pendingActionsCollector(
    it: MailListViewModel
) {
    val pendingFlow = it
        .mailSource.pendingActionDao
        .observePending(it
            .accountId)
        // Each emission replaces the count; it follows the stored rows.
        pendingFlow.collect { rows -> it
            .state.value =
            it
                .state.value.copy(pendingActionCount = rows.size)
    }
}
