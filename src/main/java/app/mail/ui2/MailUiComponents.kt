/*
 * Builds the mail compose screen and its smaller building blocks: attachment rows, labelled rows,
 * the HTML/Text toggle, switch and check box rows, recipient fields with address suggestions, the
 * sender dropdown, and a file size formatter. ComposeScreen collects the view model's state and
 * derives flags from it, such as whether sending is allowed, how many options are active and which
 * S/MIME certificate matches. It also keeps its own flags for the discard dialog, the Cc/Bcc
 * toggle, the Ablage picker and the options dialog, and passes all of these to the top bar, body
 * and bottom bar. The smaller composables keep no copy of their values (apart from focus and menu
 * flags); they show what the caller passes in and report changes through callbacks. Each
 * composable takes its colours from mailColors().
 */
@file:JvmName("MailUiComponents")

package app.mail.ui2

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.ShoppingScreens
import de.cydeza.quavotia.QuavoTiaApp
import app.ablage.AblageFilePicker
import app.ui.theme.mailColors
import app.mail.OutgoingAttachment
import contacts.search.Feature
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.MailCollectedAddress
import access.SearchRight
import app.mail.sync.LoggedIn
import java.util.Locale

// Java reads the width as the Dp's float value (a Dp-typed property can't be a @JvmField).
@JvmField val PanelWidth: Float = 280.dp.value

/**
 * Tapping anywhere on the card calls onView, while the "Entfernen" button calls onRemove; the
 * inner button handles its own taps, so removing an attachment does not also open it.
 */
@Composable
fun ViewButton(attachment: OutgoingAttachment, onView: () -> Any?, onRemove: () -> Any?) {
    val gClient = mailColors()
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClickLabel = "Ansehen", onClick = { onView() }),
        shape = RoundedCornerShape(14.dp),
        color = gClient.card,
        border = BorderStroke(1.dp, gClient.border)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the file name take all the width left over, which pushes the size
            // and the button to the right edge.
            Text(attachment.filename, color = gClient.textPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f))
            // The size is the length of the attachment's byte array, so 2048 bytes show as "2 KB".
            Text(formatFileSize(attachment.bytes.size.toLong()), color = gClient.textSecondary, fontSize = 12.sp)
            TextButton(onClick = { onRemove() }) { Text("Entfernen") }
        }
    }
}

// Zeile mit fester Beschriftung links, Inhalt in der Mitte und optionalem Element rechts
@Composable
fun TitledSection(
    title: String,
    trailing: (@Composable () -> Any?)? = null,
    content: @Composable () -> Any?
) {
    // The end padding is smaller than the start padding, which leaves room for a trailing button.
    val gClient = mailColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 56 dp label width lines up the content column across stacked rows such as
        // "Von" and the recipient fields.
        Text(title, modifier = Modifier.width(56.dp), color = gClient.textSecondary, fontSize = 13.sp)
        // The content box takes the width left between the label and the optional trailing
        // element.
        Box(Modifier.weight(1f)) {
            content()
        }
        if (trailing != null) {
            trailing()
        }
    }
}

/**
 * Shows a pill with two options, one for each format. Tapping an option always calls
 * onFormatChange, even when that format is already selected; the highlight follows the format
 * passed in.
 */
@Composable
fun BodyFormatSelector(
    format: BodyFormat,
    onFormatChange: (BodyFormat) -> Unit
) {
    val gClient = mailColors()
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(gClient.fieldBackground)
            .padding(3.dp)
    ) {
        FormatOption(
            title = "HTML",
            isSelected = format == BodyFormat.HTML,
            onClick = { onFormatChange(BodyFormat.HTML) }
        )

        FormatOption(
            title = "Text",
            isSelected = format == BodyFormat.TEXT,
            onClick = { onFormatChange(BodyFormat.TEXT) }
        )
    }
}

/**
 * The modifier order matters: clip comes before background and clickable so both the fill and the
 * ripple are rounded, and padding comes after clickable so the whole padded pill reacts to taps.
 */
