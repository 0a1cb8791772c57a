package app.mail.ui2

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentLoadTask(
    private val application: Application,
    private val detailModel: MailComposeViewModel,
    private val uris: List<Uri>
) {
    suspend fun run() {
        val contentResolver = application.contentResolver
        // Reading the URIs runs on the IO dispatcher. first holds the loaded attachments and
        // second the entries that failed.
        val pair = withContext(Dispatchers.IO) {
            AttachmentLoader(uris, detailModel, contentResolver).load()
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
