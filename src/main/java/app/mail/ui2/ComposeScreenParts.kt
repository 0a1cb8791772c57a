@file:JvmName("ComposeScreenParts")

package app.mail.ui2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.FocusManager
import androidx.compose.ui.platform.LocalContext
import app.calendar.ScreenContent5
import app.cyvoro.MailSecurityChecks
import app.dialogs.ImportScreenContent
import app.ui.theme.MailColors
import contacts.search.ContactNames
import contacts.search.NameOrder
import contacts.search.SmimeSettings
import de.cydeza.quavotia.data.model.Contact
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of the compose screen that MailUiComponents.ComposeScreen lays out, handing on to the
 * first commit's pieces: the top bar's actions are ScreenContent5 case 8, the form is
 * ImportScreenContent kind 2 (MailScreenLambda mode 0: the error line, ScreenContent5 case 10's
 * From, An, Cc/Bcc and Betreff, the body, the attachments) with the dock (ScaffoldContent) under it.
 */

/**
 * A sender offered in the "Von" row: an account id and one of its identities, whose id the sender
 * holds as its accountId (DialogActionTask hands the pair on to selectSender(accountId, identityId)).
 */
typealias SenderChoice = ComposeSenderChoice

val SenderChoice.identity: SmimeSettings get() = sender

val SmimeSettings.id: Int get() = accountId

/** A contact's name for the address suggestions: ContactNames' first and last name. */
val Contact.name: String
    get() = ContactNames.displayName(this, NameOrder.FIRST_LAST)

/** Title, back (save or close as onClose decides), and ScreenContent5 case 8: the sending spinner and discard. */
@Composable
fun ComposeTopBar(
    title: String,
    vm: MailComposeViewModel,
    colors: MailColors,
    state: MailComposeState,
    onRequestClose: () -> Unit,
) {
    val stateHolder = remember { mutableStateOf(state) }.apply { value = state }
    // Case 8's "Verwerfen" sets this flag; the screen's confirmation opens from it.
    val discard = remember { mutableStateOf(false) }
    LaunchedEffect(discard.value) {
        if (discard.value) {
            discard.value = false
            onRequestClose()
        }
    }
    TopAppBar(
        title = { Text(title, color = colors.textPrimary) },
        navigationIcon = {
            IconButton(onClick = { vm.onClose() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Zur\u00fcck", tint = colors.textPrimary)
            }
        },
        actions = { ScreenContent5(colors.palette, discard, stateHolder, 8).invoke(this, currentComposer, 0) },
    )
}

/**
 * The form (ImportScreenContent kind 2, a spinner while loading) and under it the dock: the first
 * commit's ScaffoldContent, a panel of its ReplyOptionsContent (attach menu, options, format chips, send).
 */
@Composable
fun ComposeBody(
    activeOptions: Int,
    focusManager: FocusManager,
    vm: MailComposeViewModel,
    canSend: Boolean,
    attachmentPicker: ActivityResultLauncher<Array<String>>,
    canUseAblage: Boolean,
    showCcBcc: Boolean,
    onToggleCcBcc: () -> Unit,
    onOpenAblage: () -> Unit,
    onOpenOptions: () -> Unit,
    state: MailComposeState,
    colors: MailColors,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The "Von" row (case 10, with two or more) offers each identity of each mail account.
    val choices = vm.accounts.flatMap { account ->
        MailSecurityChecks.getAllIdentities(account).map { SenderChoice(account.accountId, SmimeSettings(it.id, it.name, it.email)) }
    }
    val uiState = remember { mutableStateOf(state) }.apply { value = state.copy(senderChoices = choices) }
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.weight(1f)) {
            ImportScreenContent(uiState, colors.palette, vm, context, E5.e_2.of(scope)).invoke(this, S0.e_2(0f), currentComposer, 0)
        }
        // The attach menu's "Aus Ablage" and the options button set states; the screen's dialogs open from them.
        val menuExpanded = remember { mutableStateOf(false) }
        val ablageState = remember { mutableStateOf(false) }
        val optionsState = remember { mutableStateOf(false) }
        LaunchedEffect(ablageState.value, optionsState.value) {
            if (ablageState.value) onOpenAblage()
            if (optionsState.value) onOpenOptions()
            ablageState.value = false
            optionsState.value = false
        }
        val dock = ScaffoldContent(
            activeOptions, focusManager, vm, canSend, attachmentPicker as d.j_2, canUseAblage,
            menuExpanded as M.b0_2, ablageState as M.b0_2, optionsState as M.b0_2, uiState as M.b0_2, colors.palette,
        )
        U.f_2.b(1670185858, dock, currentComposer as M.p_2).invoke(currentComposer, 0)
    }
}

/** A restored local draft is told by a toast; the error line is MailScreenLambda mode 0's InfoRow. */
@Composable
fun ComposeBottomBar(
    state: MailComposeState,
    colors: MailColors,
    vm: MailComposeViewModel,
    context: Context,
    scope: CoroutineScope,
) {
    val currentState = remember { mutableStateOf(state) }.apply { value = state }
    LaunchedEffect(state.restoredLocalDraft) {
        DraftRestoredToast(context, currentState, null).invoke(this, null)
    }
}
