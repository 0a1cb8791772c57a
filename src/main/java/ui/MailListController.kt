package ui

import java.net.URI

/** The check of a server address before the trips' pending sync is cleared (PendingSyncCoroutine). */
open class MailListController {
    /** Throws unless [url] is an https address with a host. */
    suspend fun validateUrl(url: String) {
        val uri = URI(url)
        require(uri.scheme == "https" && !uri.host.isNullOrEmpty()) { "Ungültige Server-Adresse: $url" }
    }
}
