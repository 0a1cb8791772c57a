@file:JvmName("CalendarScreenParts")

package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialogs.AppComponents
import app.sync3.ReminderSettings
import de.cydeza.quavotia.data.model.CalendarSubscription
import de.cydeza.quavotia.data.model.ShareEntry

// The pieces of the calendar screen (CalendarUiKt) that had no home: the filter chip, the entry
// icons and colours, the holiday stripe, the reminder settings sheet, the dialog that asks whether
// one occurrence or the whole series is edited, and the badge of another member's event.

/** Colour of events without a colour of their own or of their calendar. */
val DefaultEventColor: Color = Color(app.theme.AppColors.defaultEventColor.toULong())

/** Colour of tasks shown in the calendar. */
val TaskColor: Color = Color(app.theme.AppColors.taskColor.toULong())

/** Tint of birthday and anniversary rows. */
val AnniversaryTint: Color = Color(app.theme.AppColors.birthdayColor.toULong())

/** Tint behind important events. */
val HighlightTint: Color = Color(app.theme.AppColors.highlightColor.toULong())

/** Icons.Filled.CheckCircle: an event that is a task. */
val TaskIcon: ImageVector get() = a.a_2.x()

/** Icons.Filled.Group: an event with attendees. */
val ParticipantsIcon: ImageVector get() = androidx.compose.material.icons.MergedIcons.icon("Filled.Group")

/** Icons.Filled.Cake: a birthday. */
val BirthdayIcon: ImageVector get() = g6.a_2.k0()

/** Icons.Filled.Favorite: an anniversary. */
val AnniversaryIcon: ImageVector get() = app.scheduling.D_2.A()

/** A boxed colour as a Compose colour; none is transparent. */
fun f0.v_2?.toColor(): Color = if (this == null) Color.Transparent else Color(a_3.toULong())

/** The second holiday state's stripe colour laid over a day; none leaves the modifier as it is. */
fun Modifier.holidayOverlay(stripe: f0.v_2?): Modifier =
    if (stripe == null) this else this.background(stripe.toColor())

/** A filter chip: AppComponents.SelectableChip with [label], tinted with [color] when given. */
@Composable
fun SelectableChip(label: String?, selected: Boolean, onClick: () -> Unit, color: Color? = null) {
    // Defaults for modifier, icon, count and emphasized (bits 8 to 64), and for the tint without a colour.
    val defaults = 8 or 16 or 32 or 64 or (if (color == null) 128 else 0)
    AppComponents.SelectableChip(
        0, 0, defaults, currentComposer as M.p_2, null,
        color?.let { f0.v_2(it.value.toLong()) }, label ?: "", null, o5.a_2 { onClick() }, selected, false,
    )
}

/** The badge of another member's event: the initial of [entry]'s name on its colour. */
@Composable
fun ShowShareEntryItem(entry: ShareEntry, size: Int, onClick: (() -> Unit)?) {
    val bg = runCatching { Color(android.graphics.Color.parseColor(entry.color)) }.getOrNull() ?: DefaultEventColor
    val modifier = Modifier.size(size.dp).background(bg, CircleShape)
    Box(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            entry.displayName.take(1).uppercase(),
            color = Color.White,
            fontSize = (size * 0.45f).sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The reminder settings of the calendars: one row per calendar (own, each member who shares, each
 * subscription) with its setting from ReminderSettings.reminderOptions. A choice goes to
 * [onChange] with the calendar's key ("own", "user:<id>", "sub:<id>").
 */
@Composable
fun InvitationBanner(
    ownColor: String?,
    shares: Map<Int, ShareEntry>,
    subscriptions: List<CalendarSubscription>,
    settings: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") holidayRegions: List<String>,
    onChange: (String, String) -> Unit,
    onDismiss: () -> Unit,
) {
    val rows = listOf(Triple("own", "Mein Kalender", ownColor)) +
        shares.values.map { Triple("user:${it.sharedWithUserId}", it.displayName, it.color) } +
        subscriptions.map { Triple("sub:${it.id}", it.name, it.color) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Schließen") } },
        title = { Text("Benachrichtigungen") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                rows.forEach { (key, name, hex) ->
                    val color = hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: DefaultEventColor
                    ReminderSettingRow(key, name, color, ReminderSettings.resolveSetting(key, settings), onChange)
                }
            }
        },
    )
}

/** One row of the first commit's reminder sheet (AppUiUtils.showReminderSetting, ScreenContent3 case 0). */
@Composable
fun ReminderSetting(title: String, color: Long, key: String, settings: Map<*, *>, onChange: o5.e_2) {
    @Suppress("UNCHECKED_CAST")
    val setting = ReminderSettings.resolveSetting(key, settings as Map<String, String>)
    ReminderSettingRow(key, title, Color(color.toULong()), setting) { k, v -> onChange.g(k, v) }
}

/** One calendar of the reminder settings: its dot and name, and the chosen option in a menu. */
@Composable
private fun ReminderSettingRow(key: String, name: String, color: Color, setting: String, onChange: (String, String) -> Unit) {
    val options = ReminderSettings.reminderOptions.map { it as a5.k_2 }
    val expanded = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).background(color, CircleShape))
        Text(name, modifier = Modifier.padding(horizontal = 8.dp).weight(1f))
        Box {
            TextButton(onClick = { expanded.value = true }) {
                Text(options.firstOrNull { it.g == setting }?.h?.toString() ?: setting)
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option.h.toString()) },
                        onClick = {
                            expanded.value = false
                            onChange(key, option.g.toString())
                        },
                    )
                }
            }
        }
    }
}
