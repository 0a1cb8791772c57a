@file:JvmName("HomeScreenKt")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.CalendarOccurrence
import app.dashboard.BannerRow
import app.dashboard.DashboardScreens
import app.dashboard.DashboardViewModel
import app.dashboard.EventRow
import app.dashboard.ItemRow
import app.dashboard.SectionCardBox
import app.dashboard.SectionHint
import app.dashboard.TodayBox
import app.theme.DashboardPalette
import contacts.search.Feature
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User

/**
 * Route "dashboard", the start after a login: a dock with the modules the user has, today's
 * events, the coming events and the open tasks of the user. The callbacks are the navigation the
 * dashboard offers (by position, as ComposableRoute builds them): calendar, an event (date, uid),
 * contacts, a contact (id), mail, the invitations, users, profile, search, tasks, a task (id),
 * phone, a shopping list (id), a meal (recipe id, date), the news (changelog) and the softphone.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeScreen(
    onOpenCalendar: () -> Any?,
    onOpenEvent: (Any?, Any?) -> Any?,
    onOpenContacts: () -> Any?,
    onOpenContact: (Any?) -> Any?,
    onOpenMail: () -> Any?,
    onOpenInvitations: () -> Any?,
    onOpenUsers: () -> Any?,
    onOpenProfile: () -> Any?,
    onOpenSearch: () -> Any?,
    onOpenTasks: () -> Any?,
    onOpenTask: (Any?) -> Any?,
    onOpenPhone: () -> Any?,
    onOpenShoppingList: (Any?) -> Any?,
    onOpenMeal: (Any?, Any?) -> Any?,
    onOpenNews: () -> Any?,
    onOpenSoftphone: () -> Any?,
    dashboardViewModel: DashboardViewModel?,
) {
    val viewModel = dashboardViewModel ?: viewModel<DashboardViewModel>(factory = DashboardViewModel.Factory)
    val user: User? by viewModel.currentUser.collectAsState()
    val todayState: List<CalendarOccurrence>? by viewModel.dayOverview.collectAsState()
    val today = todayState ?: emptyList()
    val upcomingState: List<CalendarOccurrence>? by viewModel.upcomingOverview.collectAsState()
    val upcoming = upcomingState ?: emptyList()
    val tasks: List<Any>? by viewModel.tasks.collectAsState()
    val users: List<User> by viewModel.userList.collectAsState()
    val refreshing: Boolean by viewModel.refreshing.collectAsState()
    LaunchedEffect(viewModel) { viewModel.reload(true) }
    // The softphone's state at the start (a desk-phone user only); its chip shows while one is available.
    val quavoTia = androidx.compose.ui.platform.LocalContext.current.applicationContext as de.cydeza.quavotia.QuavoTiaApp
    val softphone by app.phone.SoftphoneManager.state.collectAsState()
    LaunchedEffect(user) { if (user != null) app.navigation.shoppingSyncLauncher(app.phone.SoftphoneManager.isDeskPhoneUser(quavoTia), quavoTia) }

    val usersById = users.associateBy { it.id }
    fun has(feature: Feature) = user?.hasModule(feature) == true

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(user?.displayName?.let { "Hallo $it" } ?: "Quavotia") },
                actions = {
                    TextButton(onClick = { onOpenSearch() }) { Text("Suche") }
                    TextButton(onClick = { onOpenProfile() }) { Text("Profil") }
                    // The dashboard's logout request: a warning about unsent mails, or the logout itself.
                    TextButton(onClick = { app.calendar.ActionInvoker(viewModel, 9).a() }) { Text("Abmelden") }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            if (refreshing) SectionHint("Aktualisiere \u2026")
            // The dock: one entry per module the user has.
            FlowRow(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (has(Feature.CALENDAR)) AssistChip(onClick = { onOpenCalendar() }, label = { Text("Kalender") })
                if (has(Feature.MAIL)) AssistChip(onClick = { onOpenMail() }, label = { Text("Mail") })
                if (has(Feature.CONTACTS)) AssistChip(onClick = { onOpenContacts() }, label = { Text("Kontakte") })
                if (has(Feature.TASKS)) AssistChip(onClick = { onOpenTasks() }, label = { Text("Aufgaben") })
                if (has(Feature.SHOPPING)) AssistChip(onClick = { onOpenShoppingList(null) }, label = { Text("Einkaufen") })
                AssistChip(onClick = { onOpenMeal(null, null) }, label = { Text("Essen") })
                if (has(Feature.PHONE)) AssistChip(onClick = { onOpenPhone() }, label = { Text("Telefon") })
                if (softphone.available) AssistChip(onClick = { onOpenSoftphone() }, label = { Text("Softphone") })
                if (user?.isAdmin() == true) AssistChip(onClick = { onOpenUsers() }, label = { Text("Benutzer") })
                AssistChip(onClick = { onOpenNews() }, label = { Text("Neuigkeiten") })
            }
            if (has(Feature.CALENDAR)) {
                BannerRow("Einladungen") { onOpenInvitations() }
                TodayBox {
                    if (today.isEmpty()) SectionHint("Keine Termine.")
                    for (occurrence in today) {
                        Column(Modifier.fillMaxWidth().clickable { onOpenEvent(occurrence.start.toLocalDate(), occurrence.event.uid) }) {
                            EventRow(occurrence, usersById)
                        }
                    }
                }
                SectionCardBox("Demn\u00e4chst", "Alle", 16L, { onOpenCalendar() }, null) {
                    if (upcoming.isEmpty()) SectionHint("Keine Termine.")
                    for (occurrence in upcoming.take(8)) {
                        ItemRow(
                            DashboardPalette.accentColor,
                            DashboardScreens.formatRelativeDate(occurrence.start.toLocalDate()),
                            occurrence.event.title ?: "",
                            occurrence.event.location,
                            false,
                            null,
                            { onOpenEvent(occurrence.start.toLocalDate(), occurrence.event.uid) },
                            null,
                        )
                    }
                }
            }
            if (has(Feature.TASKS)) {
                val open = (tasks ?: emptyList()).filterIsInstance<Task>()
                SectionCardBox("Aufgaben", "Alle", 16L, { onOpenTasks() }, null) {
                    when {
                        tasks == null -> SectionHint("Lade \u2026")
                        open.isEmpty() -> SectionHint("Keine offenen Aufgaben.")
                    }
                    for (task in open.take(10)) {
                        ItemRow(
                            DashboardPalette.accentColor,
                            if (task.dueAt.isNullOrBlank()) "\u2022" else task.dueAt.take(10),
                            task.title,
                            task.category,
                            task.priority > 0,
                            null,
                            { onOpenTask(task.id) },
                            null,
                        )
                    }
                }
            }
        }
    }
}