@Composable
fun FormatOption(
    title: String,
    isSelected: Boolean,
    onClick: () -> Any?
) {
    val gClient = mailColors()
    Text(
        text = title,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(if (isSelected) gClient.accent else Color.Transparent)
            .clickable(onClick = { onClick() })
            .padding(horizontal = 11.dp, vertical = 7.dp),
        color = if (isSelected) gClient.onAccent else gClient.textSecondary,
        fontSize = 12.5.sp,
        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium
    )
}

/**
 * The default view model comes from the factory built from these parameters. viewModel() returns
 * the instance the owner already holds, so parameter changes after it is first created do not
 * rebuild it.
 */
@Composable
fun ComposeScreen(
    accountId: Int,
    mode: String?,
    folder: String?,
    uid: Long?,
    onDone: (CloseResult) -> Any?,
    initialTo: String? = null,
    initialSubject: String? = null,
    initialBody: String? = null,
    isDraft: Boolean = false,
    vm: MailComposeViewModel = viewModel(
        factory = MailComposeViewModel.factory(
            accountId, mode, folder, uid, initialTo, initialSubject, initialBody, isDraft
        )
    )
) {
    val gClient = mailColors()
    // The State object is kept as well as the delegated value, because the options dialog content
    // receives the holder itself.
    val stateHolder = vm.state.collectAsState()
    val state by stateHolder
    val context = LocalContext.current

    // Set by the top bar's close request; while it is true the discard confirmation is shown.
    var confirmBack by remember { mutableStateOf(false) }

    // The toast (a saved draft's among them) and onDone run once per distinct result. A null result does nothing.
    val currentState = remember { mutableStateOf(state) }.apply { value = state }
    // Keyed on the outcome alone, so the effect restarts only when the outcome changes. It reads
    // the state through currentState, which is reassigned on every recomposition, so it sees the
    // latest state rather than the one present at launch.
    LaunchedEffect(state.outcome) {
        SaveStatusToast(context, onDone, currentState as M.b0_2, null).invoke(this, null)
    }

    // Back presses go to the view model only while there is no outcome; after that the handler is
    // off and back falls through to the handlers below it.
    BackHandler(enabled = state.outcome == null) { vm.onClose() }

    if (confirmBack) {
        // "Verwerfen" closes the dialog before asking the view model to discard the draft; tapping
        // outside or "Abbrechen" only closes it. usePlatformDefaultWidth = false means the
        // platform's default dialog width is not used.
        AlertDialog(
            onDismissRequest = { confirmBack = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmBack = false
                    vm.discardDraft()
                }) { Text("Verwerfen") }
            },
            dismissButton = {
                TextButton(onClick = { confirmBack = false }) { Text("Abbrechen") }
            },
            title = { Text("Mail verwerfen?") },
            text = { Text("Nicht gespeicherte Änderungen gehen verloren.") },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }

    val focusManager = LocalFocusManager.current
    // The document picker returns the chosen URIs, or an empty list when cancelled, and they are
    // passed straight to the view model.
    val attachmentPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        vm.attachFiles(uris)
    }

    // The cast throws unless the application class is QuavoTiaApp.
    val app = context.applicationContext as QuavoTiaApp
    // Ablage nur mit Mail-Modul und (Lexware oder Office-Rolle); ohne Nutzer erlaubt
    val canUseAblage = remember {
        // remember has no keys, so the auth state is read only once per screen; a login or role
        // change while the screen is open is not picked up.
        val user = (app.authRepository.authState.value as? LoggedIn)?.user
        if (user != null) {
            val roles = user.role
            // A null role counts as office.
            val isOffice = roles == null || roles.contains("office")
            // For example, a user with the MAIL module but without the LEXWARE right, whose role
            // lacks "office", gets false.
            user.hasModule(Feature.MAIL) && (user.hasRight(SearchRight.LEXWARE) || isOffice)
        } else {
            true
        }
    }

    var showCcBcc by remember { mutableStateOf(false) }
    var showAblagePicker by remember { mutableStateOf(false) }
    // The picker stays open while the flag is set. Picking clears the flag before adding the
    // attachment, and dismissing also clears it.
    if (showAblagePicker) {
        AblageFilePicker(
            app.mailSettingsRepository,
            onPick = { name, content ->
                showAblagePicker = false
                vm.addAttachment(name, content)
            },
            onDismiss = { showAblagePicker = false }
        )
    }

    // Passed to the bottom bar; coroutines launched in it are cancelled when this screen leaves
    // the composition.
    val scope = rememberCoroutineScope()

    // Any mode not listed, including null, gets the "Neue Mail" title.
    val title = when (mode) {
        "outbox" -> "Mail bearbeiten"
        "forward" -> "Weiterleiten"
        "replyAll" -> "Allen antworten"
        "draft" -> "Entwurf"
        "reply" -> "Antworten"
        else -> "Neue Mail"
    }
    // Sending is blocked while any of the four busy flags is set.
    val canSend = !state.isSending && !state.isSavingDraft && !state.isLoading && !state.isLoadingAttachments

    var showOptions by remember { mutableStateOf(false) }

    // Gueltiges (nicht abgelaufenes) S/MIME-Zertifikat zur gewaehlten Absenderadresse
    val matchingSmime = state.senders
        .firstOrNull { it.id == state.identityId }?.email
        ?.let { e -> state.smimeCerts.firstOrNull { it.email.equals(e, ignoreCase = true) && !it.expired } }
    // An explicit smimeSign choice overrides the certificate's autoSign, and null falls back to
    // it. With smimeSign null and autoSign true the result is true; with smimeSign false it is
    // false; without a matching certificate it is always false.
    val signAuto = matchingSmime != null && (state.smimeSign ?: matchingSmime.autoSign)
    // Counts the options that are switched on, for example a read receipt plus a set priority
    // gives 2. Encryption is counted only when a matching certificate exists, even if smimeEncrypt
    // is true.
    val activeOptions = listOf(
        state.readReceipt,
        state.deliveryReceipt,
        state.priority != null,
        signAuto,
        matchingSmime != null && state.smimeEncrypt
    ).count { it }

    if (showOptions) {
        // "Fertig" and tapping outside only close the dialog; the options are changed through the
        // view model while it is open.
        AlertDialog(
            onDismissRequest = { showOptions = false },
            confirmButton = {
                TextButton(onClick = { showOptions = false }) { Text("Fertig") }
            },
            title = { Text("Optionen") },
            text = { ShoppingScreens(gClient.palette, vm, stateHolder, matchingSmime, 3).invoke(currentComposer, 0) },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }

    // The top bar's close request opens the discard confirmation. The body gets the screen's flags
    // together with callbacks that flip them, and the bottom bar gets the context and scope.
    Scaffold(
        topBar = {
            ComposeTopBar(title, vm, gClient, state, onRequestClose = { confirmBack = true })
        },
        content = {
            ComposeBody(
                activeOptions = activeOptions,
                focusManager = focusManager,
                vm = vm,
                canSend = canSend,
                attachmentPicker = attachmentPicker,
                canUseAblage = canUseAblage,
                showCcBcc = showCcBcc,
                onToggleCcBcc = { showCcBcc = !showCcBcc },
                onOpenAblage = { showAblagePicker = true },
                onOpenOptions = { showOptions = true },
                state = state,
                colors = gClient
            )
        },
        bottomBar = {
            ComposeBottomBar(state, gClient, vm, context, scope)
        }
    )
}

