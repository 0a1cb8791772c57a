package app.mail.ui2

import app.data.schema.MailOutboxEntity
import de.cydeza.quavotia.data.model.MailAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Erneut senden" of one mail of the outbox (ScreenAction kind 6) with its [account]: the row is
 * marked as retrying (retryingId) while MailRepository.sendMail runs; a mail that did not go out
 * leaves an error in the outbox state.
 */
class SyncAccount(
    private val viewModel: MailViewModel,
    private val entry: MailOutboxEntity,
    private val account: MailAccount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // Mask 27 keeps everything but retryingId; mask 19 keeps items, addresses and progress.
        uiState.value = MailOutboxState.copy(uiState.value as MailOutboxState, null, null, entry.id, null, null, 27)
        val sent = viewModel.repository.sendMail(account, entry)
        uiState.value = MailOutboxState.copy(
            uiState.value as MailOutboxState, null, null, null, if (sent) null else "Senden fehlgeschlagen", null, 19,
        )
    }
}
