@file:JvmName("MailChildUi")

package app.mail.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.api.QuavoTiaApi
import app.api.safeApiCall
import app.mail.MailChildAlerts
import app.ui.AppAlertDialog
import app.dialogs.AppModule as AppDestination
import ui.AppScaffold
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailChildAccount
import de.cydeza.quavotia.data.model.MailChildHeld
import de.cydeza.quavotia.data.model.MailChildMessage
import de.cydeza.quavotia.data.model.MailChildOverview
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Card for one child account: pending held mails first, already decided ones behind a toggle. */
@Composable
fun MailChildAccountCard(
    account: MailChildAccount,
    busy: Boolean,
    onOpenHeld: (MailChildHeld) -> Unit,
    onRefresh: (MailChildAccount) -> Unit,
    onDecide: (MailChildHeld, String) -> Unit,
    onAllow: (Boolean, String) -> Unit,
) {
    // One reason field per card is shared by "Erlauben" and "Sperren".
    val reason = remember { mutableStateOf("") }
    val showDecided = remember { mutableStateOf(false) }
    // Every status other than exactly "pending" counts as decided.
    val pending = account.held.filter { it.status == "pending" }
    val decided = account.held.filter { it.status != "pending" }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        tonalElevation = 1.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            pending.forEach { held ->
                Text(text = senderLabel(held))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // These buttons are disabled during an overview load. The toggle below is not,
                    // because it only changes local display.
                    TextButton(onClick = { onOpenHeld(held) }, enabled = !busy) { Text("Anzeigen") }
                    TextButton(onClick = { onDecide(held, "approve") }, enabled = !busy) { Text("Freigeben") }
                    TextButton(onClick = { onDecide(held, "reject") }, enabled = !busy) { Text("Ablehnen") }
                }
            }
            OutlinedTextField(
                value = reason.value,
                onValueChange = { reason.value = it },
                label = { Text("Begründung") },
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onAllow(true, reason.value) }, enabled = !busy) { Text("Erlauben") }
                TextButton(onClick = { onAllow(false, reason.value) }, enabled = !busy) { Text("Sperren") }
                TextButton(onClick = { onRefresh(account) }, enabled = !busy) { Text("Aktualisieren") }
            }
            if (decided.isNotEmpty()) {
                TextButton(onClick = { showDecided.value = !showDecided.value }) {
                    Text("Entschieden (${decided.size})")
                }
                if (showDecided.value) {
                    decided.forEach { held -> Text(text = senderLabel(held)) }
                }
            }
        }
    }
}

/**
 * One child account in the Java child-mail list (ScreenContentLambda kind 0): the first commit's card,
 * FamilyScreenContent kind 0: the sender-release switch ([onToggle]), the held mails waiting (open:
 * [onOpenHeld]; decide: [onDecide]), the allowed senders with the input that adds one ([onPattern]:
 * pattern, allow) and the decided ones behind a toggle. The input and the toggle are kept here.
 */
@Composable
fun AccountDetail(
    account: MailChildAccount,
    busy: Boolean,
    onToggle: o5.c_2,
    onOpenHeld: o5.c_2,
    onDecide: o5.e_2,
    onPattern: o5.e_2,
) {
    val senderInput = remember { mutableStateOf("") }
    val historyExpanded = remember { mutableStateOf(false) }
    // As MailChildAccountCard: every status other than exactly "pending" counts as decided.
    val waiting = ArrayList(account.held.filter { it.status == "pending" })
    val history = ArrayList(account.held.filter { it.status != "pending" })
    FamilyScreenContent(
        waiting, account, history, onToggle, busy, onOpenHeld, onDecide, onPattern,
        senderInput as M.b0_2, historyExpanded as M.b0_2,
    ).g(currentComposer, 0)
}