@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // No local state is kept, so the switch moves only when the caller passes a new checked value.
    val gClient = mailColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, modifier = Modifier.weight(1f), color = gClient.textPrimary, fontSize = 14.sp)
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = gClient.onAccent,
                checkedTrackColor = gClient.accent,
                uncheckedThumbColor = gClient.textSecondary,
                uncheckedTrackColor = gClient.fieldBackground,
                uncheckedBorderColor = gClient.border
            )
        )
    }
}

/** A row with a check box before its label; tapping the row toggles it (the compose options). */
@Composable
fun CheckboxRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    val gClient = mailColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check box reports its new value, while a row tap passes !checked; both give the same
        // result.
        Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
        Text(label, modifier = Modifier.weight(1f), color = gClient.textPrimary, fontSize = 14.sp)
    }
}

// Empfaengerfeld mit Vorschlaegen zur zuletzt getippten Adresse
@Composable
fun RecipientSection(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    contacts: List<Contact>,
    recentAddresses: List<MailCollectedAddress>,
    trailing: (@Composable () -> Any?)? = null
) {
    val gClient = mailColors()
    var focused by remember { mutableStateOf(false) }
    // Recomputed only when the text, the contacts or the recent addresses change.
    val suggestions = remember(value, contacts, recentAddresses) {
        val parts = value.split(",").map { it.trim() }
        val query = parts.lastOrNull() ?: ""
        if (query.isEmpty()) {
            emptyList()
        } else {
            // Bereits eingetragene Adressen nicht erneut vorschlagen
            val taken = parts.distinct().map { it.lowercase() }.toSet()
            // Recent addresses match on the address only, while contacts below match on either the
            // name or the address.
            val fromRecent = recentAddresses.asSequence()
                .filter { it.email.lowercase() !in taken }
                .filter { it.email.contains(query, ignoreCase = true) }
                .map { RecipientSuggestion(it.email, it.email) }
            // Contacts come first, so when distinctBy meets the same address twice (ignoring case)
            // it keeps the contact entry with its name label. The sequence is lazy and stops after
            // 6 matches.
            sequenceOf(
                contacts.asSequence().flatMap { contact ->
                    contact.emails.map { it.address }
                        .filter { it.lowercase() !in taken }
                        .filter { contact.name.contains(query, ignoreCase = true) || it.contains(query, ignoreCase = true) }
                        .map { RecipientSuggestion(contact.name, it) }
                },
                fromRecent
            ).flatten().distinctBy { it.email.lowercase() }.take(6).toList()
        }
    }
    // Suggestions show only while the field has focus and there is at least one match.
    val showSuggestions = focused && suggestions.isNotEmpty()

    Column(Modifier.fillMaxWidth()) {
        TitledSection(label, trailing) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                singleLine = true,
                textStyle = TextStyle(color = gClient.textPrimary, fontSize = 14.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focused = it.isFocused }
            )
        }
        if (showSuggestions) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(gClient.fieldBackground)
            ) {
                suggestions.forEachIndexed { index, suggestion ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                val head = value.substringBeforeLast(",", "")
                                onValueChange(
                                    if (head.isBlank()) "${suggestion.email}, " else "$head, ${suggestion.email}, "
                                )
                            }
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(
                                suggestion.label,
                                color = gClient.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Text(suggestion.email, color = gClient.textSecondary, fontSize = 12.sp)
                        }
                    }
                    // Dividers go only between rows, not after the last one.
                    if (index != suggestions.lastIndex) {
                        HorizontalDivider(color = gClient.border)
                    }
                }
            }
        }
    }
}

