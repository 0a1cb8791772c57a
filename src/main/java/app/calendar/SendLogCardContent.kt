@file:JvmName("SendLogCardContent")

package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.ui.SendLogEntryDetails
import app.mail.ui2.AccountRecord
import app.ui.screens.ModuleColors
import de.cydeza.quavotia.data.model.MailSendLogEntry

/**
 * The inside of a send log card (CalendarComposables.SendLogEntryCard): the status with its icon,
 * [caption] (when it was sent), the subject and the recipients [to]; [recipient] is the address a
 * failure concerns. A tap opens or closes the details (SendLogEntryDetails).
 */
@Composable
fun ScreenContent(
    expanded: MutableState<Boolean>,
    entry: MailSendLogEntry,
    status: AccountRecord,
    c: ModuleColors,
    to: List<String>,
    caption: String,
    recipient: String?,
) {
    val statusColor = Color(status.revision.toULong())
    Column(
        modifier = Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Icon(status.listState as l0.f_2, contentDescription = null, modifier = Modifier.size(16.dp), tint = statusColor)
            Text(status.label, color = statusColor, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            Text(caption, color = c.muted, fontSize = 12.sp)
        }
        Text(entry.subject, color = c.onSurface, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = if (expanded.value) Int.MAX_VALUE else 1)
        Text("An " + to.joinToString(", "), color = c.muted, fontSize = 12.5.sp, maxLines = if (expanded.value) Int.MAX_VALUE else 1)
        if (recipient != null && entry.status != "accepted" && entry.status != "delivered") {
            Text(recipient, color = c.error, fontSize = 12.5.sp)
        }
        if (expanded.value) {
            SendLogEntryDetails(entry, Modifier.padding(top = 6.dp))
        }
    }
}
