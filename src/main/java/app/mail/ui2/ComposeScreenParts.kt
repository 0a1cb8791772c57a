@file:JvmName("ComposeScreenParts")

package app.mail.ui2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.FocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cyvoro.MailSecurityChecks
import app.ui.theme.MailColors
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.MailIdentity
import de.cydeza.quavotia.data.model.SmimeCert
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/*
 * The pieces of the compose screen that MailUiComponents.ComposeScreen lays out: the top bar, the
 * form with its action row, the bottom bar (error line) and the options dialog's content. All edits
 * go through the view model (updateState and its compose actions).
 */

/** A sender offered in the "Von" row: one identity (0 = main address) of one of the mail accounts. */
data class SenderChoice(val accountId: Int, val identity: MailIdentity)

/** A contact's name for the address suggestions: first and last name, else the company. */
val Contact.name: String
    get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
        .ifBlank { company.orEmpty() }

/** Title, back (save or close as onClose decides), a spinner while sending, and discard. */
@Composable
fun ComposeTopBar(
    title: String,
    vm: MailComposeViewModel,
    colors: MailColors,
    state: MailComposeState,
    onRequestClose: () -> Unit,
) {
    TopAppBar(
        title = { Text(title, color = colors.textPrimary) },
        navigationIcon = {
            IconButton(onClick = { vm.onClose() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Zur\u00fcck", tint = colors.textPrimary)
            }
        },
        actions = {
            if (state.isSending) {
                CircularProgressIndicator(modifier = Modifier.padding(end = 12.dp).size(22.dp), color = colors.accent, strokeWidth = 2.dp)
            }
            // Discarding is blocked while a draft is being saved or the mail is being sent.
            IconButton(onClick = onRequestClose, enabled = !state.isSavingDraft && !state.isSending) {
                Icon(Icons.Filled.Delete, contentDescription = "Verwerfen", tint = colors.danger)
            }
        },
    )
}

/**
 * The form: sender (with more than one to choose), To with the Cc/Bcc switch, Cc and Bcc, subject,
 * body format and body, the attachments (tap: preview), and the row of attach,
 * Ablage, options and send.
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
    val fieldStyle = TextStyle(color = colors.textPrimary, fontSize = 14.sp)
    val recent = state.collectedAddresses
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        val choices = vm.accounts.flatMap { account ->
            MailSecurityChecks.getAllIdentities(account).map { SenderChoice(account.accountId, it) }
        }
        if (choices.size > 1) {
            FromSection(choices, state.sendAccountId, state.identityId) { accountId, identityId ->
                vm.selectSender(accountId, identityId)
            }
            HorizontalDivider(color = colors.divider)
        }
        val ccShown = showCcBcc || state.showCcBcc
        RecipientSection(
            "An", state.to, { value -> vm.updateState { it.copy(to = value) } }, state.contacts, recent,
            trailing = if (ccShown) null else {
                { TextButton(onClick = onToggleCcBcc) { Text("Cc/Bcc", color = colors.accent) } }
            },
        )
        if (ccShown) {
            HorizontalDivider(color = colors.divider)
            RecipientSection("Cc", state.cc, { value -> vm.updateState { it.copy(cc = value) } }, state.contacts, recent)
            HorizontalDivider(color = colors.divider)
            RecipientSection("Bcc", state.bcc, { value -> vm.updateState { it.copy(bcc = value) } }, state.contacts, recent)
        }
        HorizontalDivider(color = colors.divider)
        TitledSection("Betreff") {
            BasicTextField(
                value = state.subject,
                onValueChange = { value -> vm.updateState { it.copy(subject = value) } },
                singleLine = true,
                textStyle = fieldStyle,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        HorizontalDivider(color = colors.divider)
        if (state.format == BodyFormat.HTML) {
            // The HTML body in the program's rich text editor (toolbar over a WebView), full width.
            RichTextEditorKt.richTextEditor(
                state.bodyHtml,
                o5.c_2 { vm.updateBodyHtml(it as String) },
                androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f),
                250f,
                currentComposer as M.p_2,
                0,
            )
        } else {
            BasicTextField(
                value = state.bodyText,
                onValueChange = { vm.updateBodyText(it) },
                textStyle = fieldStyle,
                modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp).padding(16.dp),
            )
        }
        if (state.isLoadingAttachments) {
            Text("Anh\u00e4nge werden geladen \u2026", color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp))
        }
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            state.attachments.forEach { attachment ->
                ViewButton(
                    attachment,
                    // DialogActionTask kind 17: app packages are refused, else AttachmentOpener previews it.
                    onView = { app.calendar.DialogActionTask(attachment, context, E5.e_2.of(scope), 17).invoke() },
                    onRemove = { vm.updateState { it.copy(attachments = it.attachments - attachment) } },
                )
            }
        }
        // The dock: the first commit's ScaffoldContent, a panel of its ReplyOptionsContent (attach menu, options, format chips, send).
        // Its attach menu's "Aus Ablage" and its options button set states; the screen's dialogs open from them.
        val menuExpanded = remember { mutableStateOf(false) }
        val ablageState = remember { mutableStateOf(false) }
        val optionsState = remember { mutableStateOf(false) }
        val uiState = remember { mutableStateOf(state) }.apply { value = state }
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

/** The line under the form: the last error (dismissable); a restored local draft is told by a toast. */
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
    val error = state.error ?: return
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(error, color = colors.danger, fontSize = 13.sp, modifier = Modifier.weight(1f))
        TextButton(onClick = { vm.updateState { it.copy(error = null) } }) { Text("OK") }
    }
}

