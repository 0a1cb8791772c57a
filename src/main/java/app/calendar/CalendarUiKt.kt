/*
 * Renders the calendar screen with Jetpack Compose: a top bar, a Tag/Woche/Monat selector, a row
 * of calendar filter chips, a week strip or month grid of selectable day cells, and a scrolling
 * agenda listing each day's birthdays and events. All state comes from CalendarViewModel flows
 * collected in CalendarScreen and is passed down as plain values. The private composables below
 * only render and report taps back through callbacks that call view-model setters. Every tap on an
 * event goes through one routing lambda that opens a task screen, a read-only detail dialog or an
 * action dialog. The agenda keeps its own pending scroll target and uses itemOffset and
 * findRowIndex to turn a date into a LazyColumn index, so those helpers must match the items
 * weekAgenda emits.
 */
@file:JvmName("CalendarUiKt")

package app.calendar

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PullToRefreshBox
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import contacts.search.Feature as FamilyModule
import app.shell.AppScaffold
import app.dialogs.AppModule as AppTab
import app.dialogs.PermissionSelector as SegmentedSelector
import app.calendar.SelectableChip
import app.ui.appColors
import app.support.displayTitle
import app.calendar.TaskIcon
import app.calendar.holidayOverlay
import app.calendar.AnniversaryIcon
import app.calendar.InvitationBanner
import app.calendar.ShowShareEntryItem
import app.home.ui.EventDetailDialog
import app.calendar.AnniversaryTint
import app.calendar.DefaultEventColor
import app.calendar.HighlightTint
import app.calendar.TaskColor
import app.calendar.BirthdayIcon
import app.calendar.ParticipantsIcon
import app.ui.quavotia.AbstractEncoder.RecurrenceChoiceDialog as SendLogDialogText
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.ShareEntry
import app.calendar.DayHoliday as HolidayInfo
import app.calendar.DatedFlag as ScrollTarget
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import android.graphics.Color as AndroidColor

// Time-of-day format for event rows
@JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

// Agenda day heading format ("Freitag, 3. Mai")
@JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d. MMMM", Locale.GERMAN)

// ---------- screen ----------

