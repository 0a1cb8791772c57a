package app.dashboard

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.calendar.CalendarOccurrence
import app.calendar.RecurrenceExpander
import de.cydeza.quavotia.QuavoTiaApp
import contacts.search.Feature
import de.cydeza.quavotia.data.model.CalendarEvent
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import de.cydeza.quavotia.data.model.CalendarSubscription
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.repository.ShoppingRepository

/*
 * The dashboard view model's loaders and overview builders (DashboardViewModel calls them by these
 * names).
 */

/** Builds the view model from the application's repositories (the Factory's initializer). */
fun createDashboardViewModel(extras: CreationExtras): DashboardViewModel {
    // The cast throws if the application is not a QuavoTiaApp.
    val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
    return DashboardViewModel(
        app,
        app.authRepository,
        app.calendarRepository,
        app.sharingRepository,
        app.mailAccountsRepository,
        app.tasksRepository,
        app.usersRepository,
        app.tasksRepository,
        app.phoneRepository,
        app.contactsRepository,
        app.apiConfig
    )
}

/**
 * Loads the Quavotia events (the cached ones when the server can't be reached) and publishes them
 * merged with the external ones.
 */
suspend fun QuavotiaEventsCoroutine(viewModel: DashboardViewModel) {
    val source = viewModel.subscriptionSource
    viewModel.quavotiaEvents = source.fetchEvents().getOrElse { source.getCachedEvents() }
    viewModel.mergeEvents()
}

/** Loads the subscribed calendars with their events and publishes the visible ones' events. */
suspend fun SubscriptionEventsCoroutine(viewModel: DashboardViewModel) {
    val source = viewModel.subscriptionSource
    val subscriptions = source.fetchSubscriptions(true).getOrElse { source.getCachedSubscriptions() }
    viewModel.externalEvents = viewModel.visibleSubscriptionEvents(subscriptions)
    viewModel.mergeEvents()
}

/** Reloads the dashboard each time a user logs in. */
suspend fun SessionCoroutine(viewModel: DashboardViewModel) {
    viewModel.isLoggedIn.drop(1).collect { loggedIn ->
        if (loggedIn) viewModel.reload(false)
    }
}

/**
 * Stores the person selection and the dock order under the keys they are read from at start
 * ("dashboard_persons", "dashboard_dock_order"), comma-separated.
 */
suspend fun SettingsCoroutine(viewModel: DashboardViewModel) = coroutineScope {
    val prefs = viewModel.preferences.prefs
    launch {
        viewModel.selectedPersonsState.drop(1).collect { persons ->
            prefs.edit().putString("dashboard_persons", persons.joinToString(",")).apply()
        }
    }
    launch {
        viewModel.dockOrderState.drop(1).collect { order ->
            prefs.edit().putString("dashboard_dock_order", order.joinToString(",")).apply()
        }
    }
}

/** The upcoming list follows the merged events. */
suspend fun UpcomingEventsCoroutine(viewModel: DashboardViewModel) {
    viewModel.eventsState.collect { events ->
        viewModel.upcomingEventsState.value = events
        viewModel.upcomingLoadedState.value = viewModel.eventsLoadedState.value
    }
}

/** What the dashboard's collectors publish: the tasks' badge, the user's overdue tasks, the outbox's mails, the tasks' queued actions. */
object DashboardCollectors {
    @JvmField val openTasks = MutableStateFlow(0)
    @JvmField val overdueTasks = MutableStateFlow(0)
    @JvmField val pendingMails = MutableStateFlow(0)
    @JvmField val pendingTaskActions = MutableStateFlow(0)
    @JvmField val networkSyncCollector = FlowCollector<Any?> { openTasks.value = it as Int }
    @JvmField val stateSyncCollector = FlowCollector<Any?> { overdueTasks.value = it as Int }
    @JvmField val firstPendingCollector = FlowCollector<Any?> { pendingMails.value = it as Int }
    @JvmField val secondPendingCollector = FlowCollector<Any?> { pendingTaskActions.value = it as Int }
}

