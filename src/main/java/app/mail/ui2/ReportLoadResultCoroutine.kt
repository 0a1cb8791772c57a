package app.mail.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The iTIP answer of the open mail (ActionDispatcher kind 22): [reportLoadResult] with the event id and
 * the answer (partstat); the state's error, itipBusy and itipResponded take what the Kotlin names
 * statusMessage, showFolderDialog and lastFolder.
 */
class ReportLoadResultCoroutine(
    private val viewModel: MailViewModel2,
    private val eventId: Int,
    private val partstat: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportLoadResult(eventId, partstat)
}

/**
 * Führt den Export aus und übernimmt das Ergebnis oder die Fehlermeldung
 * in den UI-Zustand.
 */
internal suspend fun MailViewModel2.reportLoadResult(messageIndex: Int, folderName: String) {
    val result = syncStore.exportEvent(messageIndex, folderName)
    result.onSuccess { text ->
        uiState.value = uiState.value.copy(error = text, itipBusy = false, itipResponded = folderName)
    }
    // On failure the dialog still closes, but lastFolder is kept and statusMessage may become
    // null.
    result.onFailure {
        uiState.value = uiState.value.copy(error = it.message, itipBusy = false)
    }
}
