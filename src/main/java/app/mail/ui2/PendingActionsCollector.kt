package app.mail.ui2

/**
 * Observes the pending mail actions of the current account.
 */
internal suspend fun pendingActionsCollector(
    it: MailListViewModel
) {
    val pendingFlow = it
        .mailSource.actionStore
        .observePendingByMessage(accountId = it
            .accountIndex)
        // Each emission is added with + to the current value, so entries already held are never
        // removed here.
        pendingFlow.collect { rows -> it
            .messageUpdateState.value =
            it
                .messageUpdateState.value + rows
    }
}