/** The type of the view model's companion, as SyncPermissionsCoroutine names it. */
open class DashboardViewModelCompanion

/** The dashboard's refresh requests: [request] asks, RequestRefresh collects [requests]. */
class RefreshCoordinator {
    val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    fun request() = requests.tryEmit(Unit)
}

/** The shopping lists of the cache, after a sync when the cache is older than a minute. */
suspend fun ShoppingRepository.fetchLists(): Result<List<ShoppingList>> = runCatching {
    syncIfStale(60000L)
    @Suppress("UNCHECKED_CAST")
    fetchState().lists as List<ShoppingList>
}

/*
 * The load tasks that SyncPermissionsCoroutine (the reload) launches, each behind its permission.
 */

/** The events: the cached ones first (ShoppingListsLoader), then the server's merged with the subscriptions'. */
class LoadCalendarTask(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.quavotiaEvents == null) {
            val cached = withContext(Dispatchers.IO, ShoppingListsLoader(viewModel, null) as suspend CoroutineScope.() -> Any?) as Pair<List<CalendarEvent>, List<CalendarSubscription>>
            viewModel.quavotiaEvents = cached.first.ifEmpty { null }
            viewModel.externalEvents = viewModel.visibleSubscriptionEvents(cached.second)
            viewModel.mergeEvents()
        }
        QuavotiaEventsCoroutine(viewModel)
        SubscriptionEventsCoroutine(viewModel)
    }
}

/** A reload the user asked for shows the refresh indicator until the events are in. */
class ReloadItemsTask(private val viewModel: DashboardViewModel, private val forceReload: Boolean, private val calendarJob: Job, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (forceReload) viewModel.refreshingState.value = true
        ClearStateCoroutine(viewModel, calendarJob)
    }
}

/** The calendar's open invitations. */
class LoadListTask(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionSource.fetchInvitations().onSuccess { viewModel.invitationsState.value = it }
    }
}

/** The calendars others share with the user. */
class LoadSharesTask(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionSource.fetchSharedCalendars().onSuccess { viewModel.sharedCalendarsState.value = it }
    }
}

/** The contacts whose birthdays the week shows. */
class LoadFlagTask(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadContacts()
}

/** The user's mail accounts. */
class LoadAccountsTask(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.familySource.listAccounts(false).onSuccess { viewModel.mailAccountsState.value = it }
    }
}

/** The family's phones (api/phone). */
class SyncPhoneContactsTask(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.phoneRepository.refreshOverview().onSuccess { viewModel.phoneOverviewState.value = it }
    }
}

/** The launcher of [TasksFlagCoroutine] (the tasks). */
class TasksFlagCoroutine(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TasksFlagCoroutine(viewModel)
}

/** The launcher of [ListLoadCoroutine] (the users). */
class ListLoadCoroutine(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ListLoadCoroutine(viewModel)
}

/**
 * The week from [date] for the selected persons, as CalendarWeekFlow builds it: null until the
 * events are loaded; timed occurrences of the first day that are over are left out.
 */
@Suppress("UNCHECKED_CAST")
fun buildDayOverview(
    events: List<CalendarEvent>,
    loaded: Boolean,
    date: LocalDate,
    time: LocalDateTime,
    persons: Set<Int>
): List<CalendarOccurrence>? {
    val step = CalendarWeekFlow(null)
    step.events = events
    step.enabled = loaded
    step.startDate = date
    step.now = time
    step.userIds = persons
    return step.q(Unit) as List<CalendarOccurrence>?
}

/**
 * The next five occurrences of the coming week (from [date] to six days later), null until the
 * events are loaded.
 */
fun buildUpcomingOverview(
    viewModel: DashboardViewModel,
    events: List<CalendarEvent>,
    loaded: Boolean,
    date: LocalDate
): List<CalendarOccurrence>? {
    if (!loaded) return null
    return RecurrenceExpander.expandEvents(events, date, date.plusDays(6))
        .sortedBy { it.start }
        .take(5)
}