// "Von"-Zeile als Dropdown; ohne Treffer gilt der erste Absender
@Composable
fun FromSection(
    senders: List<SenderChoice>,
    accountId: Int,
    identityId: Int,
    onSelect: (Int, Int) -> Unit
) {
    val gClient = mailColors()
    var expanded by remember { mutableStateOf(false) }
    // senders must not be empty, because first() throws on an empty list.
    val selected = (senders.firstOrNull { it.accountId == accountId && it.identity.id == identityId }
        ?: senders.first()).identity
    TitledSection("Von") {
        Box(Modifier.fillMaxWidth()) {
            Text(
                text = selected.email,
                color = gClient.textPrimary,
                fontSize = 14.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded = true }
                    .padding(vertical = 8.dp)
            )
            // The menu is anchored to the Box around the address. Picking an entry closes the menu
            // and reports the account and identity ids; the shown address changes only once the
            // caller passes the new ids back in.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                senders.forEach { sender ->
                    DropdownMenuItem(
                        text = { Text(sender.identity.email) },
                        onClick = {
                            expanded = false
                            onSelect(sender.accountId, sender.identity.id)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Sizes below 1024 KB are shown as whole kilobytes and larger ones as megabytes with one decimal,
 * using German formatting. For example, 500 bytes give "0 KB", and 1536000 bytes are 1500 KB,
 * which gives 1500 / 1024 = 1.46 and so "1,5 MB".
 */
fun formatFileSize(bytes: Long): String {
    val kb = bytes / 1024.0
    return if (kb < 1024.0) {
        String.format(Locale.GERMAN, "%.0f KB", kb)
    } else {
        String.format(Locale.GERMAN, "%.1f MB", kb / 1024.0)
    }
}
