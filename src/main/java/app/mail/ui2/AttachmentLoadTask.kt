/*
 * Reads the picked URIs into outgoing attachments, then appends the loaded ones to the compose
 * state's list and reports the entries that could not be read.
 */
package app.mail.ui2

import android.app.Application
import android.net.Uri
import app.mail.OutgoingAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentLoadTask(
    private val application: Application,
    private val detailModel: MailComposeViewModel,
    private val uris: List<Uri>
) {
    suspend fun run() {
        val contentResolver = application.contentResolver
        // Reading content streams blocks, so it runs on Dispatchers.IO, and the state is written
        // after withContext returns to the caller's context.
        val pair = withContext(Dispatchers.IO) {
            // AttachmentLoader is the suspend lambda that reads them; it yields (attachments, names).
            @Suppress("UNCHECKED_CAST")
            (AttachmentLoader(uris, detailModel, contentResolver, null) as suspend CoroutineScope.() -> a5.k_2)
                .invoke(this).toPair() as Pair<List<OutgoingAttachment>, List<String>>
        }
        val loaded = pair.first
        val failed = pair.second
        val current = detailModel.state.value
        detailModel.state.value = current.copy(
            attachments = current.attachments + loaded,
            error = if (failed.isEmpty()) {
                current.error
            } else {
                "Nicht angehängt (nicht lesbar oder zu groß für den Arbeitsspeicher): " +
                    failed.joinToString(", ")
            }
        )
    }
}
