package app.mail.ui2

import de.cydeza.quavotia.data.model.CalendarItipResult

/**
 * Verarbeitet eine iTIP-Nachricht über den Sync-Store und legt das Ergebnis
 * im State ab. Bei Fehlern werden METHOD und SUMMARY direkt aus dem Text
 * gelesen.
 */
suspend fun processItipReplyState(
    viewModel: MailViewModel2,
    mimeBody: String,
    contentType: String?,
    charset: String?
) {
    val mime = mimeBody
    val ctype = contentType
    val cset = charset
    val result = viewModel.syncStore.processItip(mime, ctype, cset)
    result
        .onSuccess { calendarItipResult ->
            viewModel.uiState.value = viewModel.uiState.value.copy(itip = calendarItipResult)
        }
        .onFailure { err ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                itip = CalendarItipResult(
                    err.message ?: "Serverfehler",
                    extractHeaderValue(mime, "METHOD")?.uppercase(),
                    extractHeaderValue(mime, "SUMMARY")
                )
            )
        }
}

private fun extractHeaderValue(mime: String, header: String): String? {
    val sub = mime
    // Matches a case-sensitive line start with optional ";param" parts, e.g.
    // "SUMMARY;LANGUAGE=de:Meeting" gives "Meeting". Only the first match counts, and folded
    // continuation lines are not joined.
    val lineRe = "^${header}(?:;[^:\\r\\n]*)?:(.*)$".toRegex(RegexOption.MULTILINE)
    return lineRe.find(sub)?.groupValues?.getOrNull(1)?.trim()
}
