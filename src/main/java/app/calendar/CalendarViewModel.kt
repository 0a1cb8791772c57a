package app.calendar

import android.util.Log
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
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.HolidayYear
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds calendar screen state. Events, contacts, holidays and calendars are loaded by refresh; the
 * rest is derived from them with combine.
 */
class CalendarViewModel(
    app: QuavoTiaApp,
    internal val calendarRepository: CalendarCache,
    val contactRepository: ContactRepository,
    private val databaseHolder: ViewState,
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

    /** Events without the calendars the user has hidden (hidden keys are "cal:<calendarId>"). */
    private val visibleEvents = combine(_events, _holidays, _hiddenCalendars) { events, holidays, hidden ->
        events.filter { "cal:${it.calendarId}" !in hidden }
    }

    // ── Navigation state ──────────────────────────────────────────────────────

    private val _month = MutableStateFlow(YearMonth.now())
    val month = _month.asStateFlow()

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
    suspend fun refresh(forceRefresh: Boolean) {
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
        if (forceRefresh && userSession.isAllowedFor(Feature.TASKS)) {
            taskRepository.syncAll()
        }
        isLoading.value = false
    }

    private suspend fun refreshHolidays(force: Boolean) {
        // States and years as YearRangeLoader picks them: the user's state while public or school
        // holidays are shown, plus a second state; last year to two years ahead, plus the shown
        // month's year. HolidayCache keeps fetched years for seven days.
        val user = currentUser.value
        val year = LocalDate.now().year
        val states = listOfNotNull(
            user?.holidayState?.takeIf { user.holidayShowPublic || user.holidayShowSchool },
            user?.holidayState2?.ifEmpty { null }
        )
        runCatching {
            states.flatMap { getApplication<QuavoTiaApp>().familyRepository.loadHolidays(it, ((year - 1)..(year + 2)) + _month.value.year) }
        }.onSuccess { _holidays.value = it }
        // The widget is updated even when the holiday load fails.
        CalendarWidget.update(getApplication<QuavoTiaApp>())
    }

    private fun selectDate(date: LocalDate) {
        _selectedDate.value = date
        val month = YearMonth.from(date)
        // Changing the month triggers a holiday reload through the _month collector.
        if (month != _month.value) {
            _month.value = YearMonth.from(date)
        }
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
