package app.dashboard

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cache.FileCache
import app.quavotia.api.QuavotiaApiClient
import app.ui.common.MailClient
import app.mail.sync.ContactRepository
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.CalendarSubscription
import de.cydeza.quavotia.data.model.User
import de.cydeza.quavotia.data.model.Contact
import app.calendar.BirthdayOccurrence
import app.mail.sync.AuthState
import de.cydeza.quavotia.data.repository.PhoneRepository
import contacts.search.Feature
import app.api.QuavoTiaPrefs
import app.mail.sync.AccountSessionManager
import app.mail.sync.CalendarCache
import clients.ViewState
import app.mail.sync.MailRepository
import app.mail.sync.TasksRepository
import util.isShownOnDashboard
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.SharedCalendar
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.PhoneOverviewDto

/** The first commit's other name of the dashboard's view model. */
typealias AppViewModel = DashboardViewModel

/**
 * Holds the dashboard state as StateFlows; the overviews are built from these flows and the
 * background coroutines fill them.
 */
class DashboardViewModel(
    app: QuavoTiaApp,
    @JvmField val calendarSource: AccountSessionManager,
    @JvmField val subscriptionSource: CalendarCache,
    @JvmField val messageStore: ViewState,
    @JvmField val familySource: MailClient,
    @JvmField val api: TasksRepository,
    @JvmField val repository: QuavotiaApiClient,
    @JvmField val taskStore: TasksRepository,
    @JvmField val phoneRepository: PhoneRepository,
    @JvmField val userSource: ContactRepository,
    @JvmField val preferences: QuavoTiaPrefs
) : AndroidViewModel(app) {

    var reloadJob: Job? = null
    /**
     * Null means the Quavotia events have not been loaded yet, while an empty list means they loaded
     * with no events. mergeEvents relies on this difference.
     */
    var quavotiaEvents: List<CalendarEvent>? = null

    val tasksState = MutableStateFlow<List<Any>?>(null)
    val tasks: StateFlow<List<Any>?> = tasksState.asStateFlow()
    val taskListsState = MutableStateFlow<Any?>(null)
    val taskLists: StateFlow<Any?> = taskListsState.asStateFlow()

    val isLoggedIn: StateFlow<Boolean> = calendarSource.currentUser
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val currentUser = calendarSource.currentUser
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val eventsState = MutableStateFlow<List<CalendarEvent>>(emptyList())
    val eventsLoadedState = MutableStateFlow(false)
    val selectedItemState = MutableStateFlow<Any?>(null)
    val selectedItem: StateFlow<Any?> = selectedItemState.asStateFlow()
    val currentDateState = MutableStateFlow(LocalDate.now())
    val currentTimeState = MutableStateFlow(LocalDateTime.now())
    val upcomingEventsState = MutableStateFlow<List<CalendarEvent>>(emptyList())
    val upcomingLoadedState = MutableStateFlow(false)

    val userCache = FileCache(
        app,
        "dashboard_users_cache.json",
        ListSerializer(User.serializer()),
        false
    )

    // Starts with the cached user list, if any.
    val userListState = MutableStateFlow(userCache.read() ?: emptyList())
    val userList: StateFlow<List<User>> = userListState.asStateFlow()

    // Without a saved selection, only the own person is selected when "only own events" is set.
    val selectedPersonsState = MutableStateFlow<Set<Int>>(
        preferences.prefs.getString("dashboard_persons", null).let { stored ->
            if (stored == null) {
                // The fallback is used only when no selection was ever stored. A stored empty
                // string gives an empty set.
                if (preferences.prefs.getBoolean("dashboard_only_own_events", false)) {
                    val ownId = preferences.getCachedUser()?.id
                    (if (ownId != null) listOf(ownId) else emptyList<Int>()).toSet()
                } else {
                    emptySet<Int>()
                }
            } else {
                // Entries that are not numbers are dropped, so " 3, x,5" becomes {3, 5}.
                stored.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
            }
        }
    )
    val selectedPersons: StateFlow<Set<Int>> = selectedPersonsState.asStateFlow()

    /**
     * Blank entries are dropped, so "a, ,b" becomes [a, b].
     */
    @JvmField val dockOrderState = MutableStateFlow<List<String>>(
        preferences.prefs.getString("dashboard_dock_order", null)
            ?.split(',')
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
    )
    val dockOrder: StateFlow<List<String>> = dockOrderState.asStateFlow()

    val selectedDateState = MutableStateFlow(LocalDate.now())
    val selectedDate: StateFlow<LocalDate> = selectedDateState.asStateFlow()

    /**
     * Recomputed whenever any of the five inputs changes. The value is null until the first
     * combination runs.
     */
    val dayOverview = combine(
        eventsState,
        eventsLoadedState,
        currentDateState,
        currentTimeState,
        selectedPersonsState
    ) { events, loaded, date, time, persons ->
        buildDayOverview(events, loaded, date, time, persons)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val upcomingOverview = combine(
        upcomingEventsState,
        upcomingLoadedState,
        currentDateState
    ) { events, loaded, date ->
        buildUpcomingOverview(this@DashboardViewModel, events, loaded, date)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val widgetsState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val selectedWidgetState = MutableStateFlow<String?>(null)
    val widgetDetailsState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val badgeCountsState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    /**
     * Counts the map's entries, not the sum of its values.
     */
    val badgeCount: StateFlow<Int> = badgeCountsState
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val selectedWidgetDetails = combine(selectedWidgetState, widgetDetailsState, ::Pair)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The user's open assignments and the reports of others to confirm: the tasks' badge (AwaitNetworkAndSync counts them). */
    val openTaskCount: StateFlow<Int> get() = DashboardCollectors.openTasks

    /** The contacts whose birthdays the week shows (loadContacts), and whether they are in. */
    val contactsState = MutableStateFlow<List<Contact>>(emptyList())
    val contactsLoadedState = MutableStateFlow(false)

    /** The birthdays and anniversaries of the coming week (WeekPreviewFlow), null until the contacts are in. */
    @Suppress("UNCHECKED_CAST")
    val weekBirthdays: StateFlow<List<BirthdayOccurrence>?> = combine(
        contactsState,
        contactsLoadedState,
        currentDateState,
        WeekPreviewFlow(this, null) as suspend (List<Contact>, Boolean, LocalDate) -> List<BirthdayOccurrence>?
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Loads the contacts (the cached ones when the server can't be reached). */
    suspend fun loadContacts() {
        contactsState.value = userSource.fetchContacts().getOrElse { userSource.getCachedContacts() }
        contactsLoadedState.value = true
    }

    val refreshingState = MutableStateFlow(false)
    @JvmField val refreshing: StateFlow<Boolean> = refreshingState.asStateFlow()

    var externalEvents: List<CalendarEvent> = emptyList()

    init {
        viewModelScope.launch { SessionCoroutine(this@DashboardViewModel) }
        viewModelScope.launch { SettingsCoroutine(this@DashboardViewModel) }
        viewModelScope.launch { UpcomingEventsCoroutine(this@DashboardViewModel) }
    }

    // Started once the states they publish to (externalEvents, eventsState …) are set: the IO one
    // could otherwise run mergeEvents while the constructor is still on its way there.
    init {
        viewModelScope.launch(Dispatchers.IO) { QuavotiaEventsCoroutine(this@DashboardViewModel) }
        viewModelScope.launch { SubscriptionEventsCoroutine(this@DashboardViewModel) }
    }

    /**
     * Stays null until BadgeCountCoroutine publishes a positive count.
     */
    val reloadState = MutableStateFlow<Int?>(null)
    val reloadTrigger: StateFlow<Int?> = reloadState.asStateFlow()

    /** Publishes the Quavotia events together with the external ones, without deleted or declined events. */
    fun mergeEvents() {
        val quavotia = quavotiaEvents
        // Until either source has data, the events and the loaded flag stay unchanged, so the day
        // overview does not show an empty day too early.
        if (quavotia != null || externalEvents.isNotEmpty()) {
            eventsState.value = (quavotia ?: emptyList()).plus(externalEvents).filter { event ->
                !event.deleted && event.myPartstat != "declined" && isShownOnDashboard(event)
            }
            eventsLoadedState.value = true
        }
    }

    /**
     * If tasks are not allowed, the task list becomes empty rather than null, and the task lists
     * become null.
     */
    suspend fun loadTasks() {
        if (!preferences.isAllowedFor(Feature.TASKS)) {
            tasksState.value = emptyList()
            taskListsState.value = null
            return
        }
        tasksState.value = taskStore.getTasks()
        taskListsState.value = taskStore.applyPendingToPoints()
    }

    /** Events of all subscriptions that are not hidden in the calendar settings. */
    fun visibleSubscriptionEvents(subscriptions: List<CalendarSubscription>): List<CalendarEvent> {
        // Hidden subscriptions are stored as "sub:" plus their id. If nothing is stored, nothing
        // is hidden.
        val hidden = preferences.prefs.getStringSet("calendar_hidden", null)?.toSet() ?: emptySet()
        return subscriptions
            .filter { !hidden.contains("sub:" + it.id) }
            .flatMap { it.events }
    }

    /**
     * Only one reload runs at a time. Date and time are refreshed before the launch, so the
     * overviews use the current day.
     */
    fun reload(userMayRefresh: Boolean) {
        reloadJob?.cancel()
        currentDateState.value = LocalDate.now()
        currentTimeState.value = LocalDateTime.now()
        reloadJob = z5.z_2.x(viewModelScope, null, null, SyncPermissionsCoroutine(this, userMayRefresh, null), 3)
    }

    /** The task list that AwaitNetworkAndSync and SyncBothStates count (OpenTaskCounter) with the session's auth state. */
    val networkState: StateFlow<List<Any>?> get() = tasksState
    /** The login session: its auth state and the background sync that EnableSync turns on. */
    val session: AccountSessionManager get() = calendarSource
    /** The mails waiting in the outbox (SubmitPendingOne), counted again whenever the events are published. */
    val firstPendingFlow = eventsState.map { calendarSource.getPendingTaskCount() }
    /** The tasks' queued offline actions (SubmitPendingTwo). */
    val secondPendingFlow = taskStore.pendingActionsFlow.map { it.size }
    /** The refresh requests (a pull); RequestRefresh runs the refresh on each. */
    val refreshCoordinator = RefreshCoordinator()
    /** The shopping lists (RefreshShoppingLists), published by refreshDerivedState. */
    val listSource get() = getApplication<QuavoTiaApp>().shoppingRepository
    var shoppingLists: List<ShoppingList> = emptyList()
    val shoppingListsState = MutableStateFlow<List<ShoppingList>>(emptyList())
    val listsLoaded = MutableStateFlow(false)
    /** The calendar's invitations (LoadListTask), the shared calendars (LoadSharesTask), the mail accounts (LoadAccountsTask) and the family's phones (SyncPhoneContactsTask). */
    val invitationsState = MutableStateFlow<List<CalendarEvent>?>(null)
    val sharedCalendarsState = MutableStateFlow<List<SharedCalendar>?>(null)
    val mailAccountsState = MutableStateFlow<List<MailAccount>?>(null)
    val phoneOverviewState = MutableStateFlow<PhoneOverviewDto?>(null)
    /** The calendar part's states when the calendar isn't allowed (SyncPermissionsCoroutine): loaded, no events. */
    @JvmField val hasEventsState = C5.a0_2(eventsLoadedState as StateFlow<Any?>)
    @JvmField val usersState = C5.a0_2(eventsState as StateFlow<Any?>)

    init {
        viewModelScope.launch { AwaitNetworkAndSync(this@DashboardViewModel) }
        viewModelScope.launch { SyncBothStates(this@DashboardViewModel) }
        viewModelScope.launch { SubmitPendingOne(this@DashboardViewModel) }
        viewModelScope.launch { SubmitPendingTwo(this@DashboardViewModel) }
        viewModelScope.launch { RequestRefresh(this@DashboardViewModel) }
        viewModelScope.launch { EnableSync(this@DashboardViewModel) }
    }

    companion object : DashboardViewModelCompanion() {
        /** Publishes the shopping lists that RefreshShoppingLists set. */
        @JvmStatic
        fun refreshDerivedState(viewModel: DashboardViewModel) {
            viewModel.shoppingListsState.value = viewModel.shoppingLists
        }

        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer { createDashboardViewModel(this) }
        }
    }
}
