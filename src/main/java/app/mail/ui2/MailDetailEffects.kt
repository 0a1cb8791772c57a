@file:JvmName("MailDetailEffectsKt")

package app.mail.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.mail.AttachmentFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The effects of the mail detail screen (MailMessageComposables.MailDetailScreen) that follow the
// view model's flows for as long as the screen is shown.

/** Opens each attachment the view model has saved to the downloads. */
suspend fun openSavedAttachments(snackbar: SnackbarHostState, model: MailViewModel2, context: Context) {
    model.commandFlow.collect { command ->
        if (command is AttachmentReadyToOpen) openFile(context, snackbar, command.uri, command.mimeType, command.filename)
    }
}

/** Shows [message] in the snackbar from [scope], for callbacks that are not suspending. */
fun showSnackbarIn(scope: CoroutineScope, snackbar: SnackbarHostState, message: String) {
    scope.launch { snackbar.showSnackbar(message) }
}

private suspend fun openFile(context: Context, snackbar: SnackbarHostState, uri: Uri, mimeType: String?, filename: String) {
    val view = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, AttachmentFiles.resolveMimeType(filename, mimeType))
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        context.startActivity(view)
    } catch (e: ActivityNotFoundException) {
        snackbar.showSnackbar("Keine App zum Anzeigen von \"$filename\" gefunden.")
    }
}
