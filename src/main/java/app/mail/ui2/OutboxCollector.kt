package app.mail.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Observes the mail outbox rows into the list state's outboxCount (the number of waiting mails).
 */
internal suspend fun outboxCollector(it: MailListViewModel) {
    val outboxFlow = it.mailSource
        .outboxDao.observeAll()
        // Each emission replaces the count; it follows the stored rows.
        outboxFlow.collect { rows -> it
        .state.value =
        it
            .state.value.copy(outboxCount = rows.size)
    }
}

/** The form MailListViewModel launches in its scope (the continuation argument is unused). */
class OutboxCollector(
    private val viewModel: MailListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = outboxCollector(viewModel)
}
