package app.calendar

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.api.QuavoTiaPrefs
import clients.ViewState
import app.mail.sync.CalendarCache
import app.mail.sync.ContactRepository
import app.mail.sync.AccountSessionManager
import app.mail.sync.TasksRepository
import app.support.hasValidDates
import contacts.search.Feature
import app.widget.CalendarWidget
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.CalendarSubscription
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.HolidayYear
import de.cydeza.quavotia.data.model.ShareEntry as UserShare
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User
import app.sync3.ReminderScheduler
import app.theme.AppColors as ThemeColors
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Holds calendar screen state. Events, contacts, holidays and calendars are loaded by refresh; the
 * rest is derived from them with combine.
 */
class CalendarViewModel(
    app: QuavoTiaApp,
    internal val calendarRepository: CalendarCache,
    val contactRepository: ContactRepository,
    internal val databaseHolder: ViewState,
    private val eventRepository: AccountSessionManager,
    private val taskRepository: TasksRepository,
    @JvmField val userSession: QuavoTiaPrefs
) : AndroidViewModel(app) {

    // ── Events ────────────────────────────────────────────────────────────────

    private val _events = MutableStateFlow<List<CalendarEvent>>(emptyList())

    private val _calendarColors = MutableStateFlow<Map<String, Int>>(emptyMap())
    val calendarColors: StateFlow<Map<String, Int>> = _calendarColors.asStateFlow()

    // ── User ──────────────────────────────────────────────────────────────────

    val currentUser: StateFlow<User?> = app.authRepository.currentUser
        .map { user -> user ?: userSession.cachedUser }
        .stateIn(viewModelScope, SharingStarted.Eagerly, userSession.cachedUser)

    /**
     * Starts from the stored session user, so the id is set before the auth flow emits.
     */
    val currentUserId = currentUser
        .map { it?.id }
        .stateIn(viewModelScope, SharingStarted.Eagerly, userSession.cachedUser?.id)

    private val _members = MutableStateFlow<List<User>>(emptyList())

    /**
     * The current user is left out of this map.
     */
    val membersById = combine(currentUser, _members) { user, members ->
        members.filter { it.id != user?.id }.associateBy { it.id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    // ── Contacts / holidays / calendars ───────────────────────────────────────

    private val _contacts = MutableStateFlow<List<Contact>>(emptyList())

    private val _holidays = MutableStateFlow<List<HolidayYear>>(emptyList())
    val holidays = _holidays.asStateFlow()
    internal val holidayYearsState get() = _holidays

    /**
     * Starts from the cached calendars so the list is not empty before the first load. It is later
     * replaced by loadCalendars and by cache updates.
     */
    private val _calendars = MutableStateFlow(calendarRepository.sharedCalendarCache.read() ?: emptyList())
    val calendars = _calendars.asStateFlow()

    /**
     * The stored set is copied into a new set rather than kept as returned by the preferences.
     */
    private val _hiddenCalendars = MutableStateFlow(
        userSession.prefs.getStringSet("calendar_hidden", null)?.toSet() ?: emptySet()
    )
    @JvmField val hiddenCalendars = _hiddenCalendars

    private val _calendarPreferences = MutableStateFlow(userSession.calendarPreferences)
    val calendarPreferences = _calendarPreferences

    /**
     * Events, with those of the subscriptions not hidden (hidden key: "sub:<id>"), without the
     * calendars the user has hidden (CalendarSuspend kind 1). Lazy: _subscriptions is declared below.
     */
    @Suppress("UNCHECKED_CAST")
    private val visibleEvents by lazy {
        combine(_events, _subscriptions, _hiddenCalendars,
            CalendarSuspend(4, 1, null) as suspend (List<CalendarEvent>, List<CalendarSubscription>, Set<String>) -> List<CalendarEvent>)
    }

    // ── Navigation state ──────────────────────────────────────────────────────

    private val _month = MutableStateFlow(YearMonth.now())
    val month = _month.asStateFlow()
    /** The shown month; a month step (DateStepper) moves it without changing the selected date. */
    @JvmField val selectedMonth = _month
    /** The week a week step starts from (DateStepper clears it before stepping). */
    @JvmField val weekAnchor = MutableStateFlow<LocalDate?>(null)

    private val _selectedDate = MutableStateFlow(LocalDate.now())
    @JvmField val selectedDate = _selectedDate.asStateFlow()

    private val _focusedDate = MutableStateFlow(LocalDate.now())
    val focusedDate = _focusedDate.asStateFlow()

    // Start view comes from the stored enum name, falling back to the day view.
    private val _viewMode = MutableStateFlow(
        ViewMode.entries.firstOrNull {
            // An unknown stored name matches no entry and falls back to DAY.
            it.name == (userSession.prefs.getString("calendar_start_view", null) ?: "DAY")
        } ?: ViewMode.DAY
    )
    @JvmField val viewMode = _viewMode

    private val _listView = MutableStateFlow(userSession.prefs.getBoolean("calendar_list_view", false))
    val listView = _listView.asStateFlow()

    val isLoading = MutableStateFlow(false)

    internal val _refreshing = MutableStateFlow(false)
    @JvmField val refreshing = _refreshing.asStateFlow()

    /**
     * Only events without a response count. Declined and cancelled events never reach _events.
     */
    val unansweredEvents = _events
        .map { events -> events.filter { it.myPartstat == null } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    internal val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    // ── Tasks ─────────────────────────────────────────────────────────────────

    private val _tasks = MutableStateFlow<List<Task>>(emptyList())

    val dayEntries: StateFlow<List<ShareEntry>>

    val birthdays: StateFlow<List<Contact>>

    // ── Calendar screen (CalendarUiKt.CalendarScreen) ─────────────────────────

    /** Pending invitations (api/calendar-invitations), for the banner above the agenda. */
    private val _invitations = MutableStateFlow<List<CalendarEvent>>(emptyList())
    val invitations = _invitations.asStateFlow()

    /** The ICS subscriptions (api/calendar-subscriptions); starts from the cached list. */
    private val _subscriptions = MutableStateFlow(calendarRepository.getCachedSubscriptions())
    val subscriptions = _subscriptions.asStateFlow()

    /** Shares of other users' calendars with the user (api/shares?module=calendar, shared_with_me), by the id of the user who shares (LoadSharesContinuation). */
    internal val sharesState = MutableStateFlow<Map<Int, UserShare>>(emptyMap())

    /** The share entries by the id of the user who shares, which is the ownerId of that user's events. */
    val shareEntries: StateFlow<Map<Int, UserShare>> = sharesState

    /** The user's own calendar colour (the user's colour). */
    val ownColor: StateFlow<String?> = currentUser
        .map { it?.color }
        .stateIn(viewModelScope, SharingStarted.Eagerly, userSession.cachedUser?.color)

    /** The holiday states of the user: the main state and the second state when set. */
    val holidayRegions: StateFlow<List<String>> = currentUser
        .map { user -> listOfNotNull(user?.holidayState, user?.holidayState2?.ifEmpty { null }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The date the agenda scrolls to; set when a date is selected. */
    private val _scrollTarget = MutableStateFlow<DatedFlag?>(null)
    val scrollTarget = _scrollTarget.asStateFlow()

    /** The Monday of the selected date's week. */
    val weekStart: StateFlow<LocalDate> = _selectedDate
        .map { it.with(DayOfWeek.MONDAY) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LocalDate.now().with(DayOfWeek.MONDAY))

    /**
     * The days the agenda lists: the selected day in day view, its Monday-to-Sunday week in week
     * view, and every day of the shown month in month view.
     */
    val agendaDays: StateFlow<List<LocalDate>> = combine(_month, _selectedDate, _viewMode) { month, date, mode ->
        when (mode) {
            ViewMode.DAY -> listOf(date)
            ViewMode.WEEK -> (0L..6L).map { date.with(DayOfWeek.MONDAY).plusDays(it) }
            else -> (1..month.lengthOfMonth()).map { month.atDay(it) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf(LocalDate.now()))

    /**
     * The occurrences of the visible events over the agenda days (series expanded by
     * RecurrenceExpander), with the user's tasks over the shown range (TaskRangeCoroutine kind 1:
     * recurrence and rotation), by start. The calendar filter row hides the own calendar under
     * "own", another user's under "user:<id>" and the tasks under "tasks".
     */
    @Suppress("UNCHECKED_CAST")
    val occurrences: StateFlow<List<CalendarOccurrence>> = combine(
        combine(visibleEvents, agendaDays, _hiddenCalendars) { events, days, hidden ->
            if (days.isEmpty()) {
                emptyList()
            } else {
                val shown = events.filter { (if (it.isOwn()) "own" else "user:${it.ownerId}") !in hidden }
                RecurrenceExpander.expandEvents(shown, days.first(), days.last())
            }
        },
        combine(_tasks, currentUser, _hiddenCalendars, combine(_month, _selectedDate, _viewMode, CalendarSuspend(4, 0, null) as suspend (YearMonth, LocalDate, ViewMode) -> Pair<*, *>),
            TaskRangeCoroutine(1, this, null) as suspend (List<Task>, User?, Set<String>, Pair<*, *>) -> List<CalendarOccurrence>)
    ) { events, tasks -> (events + tasks).sortedBy { it.start } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Birthdays and anniversaries of the contacts over the shown range (TaskRangeCoroutine kind 0). */
    @Suppress("UNCHECKED_CAST")
    val birthdayOccurrences: StateFlow<List<BirthdayOccurrence>> = combine(_contacts, _month, _selectedDate, _viewMode,
        TaskRangeCoroutine(0, this, null) as suspend (List<Contact>, YearMonth, LocalDate, ViewMode) -> List<BirthdayOccurrence>
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The holidays per day for the user's holiday settings (school, second state, public). */
    @Suppress("UNCHECKED_CAST")
    val holidayInfo: StateFlow<Map<LocalDate, DayHoliday>> = combine(currentUser, _holidays,
        HolidayLoader(3, 0, null) as suspend (User?, List<HolidayYear>) -> Map<LocalDate, DayHoliday>
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    init {
        // Day view covers only the selected date. Other views cover the whole displayed month, for
        // example days 1..30 of a 30-day month.
        val range = combine(_month, _selectedDate, _viewMode) { month, date, mode ->
            if (mode == ViewMode.DAY) date..date else month.atDay(1)..month.atEndOfMonth()
        }
        // All tasks are dropped while "tasks" is hidden, as are those for which forTask returns null.
        val taskEntries = combine(_tasks, currentUser, _hiddenCalendars, range) { tasks, user, hidden, dates ->
            tasks.filter { task -> "tasks" !in hidden }
                .mapNotNull { task -> ShareEntry.forTask(task, user, dates) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        val eventEntries = combine(visibleEvents, range) { events, dates ->
            events.mapNotNull { event -> ShareEntry.forEvent(event, dates) }
        }
        // sortedBy is stable, so on the same date events stay ahead of tasks.
        dayEntries = combine(eventEntries, taskEntries) { events, tasks ->
            (events + tasks).sortedBy { it.date }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // Only the birthday month is compared, even in day view. The date and mode inputs only
        // cause a recompute.
        birthdays = combine(_contacts, _month, _selectedDate, _viewMode) { contacts, month, _, _ ->
            contacts.filter { runCatching { LocalDate.parse(it.birthday) }.getOrNull()?.month == month.month }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Order matters. reloadListViewSetting loads tasks and refresh loads holidays, so the
        // collectors below drop(1) to skip their initial values and avoid a second load.
        reloadListViewSetting()
        viewModelScope.launch { refresh(false) }
        viewModelScope.launch { currentUserId.drop(1).collect { loadTasks() } }
        viewModelScope.launch { _month.drop(1).collect { refreshHolidays(false) } }
        viewModelScope.launch { calendarRepository.sharedCalendarCache.updates.collect { _calendars.value = it } }
    }

    private suspend fun loadTasks() {
        // The members are the users the tasks repository knows (task_users_cache).
        _members.value = taskRepository.getCachedTasks()
        // Tasks are cleared while the tasks module is disabled.
        _tasks.value = if (userSession.isAllowedFor(Feature.TASKS)) {
            taskRepository.getTasks()
        } else {
            emptyList()
        }
    }

    /**
     * Only an event load failure sets error. Failed contact, holiday or calendar loads keep the
     * previous values. forceRefresh syncs tasks.
     */
    suspend fun refresh(forceRefresh: Boolean = false) {
        isLoading.value = true
        val eventsResult = calendarRepository.fetchEvents()
        eventsResult.onSuccess { loaded ->
            val active = loaded.filter { !it.cancelled && it.myPartstat != "declined" }
            // Events whose date cannot be parsed are left out and logged by id.
            val (readable, unreadable) = active.partition { hasValidDates(it) }
            if (unreadable.isNotEmpty()) {
                Log.w(
                    "CalendarViewModel",
                    "Termine mit unlesbarem Datum \u00fcbersprungen: " + unreadable.map { it.eventId }
                )
            }
            _events.value = readable
        }
        eventsResult.onFailure { _error.value = it.message }
        if (userSession.isAllowedFor(Feature.CONTACTS)) {
            contactRepository.fetchContacts().onSuccess { _contacts.value = it }
        }
        refreshHolidays(forceRefresh)
        calendarRepository.fetchSharedCalendars().onSuccess { _calendars.value = it }
        loadScreenLists()
        if (forceRefresh && userSession.isAllowedFor(Feature.TASKS)) {
            taskRepository.syncAll()
        }
        isLoading.value = false
    }

    private suspend fun refreshHolidays(force: Boolean) {
        // States and years as YearRangeLoader picks them: the user's state while public or school
        // holidays are shown, plus a second state; last year to two years ahead, plus the shown
        // range's years. HolidayCache keeps fetched years for seven days.
        val years = YearRangeLoader(5, null).i(currentUser.value, _month.value, _selectedDate.value, _viewMode.value, null) as a5.k_2
        @Suppress("UNCHECKED_CAST")
        runCatching { loadHolidayYears(years.toPair() as Pair<List<String>, Set<Int>>) }
        // The widget is updated even when the holiday load fails.
        CalendarWidget.update(getApplication<QuavoTiaApp>())
    }

    fun onDateSelected(date: LocalDate) = selectDate(date)

    fun selectDate(date: LocalDate) {
        _selectedDate.value = date
        _scrollTarget.value = DatedFlag(date, false)
        val month = YearMonth.from(date)
        // Changing the month triggers a holiday reload through the _month collector.
        if (month != _month.value) {
            _month.value = YearMonth.from(date)
        }
    }

    /** Loads the lists only the calendar screen shows: invitations, subscriptions and shares. */
    private suspend fun loadScreenLists() {
        calendarRepository.fetchInvitations().onSuccess { _invitations.value = it }
        calendarRepository.fetchSubscriptions(false).onSuccess { _subscriptions.value = it }
        loadShares()
    }

    /**
     * The occurrence of the event with [id] (its id or uid) on [date], or its next occurrence from
     * today within a year when no date is given; null when the event is not known.
     */
    suspend fun findOccurrence(id: String, date: LocalDate?): CalendarOccurrence? {
        val events = _events.value.ifEmpty { calendarRepository.getCachedEvents() }
        val event = events.firstOrNull { it.eventId.toString() == id || it.uid == id } ?: return null
        val from = date ?: LocalDate.now()
        val occurrences = flowOf(RecurrenceExpander.expandEvents(listOf(event), from, date ?: from.plusYears(1)))
        // CombiningFlow (mode 0) picks the one starting on the date, else one spanning it, else the first.
        return (CombiningFlow(C5.Y_2.of(occurrences), event.uid, date, 0) as Flow<CalendarOccurrence>).firstOrNull()
    }

    /** After the notification permission request: with permission the reminders are planned again. */
    fun onNotificationPermissionResult(granted: Boolean) {
        if (granted) {
            ReminderScheduler.rescheduleAll(getApplication<QuavoTiaApp>())
        }
    }

    fun setViewMode(mode: ViewMode) {
        _viewMode.value = mode
    }

    /**
     * The listed calendars [keys] become visible; with a [key], all of them but that one are hidden.
     * The hidden set is stored under calendar_hidden.
     */
    fun showOnlyPerson(key: String?, keys: List<String>) {
        val hidden = _hiddenCalendars.value.toMutableSet()
        hidden.removeAll(keys.toSet())
        if (key != null) {
            hidden.addAll(keys.filter { it != key })
        }
        _hiddenCalendars.value = hidden
        userSession.prefs.edit().putStringSet("calendar_hidden", hidden).apply()
    }

    /** Shows or hides a calendar (key) and stores the hidden set. */
    fun toggleCalendar(key: String) {
        val hidden = _hiddenCalendars.value.toMutableSet()
        if (!hidden.add(key)) {
            hidden.remove(key)
        }
        _hiddenCalendars.value = hidden
        userSession.prefs.edit().putStringSet("calendar_hidden", hidden).apply()
    }

    /** true flips the public holidays of the user, false the school holidays; then saves the user. */
    fun toggleHolidays(isPublic: Boolean) {
        val user = currentUser.value ?: return
        val copy = if (isPublic) {
            User.`copy$default`(user, null, !user.holidayShowPublic, false, null, null, null, null, 2096895)
        } else {
            User.`copy$default`(user, null, false, !user.holidayShowSchool, null, null, null, null, 2096639)
        }
        viewModelScope.launch { SaveUserAction(this@CalendarViewModel, copy, null).invoke(this) }
    }

    /**
     * Sets the colour of the holidays under [key] ("public", "school", "school2") and saves the
     * user. Other keys (subscriptions) keep the colour the server gives them; a subscription
     * request carries no colour.
     */
    fun setHolidayColor(key: String, color: Int) {
        val user = currentUser.value ?: return
        val hex = String.format("#%06X", color and 0xFFFFFF)
        val copy = when (key) {
            "public" -> User.`copy$default`(user, null, false, false, hex, null, null, null, 16256 - 1024)
            "school" -> User.`copy$default`(user, null, false, false, null, hex, null, null, 16256 - 2048)
            "school2" -> User.`copy$default`(user, null, false, false, null, null, null, hex, 16256 - 8192)
            else -> return
        }
        viewModelScope.launch { SaveUserAction(this@CalendarViewModel, copy, null).invoke(this) }
    }

    /** Removes the subscription (LoadCalendarsTask: delete, then reload). */
    fun deleteSubscription(subscription: CalendarSubscription) {
        viewModelScope.launch { LoadCalendarsTask(subscription.id, this@CalendarViewModel, null).run() }
    }

    /**
     * Stores the reminder setting of one calendar key ("off", "event" or minutes): in the flow,
     * then the whole map as JSON under calendar_notify_settings; then the reminders are planned
     * again.
     */
    fun setNotifySetting(key: String, setting: String) {
        val current = _calendarPreferences.value
        val updated = if (current.isEmpty()) mapOf(key to setting) else LinkedHashMap(current).apply { put(key, setting) }
        _calendarPreferences.value = updated
        val encoded = QuavoTiaPrefs.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), updated)
        userSession.prefs.edit().putString("calendar_notify_settings", encoded).apply()
        ReminderScheduler.rescheduleAll(getApplication<QuavoTiaApp>())
    }

    fun reloadListViewSetting() {
        // Also reloads tasks, which depend on the tasks module setting.
        _listView.value = userSession.prefs.getBoolean("calendar_list_view", false)
        viewModelScope.launch { loadTasks() }
    }

    fun focusDate(date: LocalDate) {
        // Focusing a date also selects it and may switch the displayed month.
        _focusedDate.value = date
        selectDate(date)
    }

    companion object : DateRanges() {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws if the application is not a QuavoTiaApp.
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                CalendarViewModel(
                    app = app,
                    calendarRepository = app.calendarRepository,
                    contactRepository = app.contactsRepository,
                    databaseHolder = app.sharingRepository,
                    eventRepository = app.authRepository,
                    taskRepository = app.tasksRepository,
                    userSession = app.apiConfig
                )
            }
        }
    }
}
