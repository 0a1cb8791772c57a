@file:JvmName("HomeScreenKt")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.PullToRefreshBox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.ActionDispatcher
import app.calendar.ActionInvoker
import app.calendar.QuickAccessTile
import app.dashboard.DashboardCollectors
import app.dashboard.DashboardComposables
import app.dashboard.DiscardWarningContent
import app.dashboard.LogoutDialogContent
import app.dashboard.DashboardModule
import app.dashboard.DashboardScreens
import app.dashboard.DashboardViewModel
import app.dashboard.LifecycleRefreshCoroutine
import app.dashboard.PullRefreshContent
import app.dashboard.QuickAccessModule
import app.dashboard.DelayedRefresh
import app.dashboard.DelayedShoppingRefresh
import app.dashboard.ItemRow
import app.dashboard.LoadMealBoxes
import app.dashboard.SectionCardBox
import app.dashboard.SectionHint
import app.dashboard.ShoppingCountLoader
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.MealPlanEntry
import java.time.LocalDate
import app.theme.DashboardPalette
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.User

/**
 * Route "dashboard", the start after a login. The callbacks are the navigation the dashboard
 * offers (by position, as ComposableRoute builds them): calendar, an event (date, uid), contacts, a
 * contact (id), mail, the invitations, users, profile, search, tasks, a task (id), phone, a shopping
 * list (id), a meal (recipe id, date), the news (changelog) and the softphone. The first commit
 * names it DashboardScreens.DashboardScreen (its restart is ScreenComposable).
 */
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
    DashboardScreens.DashboardScreen(
        onOpenCalendar, onOpenEvent, onOpenContacts, onOpenContact, onOpenMail, onOpenInvitations, onOpenUsers,
        onOpenProfile, onOpenSearch, onOpenTasks, onOpenTask, onOpenPhone, onOpenShoppingList, onOpenMeal,
        onOpenNews, onOpenSoftphone, dashboardViewModel, currentComposer, 0, 0,
    )
}

