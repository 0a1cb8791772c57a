package app.home.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.dialogs.AlertDialog
import app.dialogs.currentColors
import app.mealplan.MealPlanUtils
import de.cydeza.quavotia.data.model.CalendarSubscription
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.User
import java.time.LocalDate

object CalendarComposables {

    @JvmField
    var avatarIcon: l0.f_2? = null

    @JvmField
    var cachedColors: l0.f_2? = null

    @JvmField
    var cachedIcon9: l0.f_2? = null

    @JvmField
    var cachedIcon10: l0.f_2? = null

    @JvmField
    var cachedIcon11: l0.f_2? = null

    @JvmField
    var cachedElevation: l0.f_2? = null

    fun xor(x: ByteArray, y: ByteArray): ByteArray {
        // Lengths are compared first so xorRange always gets two arrays of the same size. Two
        // empty arrays pass the check.
        if (x.size != y.size) {
            throw IllegalArgumentException("The lengths of x and y should match.")
        }
        return xorRange(0, 0, x.size, x, y)
    }

    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun SubscriptionsScreen(
        title: String?,
        sharedOwners: Map<String, User>,
        subscriptions: List<CalendarSubscription>,
        hidden: Set<String>,
        currentUser: User?,
        holidays: List<String>?,
        holidaysEnabled: Boolean,
        onToggleHolidays: (Boolean) -> Unit,
        onHolidayColor: (String, Int) -> Unit,
        onToggle: (String) -> Unit,
        onAddSubscription: (String, String, Int) -> Unit,
        onDeleteSubscription: (CalendarSubscription) -> Unit,
        onDismiss: () -> Unit
    ) {
        // These values live across recompositions of the sheet. They reset when the composable
        // leaves the composition.
        var showAddDialog by remember { mutableStateOf(false) }
        var deleteTarget by remember { mutableStateOf<CalendarSubscription?>(null) }
        var colorPickerTarget by remember { mutableStateOf<String?>(null) }
        val colors = currentColors()

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            shape = RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp),
            containerColor = colors.surface,
            contentColor = colors.onSurface
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                if (title != null) {
                    Text(title, fontSize = 16.sp)
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        holidays?.forEach { holiday -> Text(holiday, fontSize = 12.sp) }
                    }
                    Switch(checked = holidaysEnabled, onCheckedChange = onToggleHolidays)
                }

                subscriptions.forEach { subscription ->
                    val id = subscription.id.toString()
                    val owner = sharedOwners[id]
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // An id in hidden means the calendar is unchecked. The caller decides how
                        // hidden changes when onToggle fires.
                        Checkbox(checked = id !in hidden, onCheckedChange = { onToggle(id) })
                        Text(
                            subscription.name,
                            modifier = Modifier.weight(1f).clickable { colorPickerTarget = id }
                        )
                        // colorPickerTarget holds a single id, so at most one row shows its chip.
                        // Tapping another name moves the chip to that row.
                        if (colorPickerTarget == id) {
                            // The current color is passed unchanged, and the target is cleared so
                            // the chip closes after one tap.
                            TextButton(onClick = {
                                onHolidayColor(id, subscription.color)
                                colorPickerTarget = null
                            }) {
                                LabelChip(subscription.name, Color(subscription.color))
                            }
                        }
                        // Only calendars that are not shared by someone else can be removed.
                        if (owner == null || owner == currentUser) {
                            IconButton(onClick = { deleteTarget = subscription }) {
                                Icon(Icons.Default.Delete, contentDescription = null)
                            }
                        }
                    }
                }

                TextButton(onClick = { showAddDialog = true }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        }

        // The add dialog is drawn outside the sheet, so it appears on top of the sheet while the
        // sheet stays open.
        if (showAddDialog) {
            SendMailScreen(
                onSave = onAddSubscription,
                onDismiss = { showAddDialog = false }
            )
        }

        // A non-null deleteTarget opens the confirmation. Both buttons clear it, and confirm calls
        // onDeleteSubscription first. Taps outside the dialog do not close it.
        deleteTarget?.let { sub ->
            AlertDialog(
                onDismissRequest = { deleteTarget = null },
                confirmButton = {
                    TextButton(onClick = { onDeleteSubscription(sub); deleteTarget = null }) {
                        Text("Entfernen", color = MaterialTheme.colorScheme.error)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { deleteTarget = null }) { Text("Abbrechen") }
                },
                title = { Text("Kalender entfernen?") },
                text = { Text("'${sub.name}' wird von deiner Liste entfernt.") },
                properties = DialogProperties(dismissOnClickOutside = false)
            )
        }
    }

    @Composable
    fun LabelChip(text: String, color: Color? = null) {
        // Text and background share one color. The background uses it at 13 percent alpha, so the
        // tint always matches the label.
        val chipColor = color ?: MaterialTheme.colorScheme.onSurfaceVariant
        Text(
            text,
            modifier = Modifier
                .background(chipColor.copy(alpha = 0.13f), RoundedCornerShape(100))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = chipColor,
            fontSize = 11.sp,
            fontWeight = L0.k_2.k
        )
    }

    @Composable
    fun MealPlanDay(
        date: LocalDate,
        today: LocalDate,
        entries: List<MealPlanEntry>,
        hasBox: Boolean,
        editable: Boolean,
        onEntryClick: (MealPlanEntry) -> Unit,
        onEntryDelete: (MealPlanEntry) -> Unit,
        onAdd: () -> Unit
    ) {
        val colors = currentColors()
        // Only today's label uses the primary color; every other day uses onSurfaceVariant.
        val isToday = date == today

        Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
            Row(
                modifier = Modifier.padding(start = 6.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    MealPlanUtils.dayLabel(date, today),
                    modifier = Modifier.weight(1f),
                    color = if (isToday) colors.primary else colors.onSurfaceVariant,
                    fontSize = 13.sp,
                    fontWeight = L0.k_2.l
                )
                if (hasBox) {
                    Text("\ud83d\udce6 Box", color = colors.primary, fontSize = 12.sp, fontWeight = L0.k_2.l)
                }
            }

            for (entry in entries) {
                // Each row's lambdas capture their own entry, so clicks and deletes report the
                // entry of that row.
                MealEntryRow(entry, editable, { onEntryClick(entry) }, { onEntryDelete(entry) })
            }

            // At most ten dishes can be planned per day.
            if (editable && entries.size < 10) {
                Text(
                    "\uff0b Gericht planen",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onAdd)
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    color = colors.primary,
                    fontSize = 13.sp,
                    fontWeight = L0.k_2.k
                )
            } else if (entries.isEmpty()) {
                // With no entries, the add link is hidden only when the day is not editable, since
                // an empty list is always under ten. So a read-only empty day shows this dash
                // instead.
                Text(
                    "\u2014",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                    color = colors.onSurfaceVariant,
                    fontSize = 13.sp
                )
            }
        }
    }

    fun densityOf(context: Context): DensityWithConverter {
        // The same fontScale feeds both the density and the converter, so they stay in agreement.
        val fontScale = context.resources.configuration.fontScale
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
        )
    }
}
