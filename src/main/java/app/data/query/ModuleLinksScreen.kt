package app.data.query

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.dashboard.DashboardCollectors
import app.dashboard.StateSetterFunction
import app.dialogs.ShoppingScreenContent
import app.mail.FolderRole
import app.mail.SharedState
import app.mail.sync.AuthState
import app.mail.sync.LoggedIn
import app.navigation.AnalyticsNavListener
import app.navigation.DashboardRedirectEffect
import app.navigation.MailNotificationEffect
import app.navigation.ShortcutNavigationEffect
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The root of MainActivity's content (ModuleLinks.Screen): creates the nav controller, follows
 * the session state and shows the shell (ShoppingScreenContent kind 4, which draws
 * MainNavigationContent with the graph of NavGraphRoutes). It starts the effects that move the
 * controller: to dashboard after a login or to login without one (DashboardRedirectEffect), to
 * the target of a pending link or shortcut (ShortcutNavigationEffect), to a new mail for a pending
 * mailto or share (MailNotificationEffect); and it reports each destination (AnalyticsNavListener).
 */
class ModuleLinksScreen {

    @Composable
    operator fun invoke(gesturesDisabled: Boolean, isDark: Boolean) {
        val context = LocalContext.current
        val app = context.applicationContext as QuavoTiaApp
        val session = app.authRepository
        val navController = rememberNavController() as I1.G

        val authState by session.authState.collectAsState()
        val loggedIn = authState is LoggedIn
        val guest = authState == AuthState.Guest

        // The shell's states: the user dialog, the session state it reads and the side menu.
        val showUserItems = remember { mutableStateOf(false) }
        val userState = remember { mutableStateOf<AuthState>(authState) }
        val showMenuItems = remember { mutableStateOf(false) }
        // The pending link action and the pending mailto target, mirrored as compose state so the
        // effects below restart when one arrives.
        val pendingLink = remember { mutableStateOf<Any?>(ModuleLinks.scope.value) }
        val pendingMail = remember { mutableStateOf<Any?>(SharedState.EMPTY_VALUE.value) }

        LaunchedEffect(authState) { userState.value = authState }
        LaunchedEffect(Unit) { ModuleLinks.actionFlow.collect { pendingLink.value = it } }
        LaunchedEffect(Unit) { SharedState.DEFAULT_FLOW.collect { pendingMail.value = it } }

        LaunchedEffect(loggedIn, guest) {
            // Only a start on the login route (or none yet) moves on to dashboard; a later
            // update of the logged-in user leaves the current screen alone.
            val route = navController.currentDestination?.route
            val dashboardStart = loggedIn && (route == null || route == "login")
            runBody(DashboardRedirectEffect(dashboardStart, navController, session, guest, null))
        }
        LaunchedEffect(loggedIn, pendingLink.value) {
            runBody(ShortcutNavigationEffect(loggedIn, session, navController, pendingLink as M.b0_2, null))
        }
        LaunchedEffect(loggedIn, pendingMail.value) {
            runBody(MailNotificationEffect(loggedIn, session, navController, pendingMail as M.b0_2, null))
        }
        DisposableEffect(navController) {
            val tracker = AnalyticsNavListener(this as M.H_2, context)
            val listener = NavController.OnDestinationChangedListener { controller, destination, _ ->
                tracker.onDestinationChanged(controller as I1.G, destination)
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }

        // The side menu's badges (BadgeLocals): the first commit's collectors write the inboxes' unread
        // mails (StateSetterFunction kind 0) and the open tasks that the dashboard counts (kind 3).
        LaunchedEffect(loggedIn) {
            if (!loggedIn) return@LaunchedEffect
            launch { unreadMails(app).collect(StateSetterFunction.ID_SETTER) }
            DashboardCollectors.openTasks.collect(StateSetterFunction.VALUE_SETTER)
        }

        // Screens open the side menu through the shell's dismiss local.
        val openMenu = remember { o5.a_2 { showMenuItems.value = true; Unit } }
        val shell = remember(navController, session, loggedIn) {
            ShoppingScreenContent(
                openMenu, navController, session, loggedIn,
                showUserItems as M.b0_2, userState as M.b0_2, showMenuItems as M.b0_2, 4,
            )
        }
        shell.g(currentComposer, 0)
    }

    /** The unread mails of the active accounts' inboxes as their folders were last loaded, again on each load. */
    private fun unreadMails(app: QuavoTiaApp): Flow<Int> = callbackFlow {
        val prefs = app.apiConfig
        fun count() = (prefs.cachedMailAccounts ?: emptyList()).filter { it.isActive }.sumOf { account ->
            prefs.getCachedFolders(account.accountId)?.firstOrNull { it.special == FolderRole.INBOX }?.unreadCount ?: 0
        }
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null && key.startsWith("mail_cached_folders_")) trySend(count())
        }
        trySend(count())
        prefs.prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.runBody(body: Any) {
        (body as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