@Composable
fun CalendarScreen(
    onBack: () -> Unit,
    onAddEvent: (LocalDate) -> Unit,
    onEditEvent: (CalendarEvent, LocalDate?) -> Unit,
    onImport: () -> Unit,
    onShare: () -> Unit,
    onOpenInvitations: () -> Unit,
    onOpenSettings: (() -> Unit)?,
    onOpenTask: ((Int) -> Unit)?,
    initialDate: LocalDate?,
    openEventId: String?,
    vm: CalendarViewModel = viewModel(factory = CalendarViewModel.Factory),
) {
    // The flag survives recreation through rememberSaveable, so an incoming initialDate moves the
    // selection only once and does not override a date the user picked after the screen is
    // rebuilt.
    val initialDateHandled = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(initialDate) { DateLoadEffect(initialDate, vm, initialDateHandled as M.b0_2<*>, null).q(Unit) }
    // Each view-model flow is collected into Compose state here; any emission recomposes the
    // screen, and the values are handed unchanged to the private composables below.
    val weekStart by vm.weekStart.collectAsState()
    val selectedDate by vm.selectedDate.collectAsState()
    val visibleMonth by vm.month.collectAsState()
    val viewMode by vm.viewMode.collectAsState()
    val agendaDays by vm.agendaDays.collectAsState()
    val occurrences by vm.occurrences.collectAsState()
    val shareEntries by vm.shareEntries.collectAsState()
    val holidayRegions by vm.holidayRegions.collectAsState()
    val ownColor by vm.ownColor.collectAsState()
    val birthdays by vm.birthdayOccurrences.collectAsState()
    val invitations by vm.invitations.collectAsState()
    val subscriptions by vm.subscriptions.collectAsState()
    val hiddenCalendars by vm.hiddenCalendars.collectAsState()
    val holidayInfo by vm.holidayInfo.collectAsState()
    val scrollTarget by vm.scrollTarget.collectAsState()
    val sessionUser by vm.currentUser.collectAsState()
    // Plain remember state, so open dialogs do not survive recreation. sheetDate shows the
    // subscriptions panel and showInvitations the notification sheet; reminderMinutes holds the
    // occurrence for the read-only detail dialog and openModal the one for the action dialog, and
    // a non-null value means that dialog is showing.
    val sheetDate = remember { mutableStateOf(false) }
    val showInvitations = remember { mutableStateOf(false) }
    val notifyPrefs by vm.calendarPreferences.collectAsState()
    val reminderMinutes = remember { mutableStateOf<CalendarOccurrence?>(null) }
    val openModal = remember { mutableStateOf<CalendarOccurrence?>(null) }

    // Tasks open in their own screen, read-only events show details, the rest get the action dialog.
    val openOccurrence: (CalendarOccurrence) -> Unit = { occ ->
        val ev = occ.event
        val taskId = ev.taskId
        if (taskId != null && onOpenTask != null) {
            // A task goes to its own screen only when the caller supplies onOpenTask; without it,
            // a task event falls through to the checks below like any other event.
            onOpenTask(taskId)
        } else if (ev.subscriptionId != null || !ev.isOwn()) {
            // Events from a subscription or owned by someone else cannot be edited here, so they
            // get the detail dialog instead of the action dialog.
            reminderMinutes.value = occ
        } else {
            openModal.value = occ
        }
    }

    // openEventId is looked up with initialDate as a hint. The saveable flag is set only when
    // findOccurrence returns a match, so the dialog is not reopened after recreation.
    val openEventHandled = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(openEventId) {
        if (openEventId != null && !openEventHandled.value) {
            val occ = vm.findOccurrence(openEventId, initialDate)
            if (occ != null) {
                openEventHandled.value = true
                openOccurrence(occ)
            }
        }
    }
    val context = LocalContext.current
    val notificationsBlocked = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Asks the view model to reload each time the screen enters composition.
        vm.refresh()
    }
    // The view settings (list view) are read again each time the screen enters composition
    // (DismissRefreshAction), and whether exact alarms are denied (ExactAlarmPermissionCheck).
    val alarmsDenied = remember { mutableStateOf(false) }
    val headerText = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        DismissRefreshAction(vm, null).q(Unit)
        ExactAlarmPermissionCheck(context, alarmsDenied as M.b0_2<*>, null).q(Unit)
    }
    LaunchedEffect(Unit) {
        // Reads the system notification switch once, on first composition; a later change in
        // system settings is not seen until the screen is composed again.
        notificationsBlocked.value = !NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
    // The calendar permissions (for the device calendar's sync) and, from API 33, notifications in one request
    // (CalendarPermissionRequest); the notifications' answer is forwarded to onNotificationPermissionResult.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        vm.onNotificationPermissionResult(granted[Manifest.permission.POST_NOTIFICATIONS] == true)
        if (granted[Manifest.permission.WRITE_CALENDAR] == true) com.google.crypto.tink.shaded.protobuf.s0_2.v(context)
    }
    LaunchedEffect(permissionLauncher) {
        CalendarPermissionRequest(permissionLauncher as d.j_2, null).q(Unit)
    }
    val menuExpanded = remember { mutableStateOf(false) }

    AppScaffold(
        topBar = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title shows the month and year of the selected date rather than the visible
                // month; "LLLL" gives the standalone German month name, so a date in March reads
                // "März" followed by the year.
                Text(
                    selectedDate.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.GERMAN)),
                    modifier = Modifier.weight(1f),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The settings button appears only when a handler is passed in.
                if (onOpenSettings != null) {
                    IconButton(onClick = onOpenSettings) {
                        Icon(Icons.Filled.Settings, contentDescription = null)
                    }
                }
                IconButton(onClick = onShare) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
                Box {
                    IconButton(onClick = { menuExpanded.value = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = menuExpanded.value,
                        onDismissRequest = { menuExpanded.value = false },
                    ) {
                        // The only menu entry closes the menu before opening the notification
                        // sheet, so the two are never shown at once.
                        DropdownMenuItem(
                            text = { Text("Benachrichtigungen") },
                            onClick = {
                                menuExpanded.value = false
                                showInvitations.value = true
                            },
                        )
                    }
                }
            }
        },
        floatingActionButton = {
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The small button opens the subscriptions panel; the large one starts a new event
                // on the currently selected date.
                SmallFloatingActionButton(onClick = { sheetDate.value = true }) {
                    Icon(Icons.Filled.DateRange, contentDescription = null)
                }
                FloatingActionButton(onClick = { onAddEvent(selectedDate) }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        },
        section = AppTab.CALENDAR,
    ) {
        Column(
            Modifier
                .fillMaxSize(),
        ) {
            // The dock of the first commit's calendar screen: previous and next step by the view mode
            // (DateStepper), "Heute", "Sichtbar" opens the calendar filter, "Termin" a new event.
            val modeState = vm.viewMode.collectAsState() as M.b0_2<*>
            val dateState = vm.selectedDate.collectAsState() as M.b0_2<*>
            ScreenLambda(modeState, vm, o5.c_2 { onAddEvent(it as LocalDate) }, dateState, sheetDate as M.b0_2<*>)
                .g(currentComposer, 0)
            // The first commit's calendar body (CalendarScreenContent 0): the exact-alarm banner, the
            // invitations, the view tabs, the day colours, the person filter (day view), the day hint,
            // week strip (list view) or month grid, and the day, week or month view in a
            // pull-to-refresh box.
            val body = CalendarScreenContent(
                o5.a_2 { onOpenInvitations() }, vm, headerText as M.b0_2<*>, alarmsDenied as M.b0_2<*>, context,
                vm.invitations.collectAsState() as M.b0_2<*>, modeState, vm.occurrences.collectAsState() as M.b0_2<*>,
                vm.birthdayOccurrences.collectAsState() as M.b0_2<*>, vm.ownColor.collectAsState() as M.b0_2<*>,
                vm.shareEntries.collectAsState() as M.b0_2<*>, vm.currentUser.collectAsState() as M.b0_2<*>,
                vm.hiddenCalendars.collectAsState() as M.b0_2<*>, vm.holidayInfo.collectAsState() as M.b0_2<*>, dateState,
                vm.listView.collectAsState() as M.b0_2<*>, vm.weekStart.collectAsState() as M.b0_2<*>,
                vm.month.collectAsState() as M.b0_2<*>, vm.refreshing.collectAsState() as M.b0_2<*>,
                o5.c_2 { openOccurrence(it as CalendarOccurrence) },
            )
            Box(Modifier.fillMaxSize()) { body.l(this as s.t_2, S0.e_2(0f), currentComposer, 0) }
        }
    }

    if (sheetDate.value) {
        // View-model methods are passed straight through as callbacks; the tasks flag tells the
        // panel whether FamilyModule.TASKS is enabled, and the last lambda closes the panel.
        ShowSubscriptionsPanel(
            vm,
            ownColor,
            shareEntries,
            subscriptions,
            hiddenCalendars,
            sessionUser,
            vm.userSession.isAllowedFor(FamilyModule.TASKS),
            { sheetDate.value = false },
        )
    }
    // The sheet gets the notification preferences with setNotifySetting as its change handler and
    // closes by clearing showInvitations.
    if (showInvitations.value) {
        InvitationBanner(
            ownColor,
            shareEntries,
            subscriptions,
            notifyPrefs,
            holidayRegions,
            vm::setNotifySetting,
            { showInvitations.value = false },
        )
    }
    openModal.value?.let { occ ->
        val ev = occ.event
        // Receives the title, whether the event is an invitation and three handlers: the first two
        // clear the dialog and call onEditEvent, passing the occurrence's start date or null, and
        // the third only closes it.
        SendLogDialogText(
            displayTitle(ev),
            ev.isInvitation(),
            o5.a_2 {
                openModal.value = null
                onEditEvent(ev, occ.start.toLocalDate())
            },
            o5.a_2 {
                openModal.value = null
                onEditEvent(ev, null)
            },
            o5.a_2 { openModal.value = null },
            currentComposer as runtime.GroupComposer,
            0,
        )
    }
    // The subscription name wins when subscriptionId matches a known subscription; otherwise the
    // owner's share entry is tried, and with neither the label is null.
    reminderMinutes.value?.let { sel ->
        val ev = sel.event
        // Read-only events explain where they come from: a subscription or another member's calendar.
        val readOnlyLabel = ev.subscriptionId?.let { id ->
            subscriptions.firstOrNull { it.id == id }?.name?.let { "Abonnierter Kalender: $it (nur lesen)" }
        } ?: shareEntries[ev.ownerId]?.let { "Kalender von ${it.displayName} (nur lesen)" }
        // Dismissing clears the state, which removes the dialog on the next recomposition.
        EventDetailDialog(sel, readOnlyLabel, onDismiss = { reminderMinutes.value = null })
    }
}

