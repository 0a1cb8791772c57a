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

/**
 * Keeps the open-item counts of the dashboard's tiles: the pending mail items under "mail",
 * counted again whenever a reload publishes the events.
 */
suspend fun WidgetsCoroutine(viewModel: DashboardViewModel) {
    viewModel.eventsState.collect {
        val pending = viewModel.calendarSource.getPendingTaskCount()
        viewModel.badgeCountsState.value =
            if (pending > 0) viewModel.badgeCountsState.value + ("mail" to pending)
            else viewModel.badgeCountsState.value - "mail"
    }
}

/** The upcoming list follows the merged events. */
suspend fun UpcomingEventsCoroutine(viewModel: DashboardViewModel) {
    viewModel.eventsState.collect { events ->
        viewModel.upcomingEventsState.value = events
        viewModel.upcomingLoadedState.value = viewModel.eventsLoadedState.value
    }
}

/**
 * Loads events, subscriptions, tasks and users again. A reload the user asked for shows the
 * refresh indicator until the events are in.
 */
suspend fun ReloadCoroutine(viewModel: DashboardViewModel, userMayRefresh: Boolean) = coroutineScope {
    if (userMayRefresh) viewModel.refreshingState.value = true
    val events = launch {
        QuavotiaEventsCoroutine(viewModel)
        SubscriptionEventsCoroutine(viewModel)
    }
    if (viewModel.preferences.isAllowedFor(Feature.CONTACTS)) launch { viewModel.loadContacts() }
    launch { TasksFlagCoroutine(viewModel) }
    launch { ListLoadCoroutine(viewModel) }
    launch { ClearStateCoroutine(viewModel, events) }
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
