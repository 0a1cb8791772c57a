/*
 * Submits the current text through the mail client and clears it if the submit succeeds. If the
 * submit fails, the failure message goes into the error state, and the busy flag is then switched
 * off. DraftErrorCoroutine wraps this as a suspend lambda over a CoroutineScope and ignores both
 * the scope and the continuation.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.ui.common.MailClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launcher of [draftErrorCoroutine] (ScreenActions variant 2): `new DraftErrorCoroutine(client, text, error, busy, null)`. */
class DraftErrorCoroutine(
    private val app: MailClient,
    private val text: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = draftErrorCoroutine(app, text, error, busy)
}

/**
 * The arguments map by position: `it` is the text, `loading` receives the error message, and
 * `uiState` is the busy flag.
 */
internal suspend fun draftErrorCoroutine(
    app: MailClient,
    it: MutableState<String>,
    loading: MutableState<String?>,
    uiState: MutableState<Boolean>
) {
    val text = it.value
    val result = app.submit(text)
    if (result.isSuccess) {
        it.value = ""
    }
    // A failure with a null message stores "Fehlgeschlagen". A success leaves the error state
    // untouched, so an earlier message stays visible.
    result.exceptionOrNull()?.let { error ->
        loading.value = error.message ?: "Fehlgeschlagen"
    }
    // Reached after both success and failure results.
    uiState.value = false
}
