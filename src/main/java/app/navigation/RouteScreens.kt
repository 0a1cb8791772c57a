@file:JvmName("RouteScreens")

package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.mail.ui2.UndoSendMail
import kotlinx.coroutines.flow.collectLatest
import app.api.safeApiCall
import app.news.ChangelogMarker
import app.news.ChangelogSeenWriter
import app.news.NewsComposables
import app.news.NewsListBuilder
import app.achievements.Achievement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import de.cydeza.quavotia.data.model.ServerVersionResponse
import app.dashboard.BannerRow
import app.data.schema.MailOutboxEntity
import de.cydeza.quavotia.QuavoTiaApp
import app.ui.common.HealthCheckRow
import app.ui.common.StatusSummary
import app.ui.screens.SystemStatusState
import app.ui.screens.SystemStatusViewModel
import app.ui.screens.ReloadEffect
import app.ui.screens.refreshStatus
import app.ui.screens.stateFlow
import de.cydeza.quavotia.data.model.HealthCheck
import kotlinx.coroutines.launch

/**
 * The frame of a screen that a route shows on its own: a top bar with [title], a back button
 * ([onBack]) and [actions], and the content below it.
 */
@Composable
fun RouteScreenFrame(
    title: String,
    onBack: () -> Any?,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, "Zur\u00fcck") } },
                actions = actions,
            )
        },
        content = content,
    )
}

/**
 * Route "system": the server's system status (api/admin/status). It loads once on entry; "Neu
 * prüfen" runs the checks again on the server (the deep check). While loading without a status a
 * spinner shows; a failure is shown above the last status.
 */
@Composable
fun SystemStatusScreen(
    onBack: () -> Any?,
    viewModel: SystemStatusViewModel = viewModel(factory = SystemStatusViewModel.factory),
) {
    val state: SystemStatusState by viewModel.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val baseUrl = viewModel.app.apiConfig.getBaseUrl()
    // The first load: the first commit's ReloadEffect launches the refresh in the view model's scope.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, block = ReloadEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    RouteScreenFrame(
        "Systemstatus",
        onBack,
        actions = {
            TextButton(
                onClick = { if (baseUrl != null) scope.launch { viewModel.refreshStatus(true, baseUrl) } },
                enabled = baseUrl != null && !state.loading && !state.deepRunning,
            ) { Text("Neu pr\u00fcfen") }
        },
    ) { padding ->
        val status = state.status
        if (state.loading && status == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
                if (baseUrl == null) Text("Kein Server eingestellt.", modifier = Modifier.padding(16.dp))
                state.error?.let {
                    Text(it, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.error)
                }
                if (state.deepRunning) Text("Pr\u00fcfung l\u00e4uft \u2026", modifier = Modifier.padding(horizontal = 16.dp))
                if (status != null) {
                    StatusSummary(status)
                    for (check in (status.checks ?: emptyList<Any?>()).filterIsInstance<HealthCheck>()) HealthCheckRow(check)
                }
            }
        }
    }
}

/**
 * The side menu of the wide layout: the module entries ([items], filtered by the caller for the
 * user and the features) and the secondary entries (search, profile, home screen), each a
 * NavItem with its label and badge; a click runs the entry's onClick. Dismissing runs [onClose].
 */
@Composable
fun SideMenu(items: List<*>, secondaryItems: List<*>, onClose: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { TextButton(onClick = { onClose() }) { Text("Schlie\u00dfen") } },
        title = { Text("Men\u00fc") },
        text = {
            Column {
                for (entry in items.filterIsInstance<NavItem>()) SideMenuRow(entry)
                HorizontalDivider(Modifier.padding(vertical = 4.dp))
                for (entry in secondaryItems.filterIsInstance<NavItem>()) SideMenuRow(entry)
            }
        },
    )
}

@Composable
private fun SideMenuRow(entry: NavItem) {
    TextButton(onClick = { entry.onClick.a() }, modifier = Modifier.fillMaxWidth()) {
        Text(if (entry.badgeCount > 0) "${entry.label} (${entry.badgeCount})" else (entry.label ?: ""))
    }
}

/**
 * The mails waiting in the outbox (not sent yet or failed), one line each above the wide layout's
 * content; a click opens the mail in the composer ([onOpen] with account id and outbox id).
 */
@Composable
fun OutboxNotice(onOpen: (Any?, Any?) -> Any?) {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val entries: List<MailOutboxEntity> by remember(app) { app.mailRepository.outboxDao.observeAll() }.collectAsState(emptyList())
    for (entry in entries) {
        val subject = entry.subject?.takeIf { it.isNotBlank() } ?: "(kein Betreff)"
        val text = if (entry.lastError != null) "Nicht gesendet: $subject" else "Im Postausgang: $subject"
        BannerRow(text) { onOpen(entry.accountId, entry.id) }
    }
    // A mail in its undo window: the first commit's UndoSendMail offers "Rückgängig"; the undone mail opens in the composer again ([onOpen]).
    val context = LocalContext.current
    val snackbar = remember(app) { SnackbarHostState() }
    LaunchedEffect(app) {
        val offered = HashSet<Long>()
        app.mailRepository.outbox.collectLatest { sends ->
            val mail = sends.lastOrNull { it.id !in offered } ?: return@collectLatest
            offered += mail.id
            UndoSendMail(mail, snackbar, app.mailRepository, { accountId, id -> onOpen(accountId, id) }, context)()
        }
    }
    SnackbarHost(snackbar)
}