/**
 * Square, clickable day tile used by both the week strip and the month grid: the day number sits
 * in a 32 dp circle filled with the primary color when selected, the holiday tint and overlay lie
 * behind it, and one small dot per color in dayEvents is drawn beneath the number.
 */
@Composable
fun dayCell(
    date: LocalDate,
    selected: Boolean,
    dayEvents: List<Color>,
    holiday: HolidayInfo?,
    onClick: () -> Any?,
) {
    val colors = appColors()
    val isToday = date == LocalDate.now()
    // The today background is dropped when today is also selected, since the filled circle already
    // marks it.
    val background =
        if (isToday && !selected) colors.todayBackground else Color.Transparent
    // Modifier order matters: clip comes before both backgrounds so they stay inside the rounded
    // corners, the holiday tint paints over the today background, and clickable comes last so its
    // ripple is clipped too.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .padding(2.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .background(holiday?.tint.toColor())
            .holidayOverlay(holiday?.stripe)
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier
                .size(32.dp)
                .background(if (selected) colors.primary else Color.Transparent, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                date.dayOfMonth.toString(),
                color = if (selected) colors.onSelected else if (isToday) colors.primary else colors.text,
                fontSize = 13.sp,
                fontWeight = if (!selected && !isToday) FontWeight.Normal else FontWeight.SemiBold,
            )
        }
        if (dayEvents.isNotEmpty()) {
            // The 44 dp top padding pushes the dots below the number circle; a dot is drawn for
            // every color in the list, with no cap.
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp), modifier = Modifier.padding(top = 44.dp)) {
                dayEvents.forEach { ev ->
                    Box(Modifier.size(5.dp).background(ev, CircleShape))
                }
            }
        }
    }
}

