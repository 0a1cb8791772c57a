@file:JvmName("PhoneScreenKt")
package app.map

import java.time.Instant

/** A time stamp of the phone API ("2026-03-01T08:15:00Z", an offset also allowed), or null when absent or unreadable. */
fun parseInstant(text: String?): Instant? =
    if (text.isNullOrBlank()) null else runCatching { Instant.parse(text) }.getOrNull()

/** Chips for the trail's time span: one per (hours, label) option, the chosen hours marked; a tap hands its hours on. */
@androidx.compose.runtime.Composable
fun TrackHoursSelector(selectedHours: Int, options: List<Pair<Int, String>>, onSelect: (Int) -> Any?) {
    androidx.compose.foundation.layout.Row {
        for ((hours, label) in options) {
            androidx.compose.material3.FilterChip(
                selected = hours == selectedHours,
                onClick = { onSelect(hours) },
                label = { androidx.compose.material3.Text(label) },
            )
        }
    }
}
