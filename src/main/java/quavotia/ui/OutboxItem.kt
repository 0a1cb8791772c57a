package quavotia.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.schema.MailOutboxEntity
import app.mail.MailSendProgress

/**
 * One waiting mail of the outbox: subject, recipients and the sending account ([accountEmail],
 * null when the account is unknown), the last error, and while it is being sent the send
 * [progress]. "Erneut senden" ([onRetry]) is off while [retrying]; a click on the row opens it
 * ([onOpen]).
 */
@Composable
fun OutboxItem(
    entry: MailOutboxEntity,
    accountEmail: String?,
    retrying: Boolean,
    progress: MailSendProgress?,
    onRetry: () -> Unit,
    onOpen: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen),
        shape = MaterialTheme.shapes.medium,
        tonalElevation = 1.dp,
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(entry.subject?.takeIf { it.isNotBlank() } ?: "(kein Betreff)")
            Text("An: " + entry.to)
            if (accountEmail != null) Text("Von: $accountEmail")
            entry.lastError?.let { Text("Fehler: $it", color = MaterialTheme.colorScheme.error) }
            if (progress != null) {
                Text(progress.label)
                val fraction = progress.fraction
                if (fraction != null) LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                else LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onRetry, enabled = !retrying && progress == null) {
                    Text(if (retrying) "Wird gesendet …" else "Erneut senden")
                }
            }
        }
    }
}
