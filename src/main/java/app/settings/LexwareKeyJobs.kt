package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ApiKeyAction mode 0, launched from Java: stores the typed Lexware key on the server ([SyncLexwareDocument]), then runs [onDone]. */
class SubmitApiKey(
    private val viewModel: LexwareViewModel,
    private val apiKey: String,
    private val onDone: app.meal.ui.StateUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncLexwareDocument(viewModel, apiKey, onDone)()
    }
}

/**
 * ApiKeyAction's other mode, launched from Java: removes the Lexware key on the server; the first
 * commit's RefreshLexwareStatus then shows the status the server now reports.
 */
class ResetApiKey(
    private val viewModel: LexwareViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both outcomes clear busy.
        viewModel.lexwareRepository.removeKey()
            .onSuccess { RefreshLexwareStatus(viewModel)() }
            .onFailure { viewModel.uiStateFlowMutable.value = LexwareUiState.`copy$default`(viewModel.uiStateFlowMutable.value as LexwareUiState, null, false, it.message, 1) }
    }
}
