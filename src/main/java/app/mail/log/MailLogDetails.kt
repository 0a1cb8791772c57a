@file:JvmName("MailLogDetails")

package app.mail.log

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.cydeza.quavotia.data.model.MailSendLogEntry

/**
 * The details of an expanded send-log entry: one line per recipient (address, status and the
 * server's detail or reply), then the status text, the SMTP server with its reply and the queue id,
 * each only when known.
 */
@Composable
fun EntryDetails(entry: MailSendLogEntry, modifier: Modifier) {
    Column(modifier = modifier) {
        entry.recipients?.forEach { recipient ->
            Text(listOfNotNull(recipient.address, recipient.status, recipient.detail ?: recipient.rcptReply).joinToString(" · "))
        }
        entry.statusText?.let { Text(it) }
        entry.smtpHost?.let { host -> Text(listOfNotNull("Server: $host", entry.smtpReply).joinToString(" · ")) }
        entry.queueId?.let { Text("Queue-ID: $it") }
    }
}