/**
 * The notice of news in this version, the first commit's "Neu in QuavoTia" dialog: the server's
 * changelog (api/changelog) as the news list (NewsListBuilder), shown until this version's news have
 * been seen (pref "changelog_last_seen"); "OK" counts them as seen (ChangelogMarker), "Alle
 * Neuigkeiten" too and opens the changelog ([onOpen]). No news count as seen (ChangelogSeenWriter).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewsNotice(onOpen: () -> Any?) {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val prefs = app.apiConfig
    val news = remember(app) { mutableStateOf<List<Any>>(emptyList()) }
    LaunchedEffect(app) {
        if (prefs.prefs.getString("changelog_last_seen", null) == CHANGELOG_VERSION) return@LaunchedEffect
        val baseUrl = prefs.getBaseUrl() ?: return@LaunchedEffect
        val response = safeApiCall { app.networkModule.apiFor(baseUrl).getChangelog() }.getOrNull() ?: return@LaunchedEffect
        news.value = newsEntries(response)
        (ChangelogSeenWriter(prefs, news, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    if (news.value.isEmpty()) return
    val seen = ChangelogMarker(prefs, news, 0)
    AlertDialog(
        onDismissRequest = { seen.invoke() },
        title = { I.Calls.call2(NewsComposables.headerLambda, currentComposer, 0) },
        text = { NewsList(news.value) },
        confirmButton = { TextButton(onClick = { seen.invoke() }) { I.Calls.call3(NewsComposables.okButtonLambda, this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = { seen.invoke(); onOpen() }) { I.Calls.call3(NewsComposables.allNewsLambda, this, currentComposer, 0) } },
    )
}

/** The version whose changelog the app shows (ChangelogMarker stores it as seen). */
private const val CHANGELOG_VERSION = "3.7.0"

/** The changelog's lines as the news list's entries, numbered from 0. */
private fun newsEntries(response: ServerVersionResponse): List<Any> =
    (response.changelog ?: "").lines().filter { it.isNotBlank() }.mapIndexed { i, line -> Achievement(i, line.trim()) }

/** The news list of the first commit (NewsListBuilder kind 0): the version, then one row per entry. */
@Composable
private fun NewsList(entries: List<Any>) {
    LazyColumn(content = NewsListBuilder(entries, "Version $CHANGELOG_VERSION") as LazyListScope.() -> Unit)
}

/**
 * Route "changelog": the news of the server's current version (api/changelog), loaded on entry, as
 * the first commit's news list. Opening it counts the news of this version as seen (ChangelogMarker).
 */
@Composable
fun ChangelogScreen(onBack: () -> Any?) {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val loaded = remember { mutableStateOf<ServerVersionResponse?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(app) {
        ChangelogMarker(app.apiConfig, mutableStateOf<Any?>(null), 0).invoke()
        val baseUrl = app.apiConfig.getBaseUrl()
        if (baseUrl == null) {
            error.value = "Kein Server eingestellt."
            return@LaunchedEffect
        }
        safeApiCall { app.networkModule.apiFor(baseUrl).getChangelog() }
            .onSuccess { loaded.value = it }
            .onFailure { error.value = it.message ?: "Neuigkeiten konnten nicht geladen werden." }
    }
    RouteScreenFrame("Neuigkeiten", onBack) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            val response = loaded.value
            when {
                error.value != null -> Text(error.value ?: "", color = MaterialTheme.colorScheme.error)
                response == null -> CircularProgressIndicator()
                else -> NewsList(newsEntries(response))
            }
        }
    }
}

/**
 * The screen frame whose content the shrunk Java screen bodies are written for (the
 * "$this$FnScreenFrame" content lambdas: MailScreenContent2, ScreenLambda kind 0, TripScreenFrame …):
 * the top bar with [title], back and [actions], and below it a box in which [content] runs as
 * content(boxScope, padding, composer, changed), padding being the screen's inner padding in dp.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenFrame(title: String, onBack: () -> Any?, content: Any, actions: @Composable RowScope.() -> Unit = {}) {
    val body = content as Function4<Any?, Any?, Any?, Any?, Any?>
    RouteScreenFrame(title, onBack, actions) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            body.invoke(this, S0.e_2(SCREEN_PADDING), currentComposer, 0)
        }
    }
}

/** The inner padding of a screen frame, in dp. */
private const val SCREEN_PADDING = 16f
