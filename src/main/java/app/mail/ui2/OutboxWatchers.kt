package app.mail.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Started by MailViewModel: loads the mail accounts once and puts each account's address under its
 * id into the outbox state (accountEmailById), so the outbox rows can name the sender account.
 */
class AccountsMapUpdate(
    private val viewModel: MailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsStore.listAccounts(false).onSuccess { accounts ->
            viewModel.mails = accounts
            val emailById = LinkedHashMap<Any?, Any?>()
            for (account in accounts) emailById[account.accountId] = account.emailAddress
            val uiState = viewModel.uiState
            // Mask 29 keeps every field except accountEmailById.
            uiState.value = MailOutboxState.copy(uiState.value as MailOutboxState, null, emailById, null, null, null, 29)
        }
    }
}

/**
 * Started by MailViewModel: keeps the outbox state in step with the stored outbox rows (items) and
 * with the repository's send progress per outbox id (sending), through MailOutboxCollector.
 */
class OutboxWatcher(
    private val viewModel: MailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.repository.ioDispatcher.collect(MailOutboxCollector(viewModel, 1)) }
        viewModel.repository.outboxDao.observeAll().collect(MailOutboxCollector(viewModel, 0))
    }
}
