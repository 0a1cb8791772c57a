@file:JvmName("DashboardUi")

package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.BirthdayKind
import app.calendar.BirthdayOccurrence
import app.calendar.CalendarOccurrence
import app.theme.DashboardPalette
import de.cydeza.quavotia.data.model.User
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The dashboard's composables; app.dashboard.DashboardScreens is the name the Java files call them
 * by, and hands on to these. Colors come as packed Compose colors (longs).
 */

private fun packed(color: Long): Color = Color(color.toULong())

private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** A muted one-line note in a dashboard section ("Lade …", "Keine Termine."). */
@Composable
fun SectionHint(text: String) {
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** A round badge with a short text (a user's initial) on the given color. */
@Composable
fun InitialBadge(text: String, color: Long, size: Float) {
    val side = if (size > 0f) size.dp else 28.dp
    Box(Modifier.size(side), contentAlignment = Alignment.Center) {
        Text(text, color = packed(color), fontWeight = FontWeight.Bold)
    }
}

/**
 * One row of a dashboard list: a colored leading text (a due day, a time or "!"), the title, an
 * optional second line, an optional icon and trailing content; emphasized rows are bold.
 */
@Composable
fun ItemRow(
    color: Long,
    leading: String,
    title: String,
    subtitle: String?,
    emphasized: Boolean,
    icon: Any?,
    onClick: (() -> Unit)?,
    trailing: (@Composable () -> Unit)?,
) {
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(leading, color = packed(color), fontWeight = FontWeight.Bold)
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = packed(color))
        }
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal, maxLines = 2)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
        trailing?.invoke()
    }
}

/** A dashboard card: a title line with an optional action ("Alle") and trailing content, then the body. */
@Composable
fun SectionCardBox(
    title: String,
    actionLabel: String?,
    titleColor: Long,
    onAction: (() -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = if (titleColor == 16L) Color.Unspecified else packed(titleColor),
                    fontWeight = FontWeight.SemiBold,
                )
                trailing?.invoke()
                if (actionLabel != null && onAction != null) {
                    TextButton(onClick = onAction) { Text(actionLabel) }
                }
            }
            content()
        }
    }
}

/**
 * A selectable chip with a colored label; with [content] (an icon) the first commit's ModuleIconLabel
 * draws it in a tinted box beside the label, bold and tinted when selected.
 */
@Composable
fun ColorChip(label: String, color: Long, selected: Boolean, onClick: () -> Unit, content: (@Composable () -> Unit)?) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            if (content is U.a_2) ModuleIconLabel(color, selected, label, content).g(currentComposer, 0)
            else if (content != null) content() else Text(label, color = packed(color))
        },
    )
}

/** The logged-in user's avatar (initial on the user's color); a click opens the user menu. */
@Composable
fun UserAvatarButton(user: User, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        InitialBadge(DashboardScreens.userInitial(user), DashboardScreens.parseColorOrDefault(DashboardPalette.accentColor, user.color), 32f)
    }
}

/** A highlighted line with a text; a click runs [onClick]. */
@Composable
fun BannerRow(text: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold)
    }
}

/** The notice of a new app version with its message and a button to hide it. */
@Composable
fun UpdateBannerRow(text: String, onDismiss: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, modifier = Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text("Ausblenden") }
        }
    }
}

/** The box of the day's things on the dashboard (its meals) around its content. */
@Composable
fun TodayBox(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        content()
    }
}

/** A birthday or anniversary of a contact, with the age it comes to. */
@Composable
fun BirthdayItem(birthday: BirthdayOccurrence, onClick: () -> Unit) {
    val what = if (birthday.kind == BirthdayKind.ANNIVERSARY) "Jahrestag" else "Geburtstag"
    val age = birthday.age
    ItemRow(
        DashboardPalette.accentColor,
        DashboardScreens.formatRelativeDate(birthday.date),
        birthday.name,
        if (age != null) "$what · $age Jahre" else what,
        false,
        null,
        onClick,
        null,
    )
}

/** One calendar occurrence: time (or "ganztägig"), title and place, with the event's color. */
@Composable
fun EventRow(occurrence: CalendarOccurrence, usersById: Map<*, *>?) {
    val event = occurrence.event
    val time = if (event.allDay) "ganztägig" else occurrence.start.format(timeFormat)
    val color = DashboardScreens.parseColorOrDefault(DashboardPalette.accentColor, event.calendarColor ?: event.subscriptionColor)
    val owner = (usersById?.get(event.ownerId) as? User)?.displayName
    val place = listOfNotNull(event.location?.takeIf { it.isNotBlank() }, owner).joinToString(" · ")
    ItemRow(color, time, event.title ?: "", place, false, null, null, null)
}

/**
 * The days of a week side by side: weekday and day number, the selected day bold; a day for which
 * [dayInfo] gives a non-empty result is marked with a dot. A click selects the day.
 */
