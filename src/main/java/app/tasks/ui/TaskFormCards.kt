@file:JvmName("TaskFormCards")

package app.tasks.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.components.PickerLauncher
import java.time.LocalDate
import java.time.LocalTime

/**
 * The due-date card of the task form: the date and the time, each chosen with the platform picker,
 * and a button that removes both (and the repetition, which needs a date).
 */
@Composable
fun DueDateCard(launcher: PickerLauncher, context: Context, date: MutableState<Any?>, time: MutableState<Any?>, recurrence: MutableState<Any?>) {
    val day = date.value as LocalDate?
    val clock = time.value as LocalTime?
    Text("Fällig", style = MaterialTheme.typography.titleSmall)
    Row {
        TextButton(onClick = { launcher.pickDate(context, day ?: LocalDate.now(), DatePickerListener(0, date)) }) {
            Text(day?.format(TaskFormKt.germanDateFormatter) ?: "Datum wählen")
        }
        if (day != null) {
            TextButton(onClick = { launcher.pickTime(context, clock ?: LocalTime.of(9, 0), TimeSetListener(time as M.b0_2)) }) {
                Text(clock?.format(TaskUtilsKt.timeFormatter) ?: "Ganztägig")
            }
            TextButton(onClick = {
                date.value = null
                time.value = null
                recurrence.value = ""
            }) { Text("Entfernen") }
        }
    }
}

/** The repeat-end card of the task form: the last day of the repetition (picked from [startDate] on), or none. */
@Composable
fun RepeatEndCard(launcher: PickerLauncher, context: Context, startDate: LocalDate, until: MutableState<Any?>) {
    val end = until.value as LocalDate?
    Text("Ende der Wiederholung", style = MaterialTheme.typography.titleSmall)
    Row {
        TextButton(onClick = { launcher.pickDate(context, end ?: startDate, DatePickerListener(1, until)) }) {
            Text(end?.format(TaskFormKt.germanDateFormatter) ?: "Datum wählen")
        }
        if (end != null) {
            TextButton(onClick = { until.value = null }) { Text("Kein Ende") }
        }
    }
}
