package app.home.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ScreenContent
import app.dialogs.AppComponents
import app.dialogs.ShoppingScreenContent
import de.cydeza.quavotia.data.model.MailSendLogEntry

// ---------------------------------------------------------------------------
// Gesendete Mails
// ---------------------------------------------------------------------------

// Details eines Postausgangs-Eintrags: der Annahme-Bericht des eigenen SMTP-Hosts,
// die Liste der Empfänger mit Status jedes Einzelnen sowie – solange der Eintrag
// noch „angenommen" ist – eine ehrliche Erklärung, was dieser Status bedeutet
// und was QuavoTia nicht sehen kann.
@Composable
fun SendLogEntryDetails(entry: MailSendLogEntry, modifier: Modifier) {
    val c = AppComponents.currentColors()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Annahme-Bericht des eigenen Postausgangs
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = "Postausgang" + entry.smtpHost?.takeIf { it.isNotBlank() }?.let { " ($it)" }.orEmpty(),
                color = c.onSurface, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold
            )
            Text(
                text = entry.smtpReply ?: "keine Antwort aufgezeichnet",
                color = c.onSurface, fontSize = 12.5.sp, fontFamily = FontFamily.Monospace
            )
            // Both parts are optional, so meta can be an empty string; the Text is still emitted.
            val meta = listOfNotNull(
                entry.queueId?.let { "Queue-ID $it" },
                if (entry.dsnRequested) "Übermittlungsbestätigung angefordert" else null
            ).joinToString(" · ")
            Text(text = meta, color = c.muted, fontSize = 12.sp)
        }

        // Empfänger mit Status
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = "Empfänger", color = c.onSurface, fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold
            )
            for (r in entry.recipients) {
                // Only "cc" and "bcc" get a suffix; "to" and any other type show the bare address.
                val rolePart = when (r.type) {
                    "cc" -> " (Cc)"
                    "bcc" -> " (Bcc)"
                    else -> ""
                }
                // Any status not listed, including an unknown or missing one, is shown as
                // "angenommen", the weakest claim.
                val statusText = when (r.status) {
                    "delivered" -> "zugestellt"
                    "relayed" -> "weitergegeben"
                    "delayed" -> "verzögert"
                    "failed" -> "nicht zustellbar"
                    else -> "angenommen"
                }
                // A leading space separates the code from the status text, e.g. "zugestellt 250".
                val code = r.code?.let { " $it" }.orEmpty()
                Text(
                    text = "${r.address}$rolePart – $statusText$code",
                    color = if (r.status == "failed") c.error else c.onSurface,
                    fontSize = 12.5.sp
                )
                // An explicit detail always wins; the recipient's own RCPT reply is used only as a
                // fallback for failed recipients, so other statuses show no reply text.
                val detail = r.detail ?: if (r.status == "failed") r.rcptReply else null
                if (!detail.isNullOrBlank()) {
                    Text(
                        text = detail, color = c.muted, fontSize = 12.sp,
                        fontFamily = FontFamily.Monospace
                    )
                }
                if (r.remote != null) {
                    Text(
                        text = "Antwort von ${r.remote}", color = c.muted,
                        fontSize = 12.sp
                    )
                }
            }
        }

        // Ehrlicher Hinweis zum Zustellungsstand
        if (entry.status == "accepted") {
            // Shown only while the whole entry is "accepted", because a later delivery report
            // would change that status.
            Text(
                text = "„Angenommen“ heißt: Der Postausgang hat die Mail übernommen. Was der Server des Empfängers antwortet, erfährt QuavoTia nur über einen Zustellbericht – Fehler und Verzögerungen kommen immer, eine Erfolgsmeldung nur bei gewählter Übermittlungsbestätigung (pro Mail beim Schreiben oder für alle Mails im Profil).",
                color = c.muted, fontSize = 12.sp
            )
        }
    }
}

// Kompakte Karte eines Postausgangs-Eintrags; der Rahmen wird rot bei fehlgeschlagener
// oder teilweiser Zustellung. Angezeigt werden die An-Empfänger, sonst alle Empfänger.
@Composable
private fun SendLogEntryCard(entry: MailSendLogEntry, caption: String) {
    val c = AppComponents.currentColors()
    // Keyed by messageId, so the expanded flag survives recreation but starts collapsed again when
    // the card shows a different message.
    val expanded: MutableState<Boolean> = rememberSaveable(entry.messageId) { mutableStateOf(false) }
    val status = getDeliveryStatusInfo(entry.status)
    val recipient = pickRecipientAddress(entry, status.label)
    // If there are no "to" recipients (for example only Cc/Bcc), every recipient is listed so the
    // card never shows an empty recipient line.
    val to = entry.recipients.filter { it.type == "to" }
        .ifEmpty { entry.recipients }
        .map { it.address }
    // The border is red only for "failed" or "partial"; every other status uses the accent colour.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
        shape = RoundedCornerShape(16),
        color = c.surface,
        border = BorderStroke(1.dp, if (entry.status == "failed" || entry.status == "partial") c.error else c.accent)
    ) {
        ScreenContent(expanded, entry, status, c, to, caption, recipient)
    }
}

// Karte eines Postausgangs-Eintrags mit Rahmenfarbe nach Zustellstatus.
@Composable
fun SendLogEntryItem(entry: MailSendLogEntry, compact: Boolean, onRefresh: () -> Unit) {
    val c = AppComponents.currentColors()
    val expanded: MutableState<Boolean> = rememberSaveable(entry.messageId) { mutableStateOf(false) }
    val status = getDeliveryStatusInfo(entry.status)
    val recipient = pickRecipientAddress(entry, status.label)
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
        shape = RoundedCornerShape(20),
        color = c.surface,
        border = BorderStroke(1.dp, status.revision)
    ) {
        ShoppingScreenContent(expanded, entry, status, onRefresh, compact, c, recipient)
    }
}