@Composable
fun WeekDays(days: List<*>, selected: LocalDate?, dayInfo: ((Any?) -> Any?)?, onSelect: (Any?) -> Unit) {
    // A swipe across the strip selects the next day (to the left) or the one before (MealPlanLoader).
    val swipe = Modifier.pointerInput(days, selected) {
        (this as app.pointer.B_2).MealPlanLoader(days) { next ->
            val at = days.indexOf(selected) + if (next) 1 else -1
            if (at in days.indices) onSelect(days[at])
        }
    }
    Row(Modifier.fillMaxWidth().then(swipe).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        for (day in days) {
            val date = day as LocalDate
            val info = dayInfo?.invoke(date)
            val marked = when (info) {
                null -> false
                is Collection<*> -> info.isNotEmpty()
                is Map<*, *> -> info.isNotEmpty()
                is Boolean -> info
                is Number -> info.toInt() > 0
                else -> true
            }
            Column(
                Modifier.clickable { onSelect(date) }.padding(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(DashboardScreens.WEEKDAYS_SHORT[date.dayOfWeek.value % 7].toString(), style = MaterialTheme.typography.bodySmall)
                Text(
                    date.dayOfMonth.toString(),
                    fontWeight = if (date == selected) FontWeight.Bold else FontWeight.Normal,
                    color = if (date == selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                )
                Text(if (marked) "•" else " ")
            }
        }
    }
}

/** One chip per family member; a member whose id is in [selected] is shown selected. */
@Composable
fun MemberChips(members: List<*>, selected: Set<*>, onToggle: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (member in members) {
            val user = member as? User
            val key: Any? = user?.id ?: member
            ColorChip(
                user?.displayName ?: member.toString(),
                DashboardScreens.parseColorOrDefault(DashboardPalette.accentColor, user?.color),
                selected.contains(key),
                { onToggle(key) },
                null,
            )
        }
    }
}

/**
 * The events of [date] (TodayEventsContent): a card titled with the day ("Heute", "Morgen" …) whose
 * "Kalender" opens the calendar; each occurrence of [entries] on that day (ComposeLambda kind 8) opens
 * the event (date, uid). [loaded] null: the week is still loading.
 */
@Composable
fun TodayEvents(entries: List<*>, date: LocalDate, loaded: Any?, usersById: Map<*, *>, onOpenCalendar: () -> Any?, onOpenEvent: (Any?, Any?) -> Any?) {
    val onDay = entries.filterIsInstance<CalendarOccurrence>().filter { app.calendar.CalendarViews.occursOn(it, date) }
    SectionCardBox(DashboardScreens.formatRelativeDate(date), "Kalender", 16L, { onOpenCalendar() }, null) {
        when {
            loaded == null -> SectionHint("Lade \u2026")
            onDay.isEmpty() -> SectionHint("Keine Termine.")
        }
        for (occurrence in onDay) {
            val row = app.ui.screens.ComposeLambda(occurrence, 8, usersById)
            Box(Modifier.fillMaxWidth().clickable { onOpenEvent(occurrence.start.toLocalDate(), occurrence.event.uid) }) {
                row.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * The shopping card (DashboardScreens.ShoppingListCard): the selected list with its open items, drawn
 * by the first commit's ComposeContentLambda kind 2 from the first commit's loaders; the other lists
 * below it, each opening its list. It loads again when a reload of the dashboard ends (a pull syncs first).
 */
@Composable
fun ShoppingCard(onOpen: (Any?) -> Any?) {
    val quavoTia = androidx.compose.ui.platform.LocalContext.current.applicationContext as de.cydeza.quavotia.QuavoTiaApp
    val repository = quavoTia.shoppingRepository
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<DashboardViewModel>(factory = DashboardViewModel.Factory)
    val refreshing by viewModel.refreshing.collectAsState()
    val loaded = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Pair<de.cydeza.quavotia.data.model.ShoppingList?, List<de.cydeza.quavotia.data.model.ShoppingItem>>?>(null) }
    val lists = viewModel.shoppingListsState.collectAsState()
    var pulled by remember { mutableStateOf(false) }
    LaunchedEffect(refreshing) {
        if (refreshing) { pulled = true; return@LaunchedEffect }
        if (pulled) repository.syncWithServer() else DelayedShoppingRefresh(repository)
        LoadShoppingState(repository, selected, loaded)
    }
    val scope = E5.e_2.of(rememberCoroutineScope())
    val list = selected.value?.first
    val items = selected.value?.second.orEmpty().filter { !it.isChecked }
    val content = app.calendar.ComposeContentLambda(2, loaded as M.b0_2<Boolean>, list, items, onOpen, scope, repository)
    SectionCardBox(list?.let { "Einkaufsliste \u00b7 ${it.name}" } ?: "Einkaufsliste", "Alle", 16L, { ShoppingListCountAction(onOpen, list, 0).a() }, null) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
        for (other in lists.value.filter { it.id != list?.id }) {
            ItemRow(DashboardPalette.accentColor, "\u2022", other.name, null, false, null, { onOpen(other.id) }, null)
        }
    }
}

/** A snackbar around [content] (PhoneComposables.UndoSnackbar). */
@Composable
fun UndoBar(content: @Composable () -> Unit) {
    androidx.compose.material3.Snackbar { content() }
}

/** The pending mails, one line each (their subject), and "Erneut senden" ([onRetry]) unless [sending]. */
@Composable
fun PendingMails(pending: List<*>, sending: Boolean, onRetry: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (mail in pending) {
            val subject = (mail as? app.data.schema.MailOutboxEntity)?.subject ?: mail.toString()
            SectionHint(subject.ifBlank { "(kein Betreff)" })
        }
        TextButton(onClick = { onRetry() }, enabled = !sending) { Text(if (sending) "Wird gesendet \u2026" else "Erneut senden") }
    }
}

/** The queue below the pending mails: how many wait, a click shows them ([onToggle]); "Senden" ([onRetry]). */
@Composable
fun QueueSection(queue: List<*>, onRetry: () -> Any?, onToggle: () -> Any?) {
    if (queue.isEmpty()) return
    Row(Modifier.fillMaxWidth().clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
        Text(if (queue.size == 1) "1 Mail im Postausgang" else "${queue.size} Mails im Postausgang", Modifier.weight(1f))
        TextButton(onClick = { onRetry() }) { Text("Senden") }
    }
}
