package mail

import android.net.Uri

/**
 * The content URIs that the last SEND / SEND_MULTIPLE share brought in. MainActivity sets them
 * before it publishes the matching MailtoTarget, so the compose screen finds them in place.
 */
object SharedAttachments {
    @JvmStatic
    @Volatile
    var uris: List<Uri> = emptyList()
}