/** Mail screen listing the child accounts and the dialog for an opened held mail. */
@Composable
fun MailChildScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // This assumes the Application instance is a QuavoTiaApp. Otherwise the cast throws.
    val app = remember { context.applicationContext as QuavoTiaApp }
    val scope = rememberCoroutineScope()
    val overview = remember { mutableStateOf<MailChildOverview?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    // Null means no dialog. (held, null) shows a spinner while the body loads, and (held, message)
    // shows the body.
    val openHeld = remember { mutableStateOf<Pair<MailChildHeld?, MailChildMessage?>?>(null) }
    val messageError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        // Without a server URL the initial load is skipped and the list stays empty.
        val api = createApi(app) ?: return@LaunchedEffect
        safeApiCall { api.getMailChildOverview() }
            .onSuccess { page ->
                overview.value = page
                MailChildAlerts.updateChildMailNotification(context, page.pending)
                notice.value = page.warning
            }
            .onFailure { failure ->
                error.value = failure.message
            }
    }
    AppScaffold(
        topBar = { TextButton(onClick = onBack) { Text("Zurück") } },
        screen = AppDestination.MAIL,
    ) {
        // The first commit's child-mail list (FrameContent, MailChildListContent): the notice, the error, the
        // spinner before the first overview, each child with its accounts' cards (AccountDetail).
        Box(Modifier.padding(it)) {
            FrameContent(
                E5.e_2.of(scope), notice as M.b0_2, error as M.b0_2, overview as M.b0_2, loading as M.b0_2,
                openHeld as M.b0_2, messageError as M.b0_2, context, app,
            ).l(this, S0.e_2(0f), currentComposer, 0)
        }
    }
    val opened = openHeld.value
    if (opened != null) {
        val held = opened.first
        val message = opened.second
        AppAlertDialog(
            onDismissRequest = { openHeld.value = null },
            confirmButton = {
                TextButton(onClick = { openHeld.value = null }) { Text("Schließen") }
            },
            title = { Text(text = held?.let { senderLabel(it) }.orEmpty()) },
            text = {
                val messageErrorText = messageError.value
                when {
                    // A loaded body wins over an error. While neither is set, the spinner shows.
                    message != null -> Text(text = message.text)
                    messageErrorText != null -> Text(text = messageErrorText)
                    else -> CircularProgressIndicator()
                }
            },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
}

/** Creates the API client for the configured server, or null when none is set. */
fun createApi(app: QuavoTiaApp): QuavoTiaApi? =
    app.apiConfig.baseUrl?.let { app.networkModule.apiFor(it) }

/** Launches [loader] in [scope] unless a load is already running; results go into the given states. */
fun loadOverview(
    scope: CoroutineScope,
    app: QuavoTiaApp,
    loadingState: MutableState<Boolean>,
    senderState: MutableState<String?>,
    errorState: MutableState<String?>,
    context: Context,
    overviewState: MutableState<MailChildOverview?>,
    fallbackName: String?,
    loader: suspend QuavoTiaApi.() -> MailChildOverview,
) {
    // The flag is checked and set synchronously before launching, so a second tap in the same
    // frame returns early. The old notice and error are cleared up front.
    val api = createApi(app) ?: return
    if (loadingState.value) return
    loadingState.value = true
    senderState.value = null
    errorState.value = null
    scope.launch {
        LoadOverview(loader, api, fallbackName, context, overviewState, senderState, errorState, loadingState).load()
    }
}

/** Human label for a held mail's sender: "Name <addr>" / "addr" / "(unbekannt)". */
fun senderLabel(
    held: MailChildHeld,
): String {
    val name = held.senderName
    val addr = held.senderAddr
    // A name equal to the address is shown once. For example, ("Info", "a@b") gives "Info <a@b>",
    // ("a@b", "a@b") gives "a@b", and ("", "") gives "(unbekannt)".
    return if (name.isBlank() || name == addr) {
        if (addr.isBlank()) {
            "(unbekannt)"
        } else {
            addr
        }
    } else {
        "$name <$addr>"
    }
}

/** Timestamp format, e.g. "12. Mai, 09:41". */
@JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d. MMM, HH:mm", Locale.GERMANY)

/** Formats an ISO instant in the local zone; empty when missing or unparsable. */
fun formatTimestamp(
    iso: String?,
): String {
    // A null input and an unparsable one both give "", so callers cannot tell them apart.
    if (iso == null) return ""
    return runCatching {
        Instant.parse(iso).atZone(ZoneId.systemDefault()).format(dateFormatter)
    }.getOrElse { "" }
}
