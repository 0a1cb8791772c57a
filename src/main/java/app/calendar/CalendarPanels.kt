/*
 * Shows one calendar event in a Material alert dialog. Its start and end times are turned into
 * local date-times by the support helpers and formatted into one span line, with a raw fallback if
 * that fails. The location and description follow below the span only when present.
 */
@file:JvmName("CalendarPanels")

package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.support.displayTitle
import app.support.endLocalDateTime
import app.support.startLocalDateTime
import de.cydeza.quavotia.data.model.CalendarEvent
import java.time.format.DateTimeFormatter

/**
 * Detail dialog of one event (ContentLambda kind 0): title, time span, place and description; with
 * [canEdit] a "Bearbeiten" button hands the event to [onEdit]. "Schließen" calls [onDismiss].
 */
@Composable
fun EventDetailDialog(event: CalendarEvent, canEdit: Boolean, onEdit: (CalendarEvent) -> Unit, onDismiss: () -> Unit) {
    // All-day events show the day only, with no time, so their span reads as two bare dates; timed
    // events add hours and minutes.
    val format = DateTimeFormatter.ofPattern(if (event.allDay) "dd.MM.yyyy" else "dd.MM.yyyy HH:mm")
    // If converting or formatting either end throws, the span falls back to the raw startAt and
    // endAt values joined by a dash.
    val span = runCatching {
        "${startLocalDateTime(event).format(format)} – ${endLocalDateTime(event).format(format)}"
    }.getOrDefault("${event.startAt} – ${event.endAt}")
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Schließen") } },
        dismissButton = if (canEdit) {
            { TextButton(onClick = { onEdit(event) }) { Text("Bearbeiten") } }
        } else null,
        title = { Text(displayTitle(event)) },
        text = {
            Column {
                Text(span)
                // Location and description add a line only when non-null; an empty string still
                // adds an empty Text.
                event.location?.let { Text(it) }
                event.description?.let { Text(it) }
            }
        },
    )
}
