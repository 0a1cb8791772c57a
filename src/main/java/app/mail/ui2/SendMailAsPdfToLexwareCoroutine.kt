package app.mail.ui2

import de.cydeza.quavotia.QuavoTiaApp

public suspend fun MailViewModel2.sendMailAsPdfToLexware() {
    // lexwarePdfBusy is the busy flag while the PDF upload runs (the detail menu and ActionLambda2 read it).
    uiState.value = uiState.value.copy(lexwarePdfBusy = true)
    _event.emit("Mail wird als PDF an Lexware gesendet …")
    val response = getApplication<QuavoTiaApp>().lexwareRepository.sendMailAsPdf(account, messageUid, folderName)
    val message = response.fold(onSuccess = { 
        "\"" + it.fileName + "\" liegt in Lexware unter \"Zu prüfen\"."
    }, onFailure = { 
        it.message ?: "Senden an Lexware fehlgeschlagen"
    })
    // The busy flag is reset before the result message is emitted.
    uiState.value = uiState.value.copy(lexwarePdfBusy = false)
    _event.emit(message)
}
