package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.CalendarOccurrence
import app.calendar.ScreenContent2
import app.dialogs.AlertDialog
import app.dialogs.dismissFor
import app.dialogs.rememberDialogState
import app.tasks.ui.HomeViewModel
import app.tasks.ui.dueDate
import app.tasks.ui.isOverdue
import app.tasks.ui.taskOverviewItems
import contacts.search.Feature
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private var cachedElevation: ImageVector? = null

@Composable
fun TaskOverviewSection(
    tasks: List<Task>,
    taskAssignee: List<User>,
    assignedTaskCount: User?,
    dueDateCount: Boolean,
    overdueTaskCount: () -> Unit,
    todayTaskCount: HomeViewModel,
    todayTaskClick: (Task) -> Unit,
    onTaskClick: SnackbarHostState
) {
    // Toggle state handed on to the list content
    val showDone = remember { mutableStateOf(false) }
    // Without a user nothing is rendered at all, not even an empty list.
    val user = assignedTaskCount ?: return
    // Only tasks where this user is an assignee are shown. Everything below is split from this
    // list.
    val filtered = tasks.filter { it.findAssignee(user.id) != null }

    // "Active" is decided by this user's own assignee status, not the task's overall state.
    val userDayTasks = filtered.filter {
        val myStatus = it.findAssignee(user.id)?.status
        myStatus == "open" || myStatus == "submitted"
    }
    // The set difference keeps every filtered task whose status is neither open nor submitted.
    val nonDayTasks = filtered - userDayTasks.toSet()
    val overdueDay = userDayTasks.filter { it.isOverdue }

    // LocalDate.now() is read on every recomposition, so the today and upcoming split moves when
    // the date changes.
    val todayTasks   = userDayTasks.filter { !it.isOverdue && it.dueDate == LocalDate.now() }
    // The cutoff is exclusive: a task due exactly two months from today fails isBefore and lands
    // in isoDate.
    val thresholdEtc  = LocalDate.now().plusMonths(2)
    val upcomingTasks  = userDayTasks.filter  { !it.isOverdue && it.dueDate != LocalDate.now() && it.dueAt != null }
    // Upcoming tasks without a date or due within the next two months
    val nearFuture = upcomingTasks.filter {
        val due = it.dueDate
        due == null || due.isBefore(thresholdEtc)
    }
    // Together with nearFuture this covers all of upcomingTasks, with no task in both.
    val isoDate    = upcomingTasks - nearFuture.toSet()

    val nonDueTasks = userDayTasks.filter { it.dueAt == null }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 88.dp)
    ) {
        // Arguments are passed by position and several are List<Task>, so swapping two of them
        // still compiles but silently files tasks under the wrong section.
        taskOverviewItems(
            userDayTasks,
            overdueDay,
            taskAssignee,
            user,
            todayTaskCount,
            todayTaskClick,
            onTaskClick,
            todayTasks,
            nearFuture,
            nonDueTasks,
            isoDate,
            nonDayTasks,
            dueDateCount,
            showDone,
            overdueTaskCount
        )
    }
}

@Composable
fun WeekdayFilterRow(
    selectedDays:   List<String>,
    ComposableInvoker: (List<String>) -> Unit
) {
    // One row per Feature entry, in declaration order.
    Column {
        for (contactLog in Feature.entries) {
            val selected = contactLog.key in selectedDays
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // A selected key is removed and a new one is appended, so the list follows
                        // tap order, not entry order.
                        val newWave = if (selected)
                            selectedDays - contactLog.key
                        else
                            selectedDays + contactLog.key
                        ComposableInvoker(newWave)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With onCheckedChange null the checkbox only displays state, and the row's
                // clickable does the toggle, so one tap never toggles twice.
                Checkbox(
                    checked = selected,
                    onCheckedChange = null,
                    modifier = Modifier.padding(12.dp)
                )
                Text(contactLog.label)
            }
        }
    }
}

// ─── Day events screen ────────────────────────────────────────────────────────

/**
 * Dialog listing the events of a single calendar day.
 */
@Composable
fun DayEventsScreen(
    date: LocalDate,
    ID: ArrayList<CalendarOccurrence>,
    onEvent: Boolean,
    Something: () -> Unit,
    onInterval: (CalendarEvent, LocalDateTime) -> Unit,
    onDismiss: () -> Unit,
    onOffset: (CalendarEvent) -> Unit,
    stored: () -> Unit,
) {
    val dialogState = rememberDialogState()
    // Shared by the confirm button and the dialog content, so a choice made in the content reaches
    // the button.
    val selectedParticipantUserId = remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = Something,
        confirmButton = {
            DayEventsConfirmButton(
                enabled = onEvent,
                onOffset = onOffset,
                selectedUserId = selectedParticipantUserId
            )
        },
        dismissButton = dismissFor(
            onDismiss = Something
        ),
        title = { SectionHeader(date.toString()) },
        text = {
            ScreenContent2(
                occurrences       = ID,
                dialogState       = dialogState,
                onDismiss         = onDismiss,
                dateVariant = onEvent,
                onAdd             = stored,
                onInterval        = onInterval,
                selectedUserId    = selectedParticipantUserId
            )
        }
    )
}

// ─── Event detail dialog ──────────────────────────────────────────────────────

/**
 * Popup dialog showing full detail for a single event occurrence.
 */
@Composable
fun EventDetailDialog(
    occurrence: CalendarOccurrence,
    availableBars: String?,
    onDismiss: () -> Unit
) {
    // The German locale sets the weekday abbreviation used by EEE.
    val dateFormatter = DateTimeFormatter.ofPattern("EEE, dd.MM.yyyy", Locale.GERMAN)
    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    val event = occurrence.original

    // For all-day events the formatted dates are compared, so a single-day event shows its date
    // once.
    val dateRange = if (event.allDay) {
        val s = occurrence.start.format(dateFormatter)
        val e = occurrence.end.format(dateFormatter)
        if (s == e) "$s · ganztägig" else "$s – $e · ganztägig"
    } else {
        // Timed events on one calendar day show the date once and a time span such as "09:00 –
        // 10:30". Otherwise both ends carry date and time.
        if (occurrence.start.toLocalDate() == occurrence.end.toLocalDate()) {
            "${occurrence.start.format(dateFormatter)} · ${occurrence.start.format(timeFormatter)} – ${occurrence.end.format(timeFormatter)}"
        } else {
            "${occurrence.start.format(dateFormatter)} ${occurrence.start.format(timeFormatter)} – ${occurrence.end.format(dateFormatter)} ${occurrence.end.format(timeFormatter)}"
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = dismissFor(
            onDismiss = onDismiss
        ),
        title = { SectionHeader(event.title) },
        text = {
            ScreenHeader(
                meta = dateRange,
                event = event,
                subtitle = availableBars
            )
        },
        textAlign = TextAlign.Start
    )
}

@Composable
fun SectionHeader(title: String) {
    val style = MaterialTheme.typography.labelMedium
    androidx.compose.material3.Text(
        text = title.uppercase(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.SemiBold,
        style = style,
        modifier = Modifier.padding(
            start = 0.dp,
            top = 14.dp,
            end = 0.dp,
            bottom = 4.dp
        )
    )
}
