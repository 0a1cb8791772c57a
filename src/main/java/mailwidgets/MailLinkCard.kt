@file:JvmName("MailLinkCard")

package mailwidgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler

/**
 * "Öffnen" of the link card: a mailto link goes to a mail app, a tel link to the dialer, any other
 * link to the app that shows it; then the card closes. Without a parsed link the button is disabled.
 */
@Composable
fun OpenLinkButton(scheme: String?, context: Context, uri: Uri?, onClose: () -> Unit) {
    TextButton(onClick = {
        if (uri != null) {
            val action = when (scheme) {
                "mailto" -> Intent.ACTION_SENDTO
                "tel" -> Intent.ACTION_DIAL
                else -> Intent.ACTION_VIEW
            }
            runCatching { context.startActivity(Intent(action, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
        onClose()
    }, enabled = uri != null) { Text("Öffnen") }
}

/** "Im Browser" of the link card: hands the link to the UriHandler, then closes the card. */
@Composable
fun BrowserLinkButton(uriHandler: Any?, url: String, onClose: () -> Unit) {
    TextButton(onClick = {
        runCatching { (uriHandler as? UriHandler)?.openUri(url) }
        onClose()
    }) { Text("Im Browser") }
}

/** The link card's text: the label (host, mail address, number) and, for web links, the full link. */
@Composable
fun LinkCardText(title: String, scheme: String?, url: String) {
    Column {
        Text(title)
        if (scheme == "http" || scheme == "https") Text(url)
    }
}
