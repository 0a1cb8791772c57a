package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.ui.common.MailClient

internal suspend fun draftErrorCoroutine(
    app: MailClient,
    it: MutableState<String>,
    loading: MutableState<String?>,
    uiState: MutableState<Boolean>
) {
    val text = it.value
    val result = app.submit(text)
    // Input is cleared only on success, so failed text can be retried.
    if (result.isSuccess) {
        it.value = ""
    }
    result.exceptionOrNull()?.let { error ->
        loading.value = error.message ?: "Fehlgeschlagen"
    }
    // Reset on both outcomes.
    uiState.value = false
}
