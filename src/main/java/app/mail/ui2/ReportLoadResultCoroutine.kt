package app.mail.ui2

/**
 * Führt den Export aus und übernimmt das Ergebnis oder die Fehlermeldung
 * in den UI-Zustand.
 */
internal suspend fun MailViewModel2.reportLoadResult(messageIndex: Int, folderName: String) {
    val result = syncStore.exportEvent(messageIndex, folderName)
    result.onSuccess { text ->
        uiState.value = uiState.value.copy(statusMessage = text, showFolderDialog = false, lastFolder = folderName)
    }
    // On failure the dialog still closes, but lastFolder is kept and statusMessage may become
    // null.
    result.onFailure {
        uiState.value = uiState.value.copy(statusMessage = it.message, showFolderDialog = false)
    }
}
