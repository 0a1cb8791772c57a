package app.mail.ui2

/**
 * Observes the mail outbox rows into [messageSendingState].
 */
internal suspend fun outboxCollector(it: MailListViewModel) {
    val outboxFlow = it.mailSource
        .outboxDao.observeAll()
        // Rows are added with + to the current value; earlier entries are not cleared.
        outboxFlow.collect { rows -> it
        .messageSendingState.value =
        it
            .messageSendingState.value + rows
    }
}
