package app.mail.ui2

import de.cydeza.quavotia.QuavoTiaApp

public suspend fun MailViewModel2.sendMailAsPdfToLexware() {
    // isMoving serves as the busy flag while the PDF upload runs.
    uiState.value = uiState.value.copy(isMoving = true)
    eventBus.emit("Mail wird als PDF an Lexware gesendet …")
    val response = (context as QuavoTiaApp).lexwareRepository.sendMailAsPdf(account, messageUid, folderName)
    val message = response.fold(onSuccess = { 
        "\"" + it.fileName + "\" liegt in Lexware unter \"Zu prüfen\"."
    }, onFailure = { 
        it.message ?: "Senden an Lexware fehlgeschlagen"
    })
    // The busy flag is reset before the result message is emitted.
    uiState.value = uiState.value.copy(isMoving = false)
    eventBus.emit(message)
}
