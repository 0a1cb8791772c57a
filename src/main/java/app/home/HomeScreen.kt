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
import androidx.compose.material3.Badge
import androidx.compose.material3.Checkbox
import androidx.compose.material3.PullToRefreshBox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.dashboard.DelayedRefresh
import app.dashboard.DelayedShoppingRefresh
import app.dashboard.LifecycleRefreshCoroutine
import app.dashboard.LoadMealBoxes
import app.dashboard.LoadShoppingState
import app.dashboard.MarkItemChecked
import app.dashboard.ShoppingCountLoader
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.data.model.ShoppingList
import kotlinx.coroutines.launch
import java.time.LocalDate
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
    // Reloads at once and every five minutes while the screen is started (the first commit's loop).
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel) { LifecycleRefreshCoroutine(lifecycleOwner, viewModel) }
    // The softphone's state at the start (a desk-phone user only); its chip shows while one is available.
    val quavoTia = androidx.compose.ui.platform.LocalContext.current.applicationContext as de.cydeza.quavotia.QuavoTiaApp
    val softphone by app.phone.SoftphoneManager.state.collectAsState()
    LaunchedEffect(user) { if (user != null) app.navigation.shoppingSyncLauncher(app.phone.SoftphoneManager.isDeskPhoneUser(quavoTia), quavoTia) }

    val usersById = users.associateBy { it.id }
    fun has(feature: Feature) = user?.hasModule(feature) == true

    // The shopping card (the selected list with its open items), its badge, and today's meals and box:
    // loaded by the first commit's dashboard loaders; a pull to refresh syncs both from the server.
    val shopping = remember { mutableStateOf<Pair<ShoppingList?, List<ShoppingItem>>?>(null) }
    val shoppingLoaded = remember { mutableStateOf(false) }
    val shoppingCount = remember { mutableStateOf(0) }
    val meals = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val mealBox = remember { mutableStateOf<MealBox?>(null) }
    var pulls by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(user, pulls) {
        if (user == null) return@LaunchedEffect
        if (has(Feature.SHOPPING)) {
            if (pulls > 0) quavoTia.shoppingRepository.syncWithServer() else DelayedShoppingRefresh(quavoTia.shoppingRepository)
            LoadShoppingState(quavoTia.shoppingRepository, shopping, shoppingLoaded)
        }
        ShoppingCountLoader(has(Feature.SHOPPING), quavoTia.shoppingRepository, shoppingCount)
        if (pulls > 0) quavoTia.mealsRepository.sync(null) else DelayedRefresh(quavoTia.mealsRepository)
        LoadMealBoxes(quavoTia.mealsRepository, LocalDate.now(), meals, mealBox)
    }
    val openTasks = (tasks ?: emptyList()).filterIsInstance<Task>().size
    val mailBadge = (viewModel.badgeCountsState.collectAsState().value["mail"] as? Int) ?: 0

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
      PullToRefreshBox(refreshing, { viewModel.reload(true); pulls++ }, Modifier.padding(padding)) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            if (refreshing) SectionHint("Aktualisiere \u2026")
            // The dock: one entry per module the user has.
            FlowRow(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (has(Feature.CALENDAR)) AssistChip(onClick = { onOpenCalendar() }, label = { Text("Kalender") })
                if (has(Feature.MAIL)) AssistChip(onClick = { onOpenMail() }, label = { BadgedLabel("Mail", mailBadge) })
                if (has(Feature.CONTACTS)) AssistChip(onClick = { onOpenContacts() }, label = { Text("Kontakte") })
                if (has(Feature.TASKS)) AssistChip(onClick = { onOpenTasks() }, label = { BadgedLabel("Aufgaben", openTasks) })
                if (has(Feature.SHOPPING)) AssistChip(onClick = { onOpenShoppingList(null) }, label = { BadgedLabel("Einkaufen", shoppingCount.value) })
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
            val list = shopping.value?.first
            if (has(Feature.SHOPPING) && list != null) {
                SectionCardBox("Einkaufsliste \u00b7 ${list.name}", "Alle", 16L, { onOpenShoppingList(list.id) }, null) {
                    val open = shopping.value?.second.orEmpty().filter { !it.isChecked }
                    if (open.isEmpty()) SectionHint("Alles erledigt.")
                    for (item in open.take(8)) {
                        ItemRow(DashboardPalette.accentColor, item.quantity ?: "\u2022", item.product?.name.orEmpty(), item.note, false, null,
                            { onOpenShoppingList(list.id) }) {
                            Checkbox(false, modifier = Modifier.semantics { contentDescription = "${item.product?.name.orEmpty()} abhaken" }, onCheckedChange = { scope.launch { MarkItemChecked(quavoTia.shoppingRepository, item, null).invoke(this); LoadShoppingState(quavoTia.shoppingRepository, shopping, shoppingLoaded); ShoppingCountLoader(true, quavoTia.shoppingRepository, shoppingCount) } })
                        }
                    }
                }
            }
            val dishes = meals.value.filterIsInstance<MealPlanEntry>()
            val box = mealBox.value
            if (dishes.isNotEmpty() || box != null) {
                SectionCardBox("Essen heute", "Plan", 16L, { onOpenMeal(null, LocalDate.now()) }, null) {
                    for (dish in dishes) {
                        ItemRow(DashboardPalette.accentColor, "\u2022", dish.displayText(), dish.note, false, null,
                            { onOpenMeal(dish.recipe?.id, LocalDate.now()) }, null)
                    }
                    if (box != null) SectionHint("Box kommt heute" + (box.servings?.let { " \u00b7 $it Portionen" } ?: ""))
                }
            }
        }
      }
    }
}

/** A dock entry's label with the count of its open items as a badge (none at zero). */
@Composable
private fun BadgedLabel(text: String, count: Int) {
    Text(text)
    if (count > 0) Badge { Text("$count") }
}