/**
 * The dashboard's frame, what no first-commit file holds: the view model's states handed to the
 * first commit's list (PullRefreshContent, PlannerScreen and its sections), the top bar, the dock of
 * the user's modules (QuickAccessModule in the saved dock order) and the pull to refresh.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DashboardBody(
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
    val quavoTia = LocalContext.current.applicationContext as QuavoTiaApp
    val user: User? by viewModel.currentUser.collectAsState()
    val users: List<User> by viewModel.userList.collectAsState()
    val refreshing: Boolean by viewModel.refreshing.collectAsState()
    val selectedPersons: Set<Int> by viewModel.selectedPersons.collectAsState()
    val dockOrder: List<String> by viewModel.dockOrder.collectAsState()
    // Reloads at once and every five minutes while the screen is started (the first commit's loop).
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel) { LifecycleRefreshCoroutine(lifecycleOwner, viewModel) }
    // The softphone's state at the start (a desk-phone user only); its tile shows while one is available.
    val softphone by app.phone.SoftphoneManager.state.collectAsState()
    LaunchedEffect(user) { if (user != null) app.navigation.shoppingSyncLauncher(app.phone.SoftphoneManager.isDeskPhoneUser(quavoTia), quavoTia) }
    fun has(feature: Feature) = user?.hasModule(feature) == true

    // The holders the first commit's list reads (PlannerScreen's constructor, by position).
    val updateMessage = holder(quavoTia.updateStatus.collectAsState().value)
    val week = viewModel.dayOverview.collectAsState().value
    val weekEntries = holder(week ?: emptyList())
    val weekLoaded = holder(week)
    val selectedDate = holder(viewModel.selectedDate.collectAsState().value)
    val birthdays = holder(viewModel.weekBirthdays.collectAsState().value)
    val tasks = holder(viewModel.tasks.collectAsState().value)
    val currentUser = holder(user)
    val points = holder(viewModel.taskLists.collectAsState().value)
    val usersById = users.associateBy { it.id }
    val mailBadge = DashboardCollectors.pendingMails.collectAsState().value
    val openTasks = viewModel.openTaskCount.collectAsState().value
    // Today's meals and box and the shopping badge, loaded by the first commit's loaders when the user
    // is in and after each reload; after a pull the caches are synced with the server first.
    val meals = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val mealBox = remember { mutableStateOf<MealBox?>(null) }
    val shoppingCount = remember { mutableStateOf(0) }
    var pulled by remember { mutableStateOf(false) }
    LaunchedEffect(user, refreshing) {
        if (user == null) return@LaunchedEffect
        if (refreshing) { pulled = true; return@LaunchedEffect }
        if (pulled) quavoTia.mealsRepository.sync(null) else DelayedRefresh(quavoTia.mealsRepository)
        LoadMealBoxes(quavoTia.mealsRepository, LocalDate.now(), meals, mealBox)
        if (has(Feature.SHOPPING)) {
            if (pulled) quavoTia.shoppingRepository.syncWithServer() else DelayedShoppingRefresh(quavoTia.shoppingRepository)
        }
        ShoppingCountLoader(has(Feature.SHOPPING), quavoTia.shoppingRepository, shoppingCount)
    }
    val todayMeals: @Composable () -> Unit = {
        val dishes = meals.value.filterIsInstance<MealPlanEntry>()
        val box = mealBox.value
        if (dishes.isNotEmpty() || box != null) {
            SectionCardBox("Essen heute", "Plan", 16L, { onOpenMeal(null, LocalDate.now()) }, null) {
                for (dish in dishes) {
                    ItemRow(DashboardPalette.accentColor, "\u2022", dish.displayText(), dish.note, false, null, { onOpenMeal(dish.recipe?.id, LocalDate.now()) }, null)
                }
                if (box != null) SectionHint("Box kommt heute" + (box.servings?.let { " \u00b7 $it Portionen" } ?: ""))
            }
        }
    }

    // The dock: one QuickAccessModule per module the user has, in the saved dock order (new ones last).
    val modules = buildList {
        fun module(key: String, title: String, icon: Any, badge: Int = 0, onClick: () -> Any?) =
            add(QuickAccessModule(key, DashboardModule(DashboardPalette.accentColor, title, icon as l0.f_2), { onClick() }, badge, null, 32))
        if (has(Feature.CALENDAR)) module("calendar", "Kalender", Icons.Filled.DateRange) { onOpenCalendar() }
        if (has(Feature.MAIL)) module("mail", "Mail", Icons.Filled.Email, mailBadge) { onOpenMail() }
        if (has(Feature.CONTACTS)) module("contacts", "Kontakte", Icons.Filled.Person) { onOpenContacts() }
        if (has(Feature.TASKS)) module("tasks", "Aufgaben", Icons.Filled.Check, openTasks) { onOpenTasks() }
        if (has(Feature.SHOPPING)) module("shopping", "Einkaufen", Icons.Filled.Star, shoppingCount.value) { onOpenShoppingList(null) }
        module("meals", "Essen", Icons.Filled.Home) { onOpenMeal(null, null) }
        if (has(Feature.PHONE)) module("phone", "Telefon", Icons.Filled.Phone) { onOpenPhone() }
        if (softphone.available) module("softphone", "Softphone", Icons.Filled.Call) { onOpenSoftphone() }
        if (user?.isAdmin() == true) module("users", "Benutzer", Icons.Filled.Settings) { onOpenUsers() }
        module("news", "Neuigkeiten", Icons.Filled.Info) { onOpenNews() }
    }.sortedBy { entry -> dockOrder.indexOf(entry.key).let { if (it < 0) Int.MAX_VALUE else it } }
    val setDockOrder = remember(viewModel) { ActionDispatcher(viewModel) }
    fun move(entry: QuickAccessModule, by: Int) {
        val keys = modules.map { it.key }.toMutableList()
        val at = keys.indexOf(entry.key)
        if (at + by !in keys.indices) return
        keys.add(at + by, keys.removeAt(at))
        setDockOrder.invoke(keys)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(user?.displayName?.let { "Hallo $it" } ?: "Quavotia") },
                actions = {
                    TextButton(onClick = { onOpenSearch() }) { Text("Suche") }
                    TextButton(onClick = { onOpenProfile() }) { Text("Profil") }
                    // The dashboard's logout request: a warning about unsent mails, or the logout itself.
                    TextButton(onClick = { ActionInvoker(viewModel, 9).a() }) { Text("Abmelden") }
                },
            )
        },
    ) { padding ->
        // A pull asks the refresh coordinator; RequestRefresh runs the first commit's refresh (ActionInvoker 13).
        PullToRefreshBox(refreshing, { viewModel.refreshCoordinator.request() }, Modifier.padding(padding)) {
            val box = this
            Column {
                if (refreshing) SectionHint("Aktualisiere \u2026")
                FlowRow(
                    Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (entry in modules) {
                        Box(Modifier.clickable { entry.onClick.a() }) { QuickAccessTile(entry, { move(entry, -1) }, { move(entry, 1) }) }
                    }
                }
                PullRefreshContent(
                    viewModel, updateMessage, weekEntries, selectedDate, weekLoaded, birthdays, tasks, currentUser, points,
                    users, usersById, usersById, selectedPersons,
                    { onOpenCalendar() }, { onOpenInvitations() }, { onOpenTasks() }, { onOpenNews() },
                    { id -> onOpenContact(id) }, { id -> onOpenTask(id) }, { id -> onOpenShoppingList(id) },
                    { date, uid -> onOpenEvent(date, uid) }, todayMeals as o5.e_2,
                    has(Feature.CALENDAR), has(Feature.TASKS), has(Feature.CONTACTS), true, has(Feature.SHOPPING),
                ).invoke(box, currentComposer, 0)
            }
        }
    }
    // The unsent-mails warning of the logout request (reloadTrigger, set by BadgeCountCoroutine): the first
    // commit's title, text (DiscardWarningContent kind 0) and buttons (LogoutDialogContent: ActionInvoker 11, 12).
    val unsent = viewModel.reloadTrigger.collectAsState().value
    if (unsent != null) {
        AlertDialog(
            onDismissRequest = { ActionInvoker(viewModel, 12).a() },
            confirmButton = { LogoutDialogContent(viewModel, 0).invoke(currentComposer, 0) },
            dismissButton = { LogoutDialogContent(viewModel, 1).invoke(currentComposer, 0) },
            title = { DashboardComposables.unsentMailsTitle.invoke(currentComposer, 0) },
            text = { DiscardWarningContent(unsent, 0).invoke(currentComposer, 0) },
        )
    }
}

/** A state holder with [value], the type the first commit's list reads its holders as. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> holder(value: T): M.b0_2<T> = rememberUpdatedState(value) as M.b0_2<T>