/**
 * Agenda heading for one day: weekday, day and month in German, fully upper-cased, followed by a
 * "Heute" marker for today and the holiday names when holiday info exists.
 */
@Composable
fun dayHeader(date: LocalDate, isToday: Boolean, holiday: HolidayInfo?) {
    val colors = appColors()
    val fmt = dateFormatter
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 2.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(holiday?.tint.toColor())
            .holidayOverlay(holiday?.stripe)
            .padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For example "Freitag, 3. Mai" is shown as "FREITAG, 3. MAI".
        val dateText = date.format(fmt).replaceFirstChar { it.uppercase(Locale.ROOT) }
            .uppercase(Locale.ROOT)
        Text(
            dateText,
            color = if (isToday) colors.primary else colors.secondary,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.6.sp,
        )
        if (isToday) Text("  ·  Heute", color = colors.primary, fontSize = 11.5.sp, fontWeight = FontWeight.SemiBold)
        // Null names are dropped, so one to three holiday names are joined with dots and cut to a
        // single line.
        if (holiday != null) Text(
            "  ·  " + listOfNotNull(holiday.publicName, holiday.schoolName, holiday.school2Name)
                .joinToString(" · "),
            color = colors.secondary,
            fontSize = 11.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Card for one occurrence: a 5 dp color bar on the left, the title with a task or participants
 * icon, an optional invitation status line, a time and location line, and the owner's badge for
 * events that have a share entry.
 */
@Composable
@JvmName("eventItem")
fun eventItem(
    occ: CalendarOccurrence,
    color: Color,
    shared: ShareEntry?,
    onClick: () -> Unit,
) {
    val colors = appColors()
    val ev = occ.event
    // Events of other members are shown dimmed.
    val alpha = if (shared != null) 0.55f else 1f
    // Background priority: a pending event gets its own color at 10 %, otherwise a highlighted one
    // gets the highlight tint at 12 %, and anything else shows only the surface.
    val pending = ev.needsResponse()
    val tentative = ev.myPartstat == "tentative"
    val hasAttendees = ev.isInvitation() || ev.attendees.isNotEmpty()
    val background = if (pending) {
        color.copy(alpha = 0.1f)
    } else if (ev.important) {
        HighlightTint.copy(alpha = 0.12f)
    } else {
        Color.Transparent
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surface)
            .background(background)
            .border(1.dp, colors.border, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .height(IntrinsicSize.Min),
    ) {
        // The bar can use fillMaxHeight because the card's Row is sized with IntrinsicSize.Min,
        // which makes its height follow the text column.
        Box(
            Modifier
                .width(5.dp)
                .fillMaxHeight()
                .background(color.copy(alpha = alpha)),
        )
        Row(
            Modifier
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                val taskId = ev.taskId
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The task icon takes precedence; the participants icon appears for
                    // invitations or any event with attendees.
                    if (taskId != null) {
                        Icon(TaskIcon, "Aufgabe", Modifier.size(15.dp), tint = color)
                        Spacer(Modifier.width(5.dp))
                    } else if (hasAttendees) {
                        Icon(
                            ParticipantsIcon,
                            "Termin mit Teilnehmern",
                            Modifier.size(15.dp),
                            tint = colors.secondary.copy(alpha = alpha),
                        )
                        Spacer(Modifier.width(5.dp))
                    }
                    Text(
                        displayTitle(ev),
                        color = colors.text.copy(alpha = alpha),
                        fontSize = 14.5.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                // The status line appears only for invitations that are still unanswered or
                // tentatively accepted, adding the organizer's name, or the email when no name is
                // set.
                if (ev.isInvitation() && (pending || tentative)) {
                    val organizer = ev.organizerName ?: ev.organizerEmail
                    val state = if (pending) "Einladung – noch nicht beantwortet" else "Vorläufig zugesagt"
                    Text(
                        state + (organizer?.let { " · von $it" } ?: ""),
                        color = color.copy(alpha = alpha),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                // Branches are tried in order, so the task cases win over the plain all-day case:
                // an all-day task reads "Aufgabe · ganztägig", a task without endTime shows only
                // its due time such as "Aufgabe · fällig 09:30", and an ordinary timed event reads
                // "09:30 – 10:00".
                val times = when {
                    taskId != null && ev.allDay -> "Aufgabe · ganztägig"
                    taskId != null && ev.endAt == ev.startAt -> "Aufgabe · fällig ${occ.start.format(timeFormatter)}"
                    taskId != null -> "Aufgabe · ${occ.start.format(timeFormatter)} – ${occ.end.format(timeFormatter)}"
                    ev.allDay -> "Ganztägig"
                    else ->
                        "${occ.start.format(timeFormatter)} – ${occ.end.format(timeFormatter)}"
                }
                // A null location is dropped, so the line is either the times alone or "times ·
                // location".
                Text(
                    listOfNotNull(times, ev.location).joinToString(" · "),
                    color = colors.secondary.copy(alpha = alpha),
                    fontSize = 12.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The badge shows under the same condition that dims the card: the event's owner has a
            // share entry.
            if (shared != null) {
                Spacer(Modifier.width(8.dp))
                ShowShareEntryItem(shared, 24, null)
            }
        }
    }
}

// ---------- agenda ----------

@Composable
fun weekAgenda(
    days: List<LocalDate>,
    occurrences: List<CalendarOccurrence>,
    birthdays: List<BirthdayOccurrence>,
    sharedOwners: Map<Int, ShareEntry>,
    holidays: Map<LocalDate, HolidayInfo>,
    ownColor: String?,
    listState: LazyListState,
    scrollTarget: ScrollTarget?,
    onOpenEvent: (CalendarOccurrence) -> Unit,
) {
    // One row per day: the day, its birthdays and the events overlapping it.
    val rows = remember(days, occurrences, birthdays) {
        // An occurrence belongs to every date from its startDate through its endDate inclusive, so
        // a three-day event is listed under each of the three days; within a day events are
        // ordered by start. Rows are rebuilt only when days, occurrences or birthdays change.
        days.map { date ->
            Triple(
                date,
                birthdays.filter { it.date == date },
                occurrences
                    .filter { !it.startDate.isAfter(date) && !it.endDate.isBefore(date) }
                    .sortedWith(compareBy { it.start }),
            )
        }
    }
    // The pending target starts at today without skipping, and remember(days) resets it whenever
    // the list of days changes.
    val pendingScroll = remember(days) { mutableStateOf<ScrollTarget?>(ScrollTarget(LocalDate.now(), false)) }
    // A new scrollTarget from the view model replaces the pending one and the list jumps to its
    // row; a date that is not among the rows leaves the position unchanged.
    LaunchedEffect(days, scrollTarget) { ScrollToDateCoroutine(scrollTarget, days, rows, pendingScroll, listState).invoke(this) }
    // Rebuilt rows change how many items come before the target, so the jump is repeated to keep
    // the target date in place once data arrives.
    LaunchedEffect(rows) { ScrollToValueCoroutine(rows, pendingScroll, listState).invoke(this) }
    // As soon as the user starts scrolling, skipEmpty is cleared while the date is kept, so later
    // row rebuilds return to that exact date instead of jumping ahead to the next day with
    // entries.
    LaunchedEffect(listState, days) {
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) {
                pendingScroll.value = pendingScroll.value?.let { ScrollTarget(it.date, false) }
            }
        }
    }
    // Items per day must stay in step with itemOffset: one header, then either a single "Keine
    // Termine" placeholder or one item per birthday and per event.
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        rows.forEach { (date, dayBirthdays, dayEvents) ->
            item {
                dayHeader(date, date == LocalDate.now(), holidays[date])
            }
            if (dayBirthdays.isEmpty() && dayEvents.isEmpty()) {
                item {
                    Text(
                        "Keine Termine",
                        color = appColors().secondary,
                        modifier = Modifier.padding(
                            horizontal = 14.dp,
                            vertical = 8.dp,
                        ),
                        fontSize = 12.sp,
                    )
                }
            }
            // Birthdays are listed before the day's events.
            items(dayBirthdays) { k ->
                renderAnniversaryItem(k)
            }
            // Color and badge are worked out per event; an event whose ownerId has no share entry
            // gets no badge and full opacity.
            items(dayEvents) { occ ->
                eventItem(
                    occ,
                    eventColor(occ.event, ownColor, sharedOwners),
                    sharedOwners[occ.event.ownerId], onClick = { onOpenEvent(occ) })
            }
        }
    }
}

/**
 * Tinted row for a birthday or anniversary; kind selects both the icon and the wording of the
 * subtitle.
 */
@Composable
@JvmName("BirthdayItem")
fun renderAnniversaryItem(item: BirthdayOccurrence) {
    val colors = appColors()
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(AnniversaryTint.copy(alpha = 0.14f))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (item.kind == BirthdayKind.ANNIVERSARY) AnniversaryIcon else BirthdayIcon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AnniversaryTint,
        )
        Spacer(Modifier.width(12.dp))
        Column(
            Modifier.weight(1f),
        ) {
            Text(
                item.name,
                color = colors.text,
                fontSize = 14.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Age is optional: with age 40 an anniversary reads "40. Jahrestag" and a birthday
            // "Geburtstag – wird 40", and without it only the kind is shown.
            val subtitle = if (item.kind == BirthdayKind.ANNIVERSARY) {
                item.age?.let { "$it. Jahrestag" } ?: "Jahrestag"
            } else {
                item.age?.let { "Geburtstag – wird $it" } ?: "Geburtstag"
            }
            Text(subtitle, color = colors.secondary, fontSize = 12.5.sp)
        }
    }
}

/**
 * Monday-first grid of day cells for one month, with empty squares before the first and after the
 * last day; the holidays parameter carries the per-day dot colors, not holiday names.
 */
@Composable
fun monthGrid(
    month: YearMonth,
    selectedDate: LocalDate,
    holidays: Map<LocalDate, List<Color>>,
    holidayInfo: Map<LocalDate, HolidayInfo>,
    onSelectDate: (LocalDate) -> Unit,
) {
    // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so lead is the count of empty cells
    // before day 1, from 0 to 6.
    val lead = month.atDay(1).dayOfWeek.value - 1 // Mon-first
    val days = month.lengthOfMonth()
    val cells = lead + days
    // Rounds up to whole weeks: a 31-day month starting on a Wednesday has lead 2, cells 33 and
    // (33 + 6) / 7 = 5 rows.
    val weeks = (cells + 6) / 7
    Column(Modifier.padding(horizontal = 12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            listOf("Mo", "Di", "Mi", "Do", "Fr", "Sa", "So").forEach {
                Text(
                    it,
                    modifier = Modifier.weight(1f),
                    color = appColors().secondary,
                    fontSize = 10.5.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        for (week in 0 until weeks) {
            Row(Modifier.fillMaxWidth()) {
                for (dow in 0 until 7) {
                    // With lead 2 the first row yields day numbers -1, 0, 1 through 5; numbers
                    // outside 1..days become blank squares of the same aspect so the columns stay
                    // aligned.
                    val dayNum = week * 7 + dow - lead + 1
                    Box(Modifier.weight(1f)) {
                        if (dayNum in 1..days) {
                            val date = month.atDay(dayNum)
                            val isSel = date == selectedDate
                            val dayEvents = holidays[date] ?: emptyList()
                            dayCell(date, isSel, dayEvents, holidayInfo[date]) {
                                onSelectDate(date)
                            }
                        } else {
                            Box(Modifier.aspectRatio(1f))
                        }
                    }
                }
            }
        }
    }
}

// ---------- week row ----------

@Composable
fun weekRow(
    start: LocalDate,
    selectedDate: LocalDate,
    holidays: Map<LocalDate, List<Color>>,
    holidayInfo: Map<LocalDate, HolidayInfo>,
    onSelectDate: (LocalDate) -> Unit,
) {
    // Steps back to the Monday of start's week, so any day of that week gives the same
    // Monday-to-Sunday strip; a Thursday has value 4 and moves back three days.
    val monday = start.minusDays((start.dayOfWeek.value - 1).toLong())
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        for (i in 0 until 7) {
            val date = monday.plusDays(i.toLong())
            Box(Modifier.weight(1f)) {
                val dayEvents = holidays[date] ?: emptyList()
                dayCell(date, date == selectedDate, dayEvents, holidayInfo[date]) {
                    onSelectDate(date)
                }
            }
        }
    }
}

// ---------- invitation banner ----------

@Composable
fun invitationBanner(
    invitations: List<CalendarEvent>,
    onOpen: () -> Unit) {
    // The whole banner is clickable and calls onOpen; the count picks singular or plural wording
    // for the headline.
    val n = invitations.size
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(DefaultEventColor.copy(alpha = 0.1f))
            .border(1.5.dp, DefaultEventColor.copy(alpha = 0.6f), RoundedCornerShape(10.dp))
            .clickable(onClick = onOpen)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Event, contentDescription = null, modifier = Modifier.size(18.dp), tint = DefaultEventColor)
        Column(Modifier.weight(1f)) {
            Text(
                if (n == 1) "1 offene Einladung" else "$n offene Einladungen",
                color = DefaultEventColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
            // Only the first three titles are listed, and the line is cut to one row with an
            // ellipsis.
            Text(
                invitations.take(3).joinToString(" · ") { displayTitle(it) },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text("Antworten", color = DefaultEventColor, style = MaterialTheme.typography.labelLarge)
    }
}

// ---------- share filter ----------

@Composable
fun shareFilterRow(
    ownName: String?,
    ownColor: String?,
    shares: Map<Int, ShareEntry>,
    active: Set<String>,
    onToggle: (String?, List<String>) -> Unit,
) {
    // No filter row is shown when nothing is shared, since the own calendar would be the only
    // chip.
    if (shares.isEmpty()) return
    // Keys are "own" plus "user:<userId>" per share entry; these are the values checked against
    // active, the set of calendars currently filtered out.
    val rows = listOf(Triple("own", ownName, ownColor)) +
        shares.values.map { Triple("user:${it.sharedWithUserId}", it.displayName, it.color) }
    val keys = rows.map { it.first }
    // "Alle" is selected while no calendar is filtered out.
    val allSelected = keys.none { active.contains(it) }
    Row(
        Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 14.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SelectableChip(label = "Alle", selected = allSelected, onClick = { onToggle(null, keys) })
        rows.forEach { (key, name, hex) ->
            // A chip counts as selected when it is the only calendar still shown.
            val onlyShown = !active.contains(key) && keys.count { active.contains(it) } == keys.size - 1
            // A hex that fails to parse yields a null color instead of throwing, leaving the
            // chip's default look.
            val color = hex?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() }
            SelectableChip(
                label = name,
                selected = onlyShown,
                onClick = { onToggle(key, keys) },
                color = color,
            )
        }
    }
}

// ---------- view mode ----------

@Composable
fun viewModeSelector(mode: ViewMode, onSelect: (ViewMode) -> Unit) {
    // The ordinal is capped at 2, so any mode past the third entry highlights "Monat"; a tapped
    // index maps back through ViewMode.entries, so these labels must stay in the order of the
    // first three entries.
    val options = listOf("Tag", "Woche", "Monat")
    val selected = mode.ordinal.coerceAtMost(2)
    SegmentedSelector(
        levels = options,
        selected = selected,
        onSelect = { onSelect(ViewMode.entries[it]) },
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
    )
}

// ---------- scrolling helpers ----------

// Number of list items before the given row: a header plus its entries (at least one placeholder) per day.
internal fun itemOffset(
    count: Int,
    rows: List<Triple<LocalDate, List<BirthdayOccurrence>, List<CalendarOccurrence>>>,
): Int {
    // For example, rows holding 0 and then 2 entries give an offset of (1 + 1) + (2 + 1) = 5 for
    // index 2; count must not exceed rows.size.
    var offset = 0
    for (i in 0 until count) {
        val (_, dayBirthdays, dayEvents) = rows[i]
        offset += (dayBirthdays.size + dayEvents.size).coerceAtLeast(1) + 1
    }
    return offset
}

// Row of the target date, or with skipEmpty the first non-empty row from there on.
internal fun findRowIndex(
    rows: List<Triple<LocalDate, List<BirthdayOccurrence>, List<CalendarOccurrence>>>,
    target: ScrollTarget,
): Int? {
    // For example, a target at row 3 with skipEmpty, where rows 3 and 4 are empty and row 5 has a
    // birthday, gives 5; if every later row is empty it falls back to 3, and a date missing from
    // rows gives null so the caller skips the scroll.
    val index = rows.indexOfFirst { it.first == target.date }
    if (index < 0) return null
    if (!target.enabled) return index
    return (index until rows.size).firstOrNull {
        rows[it].second.isNotEmpty() || rows[it].third.isNotEmpty()
    } ?: index
}

// ---------- colors ----------

fun eventColor(event: CalendarEvent, ownColor: String?, sharedOwners: Map<Int, ShareEntry>): Color {
    // Tasks always use TaskColor, whatever color the event itself carries.
    if (event.taskId != null) {
        return TaskColor
    }
    // An explicit event color wins; otherwise the calendar color is used for events with a
    // calendarId, the share entry color for other members' events, and the own color for the rest.
    val hex = event.color ?: when {
        event.calendarId != null -> event.calendarColor
        !event.isOwn() -> sharedOwners[event.ownerId]?.color
        else -> ownColor
    }
    if (hex != null) {
        // A null hex or one that parseColor rejects falls back to DefaultEventColor; for example
        // "#zzz" throws inside runCatching and becomes null.
        val parsed = runCatching { Color(AndroidColor.parseColor(hex)) }.getOrNull()
        if (parsed != null) {
            return parsed
        }
    }
    return DefaultEventColor
}
