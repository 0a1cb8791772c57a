package app.mail.ui2

import android.content.Context
import android.net.Uri
import app.mail.OutgoingAttachment

/**
 * Prepares the preview of an attachment of the mail being written: its bytes go into the app's
 * cache (AttachmentFiles), shared with the viewer through the FileProvider uri returned.
 */
internal class PreviewLoader(
    private val context: Context,
    private val attachment: OutgoingAttachment,
) {
    // The first commit's AblageLoader stores it (cache area "compose").
    fun preview(): Uri = AblageLoader(context, attachment, null).q(Unit) as Uri
}
