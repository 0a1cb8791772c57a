package app.mail.ui2

import app.data.schema.MailOutboxEntity
import de.cydeza.quavotia.data.model.MailAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Jobs that the bound actions of ActionSuspendLambda launch in the view model's scope (the
// continuation argument of the Java constructors is unused).

/**
 * Deletes the open message (case 6, deleteMessage): moved into [trashFolder] when there is one,
 * else removed. While it runs the state is deleting; once done the screen closes (deleted), a
 * failure is shown as the error.
 */
class MessageDeleteJob(
    private val vm: MailViewModel2,
    private val account: MailAccount,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
    private val trashFolder: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.value = vm.uiState.value.copy(isDeleting = true)
        vm.mailRepository.deleteRemoteMail(account, vm.folderName, vm.messageUid, trashFolder)
            .onSuccess { vm.uiState.value = vm.uiState.value.copy(isDeleting = false, deleted = true) }
            .onFailure { e -> vm.uiState.value = vm.uiState.value.copy(isDeleting = false, error = e.message ?: e.toString()) }
    }
}

/** Sends every mail of the outbox again, one after the other (case 11, retryAll). */
class SyncAllAccounts(
    private val items: List<*>,
    private val vm: MailViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) vm.actionDispatcher(item as MailOutboxEntity)
    }
}
