/*
 * Opens an outgoing attachment in an outside viewer. The preview URI is built on the IO dispatcher
 * and then passed to an ACTION_VIEW intent that grants read access. A failed preview or a missing
 * viewer app shows a long toast instead of throwing.
 */
package app.mail.ui2

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.mail.AttachmentFiles
import app.mail.OutgoingAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal class AttachmentOpener(
    private val context: Context,
    private val attachment: OutgoingAttachment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by DialogActionTask (kind 17): opens the preview. */
    override suspend fun invoke(scope: CoroutineScope) = openPreview()

    /**
     * Any failure while building the preview becomes null and a toast; only cancellation is passed
     * on to the caller.
     */
    suspend fun openPreview() {
        // The rethrow keeps coroutine cancellation working. Any other throwable becomes null, so
        // it reaches the same toast path as a null preview.
        val uri = try {
            withContext(Dispatchers.IO) {
                PreviewLoader(context, attachment).preview()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        }
        if (uri == null) {
            Toast.makeText(context, "Die Vorschau ließ sich nicht vorbereiten.", Toast.LENGTH_LONG).show()
            return
        }
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity. The
        // read-permission flag lets the viewer app open the preview URI.
        val view = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, AttachmentFiles.resolveMimeType(attachment.filename, attachment.mimeType))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            // startActivity throws, for example ActivityNotFoundException, when no installed app
            // handles this type.
            context.startActivity(view)
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "Keine App zum Anzeigen von \"" + attachment.filename + "\" gefunden.",
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
