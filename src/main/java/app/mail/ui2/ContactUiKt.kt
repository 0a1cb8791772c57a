/*
 * Compose UI for acting on a mail address and linking it to contacts, with helpers for names,
 * lookup and address-list parsing. ContactDialog shows a bottom sheet that can write to the
 * address or copy it, and, when create is set, it shows the matching contact or offers to open
 * AddressContactDialog. AddressEntry saves an address either as a new contact or onto an existing
 * one. Contact lists come from the application's contactsRepository through getCachedContacts, and
 * a failure there becomes an empty list. parseAddressList splits raw header text into the
 * addresses that ContactSuggestions shows as clickable names.
 */
@file:JvmName("ContactUiKt")

package app.mail.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppAlertDialog as AppDialog
import app.ui.screens.currentColors
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Contact
import kotlinx.coroutines.launch

// Splits "Name <address>" into the display name (group 1) and the address (group 2).
@JvmField
val addressPattern = Regex("^(.*)<\\s*([^<>\\s]+)\\s*>\\s*$")

@Composable
fun AddressEntry(addr: MailAddress, onDismiss: () -> Unit, onCreated: (String) -> Unit) {
    val c = currentColors()
    val context = LocalContext.current
    val contactsRepo = remember { (context.applicationContext as QuavoTiaApp).contactsRepository }
    val scope = rememberCoroutineScope()
    // "Last, First" is split at the comma, otherwise at the first space
    val initial = remember {
        // Worked example: "Doe, Jane" gives first "Jane" and last "Doe"; "Jane Doe" gives the
        // same; "Jane" gives first "Jane" and an empty last name.
        val n = addr.name.trim()
        when {
            n.isEmpty() -> "" to ""
            // The comma is known to be present here, so the fallback argument of substringBefore
            // is never used.
            n.contains(',') -> n.substringAfter(',').trim() to n.substringBefore(',', n).trim()
            else -> { val i = n.indexOf(' '); if (i < 0) n to "" else n.substring(0, i).trim() to n.substring(i + 1).trim() }
        }
    }
    // Counter whose only job is to restart the LaunchedEffect below; each increment clears the
    // selection and reloads the contacts.
    var reload by remember { mutableStateOf(0) }
    var first by remember { mutableStateOf(initial.first) }
    var last by remember { mutableStateOf(initial.second) }
    var error by remember { mutableStateOf("") }
    // The search starts from the last name if there is one, else the first name, so "Jane Doe"
    // pre-fills "Doe".
    var query by remember { mutableStateOf(if (initial.second.isBlank()) initial.first else initial.second) }
    // Null means not loaded yet and shows the loading text; a loaded but empty list shows no rows.
    var contacts by remember { mutableStateOf<List<Contact>?>(null) }
    var busy by remember { mutableStateOf(false) }
    var selected by remember { mutableStateOf<Contact?>(null) }

    LaunchedEffect(reload) {
        selected = null
        // A failed load becomes an empty list, so the dialog leaves the loading state even on
        // error.
        contacts = runCatching { contactsRepo.getCachedContacts() }.getOrDefault(emptyList())
    }

    AppDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    busy = true
                    error = ""
                    scope.launch {
                        // A selected contact takes priority: the address is added to it and the
                        // typed names are ignored; otherwise a new contact is created from the
                        // trimmed names.
                        val target = selected
                        val result = runCatching {
                            if (target != null) contactsRepo.addEmail(target, addr.address)
                            else contactsRepo.createContact(first.trim(), last.trim(), addr.address)
                        }
                        // Busy is cleared before either outcome, so after a failure the fields,
                        // buttons and outside dismissal work again.
                        busy = false
                        if (result.isSuccess) {
                            onCreated(if (target != null) "Adresse bei ${displayName(target)} ergänzt" else "Kontakt angelegt")
                        } else {
                            // Shows the exception's message, falling back to a fixed text when it
                            // has none.
                            error = result.exceptionOrNull()?.message ?: "Fehler beim Speichern"
                        }
                    }
                },
                enabled = !busy && (selected != null || first.isNotBlank() || last.isNotBlank())
            ) { Text("Speichern", color = c.accent) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text("Abbrechen", color = c.muted) }
        },
        title = { Text("Kontakt anlegen", color = c.onSurface, fontSize = 16.sp) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(addr.address, color = c.muted, fontSize = 13.sp)
                // The name fields are disabled while a contact is selected, because that save path
                // does not read them.
                OutlinedTextField(
                    value = first, onValueChange = { first = it }, label = { Text("Vorname") },
                    singleLine = true, enabled = !busy && selected == null, modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = last, onValueChange = { last = it }, label = { Text("Nachname") },
                    singleLine = true, enabled = !busy && selected == null, modifier = Modifier.fillMaxWidth()
                )
                Text("oder zu vorhandenem Kontakt hinzufügen:", color = c.muted, fontSize = 13.sp)
                OutlinedTextField(
                    value = query, onValueChange = { query = it }, label = { Text("Kontakt suchen") },
                    singleLine = true, enabled = !busy, modifier = Modifier.fillMaxWidth()
                )
                val list = contacts
                if (list == null) {
                    Text("Lade Kontakte…", color = c.muted, fontSize = 13.sp)
                } else {
                    val term = query.trim()
                    // A blank search shows no contacts; otherwise names are matched
                    // case-insensitively by substring, so "doe" lists "Jane Doe".
                    list.filter { term.isNotEmpty() && displayName(it).contains(term, ignoreCase = true) }.forEach { contact ->
                        LabeledText(
                            if (selected == contact) Icons.Filled.CheckCircle else Icons.Filled.Person,
                            displayName(contact),
                            true
                        ) { selected = if (selected == contact) null else contact }
                    }
                }
                if (error.isNotEmpty()) {
                    Text(error, color = c.accent, fontSize = 13.sp)
                    // Reloading also clears the error and, through the effect, the current
                    // selection.
                    TextButton(onClick = { error = ""; reload++ }, enabled = !busy) { Text("Neu laden", color = c.accent) }
                }
            }
        }
    )
}

fun booleanValue(state: MutableState<Boolean>): Boolean = state.value

/**
 * Shows the query as a muted label, then one clickable entry per parsed address, labelled by name
 * or else by address. If nothing parses, the raw text is shown instead, and it is not clickable.
 * Parsing is remembered per aliasPlaceholder value, so it reruns only when that text changes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ContactSuggestions(query: String, aliasPlaceholder: String?, onAddress: (MailAddress) -> Unit) {
    val c = currentColors()
    val addresses = remember(aliasPlaceholder) { parseAddressList(aliasPlaceholder) }
    FlowRow(verticalArrangement = Arrangement.Center) {
        Text(query, color = c.muted, fontSize = 13.sp, modifier = Modifier.padding(end = 6.dp))
        if (addresses.isEmpty()) {
            Text(aliasPlaceholder.orEmpty(), color = c.onSurface, fontSize = 13.sp)
        } else {
            addresses.forEach { address ->
                Text(
                    address.name.ifBlank { address.address }, color = c.accent, fontSize = 13.sp,
                    modifier = Modifier.clip(RoundedCornerShape(6.dp)).clickable { onAddress(address) }
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                )
            }
        }
    }
}

/**
 * The bottom sheet's two actions close the sheet before calling onSelect or onNotice. The create
 * flag controls both the contact lookup and the contact row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactDialog(
    contact: MailAddress,
    create: Boolean,
    onSelect: (MailAddress) -> Unit,
    onNotice: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val c = currentColors()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val contactsRepo = remember { (context.applicationContext as QuavoTiaApp).contactsRepository }

    // The lookup runs once synchronously so the first frame already knows whether the address is a
    // contact; without create it stays null.
    var existing by remember {
        mutableStateOf(
            if (create) findContactByEmail(runCatching { contactsRepo.getCachedContacts() }.getOrDefault(emptyList()), contact.address)
            else null
        )
    }
    var showCreate by remember { mutableStateOf(false) }

    // Remember has no key, so this effect repeats the lookup whenever the address changes.
    LaunchedEffect(contact.address) {
        if (create) {
            existing = findContactByEmail(runCatching { contactsRepo.getCachedContacts() }.getOrDefault(emptyList()), contact.address)
        }
    }

    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp),
        containerColor = c.surface,
        contentColor = c.onSurface
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 24.dp)) {
            Text(contact.name.ifBlank { contact.address }, color = c.onSurface, fontSize = 16.sp)
            if (contact.name.isNotBlank()) {
                Text(contact.address, color = c.muted, fontSize = 13.sp)
            }
            Spacer(Modifier.height(12.dp))
            LabeledText(Icons.Filled.Email, "E-Mail schreiben", true) {
                onDismiss()
                onSelect(contact)
            }
            LabeledText(Icons.Filled.Share, "Adresse kopieren", true) {
                clipboard.setText(AnnotatedString(contact.address))
                onDismiss()
                onNotice("Adresse kopiert")
            }
            if (create) {
                val found = existing
                if (found != null) {
                    // An existing contact is shown as a muted row without a click handler.
                    LabeledText(Icons.Filled.Person, displayName(found), true, null)
                } else {
                    LabeledText(Icons.Filled.Add, "Kontakt anlegen", true) { showCreate = true }
                }
            }
        }
    }
    // The create dialog is drawn beside the sheet. Dismissing it only hides the dialog; a
    // successful create closes both and forwards the message as a notice.
    if (showCreate) {
        AddressContactDialog(
            contact,
            onDismiss = { showCreate = false },
            onCreated = { message ->
                showCreate = false
                onDismiss()
                onNotice(message)
            }
        )
    }
}

/**
 * Passing null for onClick makes the row non-clickable and draws its icon and text in the muted
 * color instead of the accent and surface colors.
 */
@Composable
fun LabeledText(icon: ImageVector, text: String, busy: Boolean, onClick: (() -> Unit)?) {
    val c = currentColors()
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, modifier = Modifier.size(22.dp), tint = if (onClick == null) c.muted else c.accent)
        Spacer(Modifier.width(14.dp))
        Text(text, color = if (onClick == null) c.muted else c.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Joins first and last name, treating null parts as empty, so a null first name and "Doe" give
 * "Doe". If both are blank, it uses a non-blank company, else a fixed placeholder.
 */
fun displayName(contact: Contact): String {
    val name = "${contact.firstName ?: ""} ${contact.lastName ?: ""}".trim()
    if (name.isBlank()) {
        return contact.company?.takeIf { it.isNotBlank() } ?: "(ohne Namen)"
    }
    return name
}

/**
 * Compares case-insensitively against every address of each contact; the first contact in list
 * order wins, and null means no match.
 */
fun findContactByEmail(contacts: List<Contact>, email: String): Contact? =
    contacts.firstOrNull { contact -> contact.emails.any { it.address.equals(email, ignoreCase = true) } }

fun parseAddressList(raw: String?): List<MailAddress> {
    if (raw == null || raw.isBlank()) return emptyList()
    val parts = ArrayList<String>()
    val builder = StringBuilder()
    var inQuotes = false
    var inAngle = false
    // ',' and ';' separate addresses unless they are quoted or inside <...>
    for (ch in raw) {
        // Quote characters toggle the quoted state and stay in the token; angle brackets only
        // count outside quotes.
        if (ch == '"') {
            inQuotes = !inQuotes
        } else if (ch == '<' && !inQuotes) {
            inAngle = true
        } else if (ch == '>' && !inQuotes) {
            inAngle = false
        }
        if ((ch == ',' || ch == ';') && !inQuotes && !inAngle) {
            parts.add(builder.toString())
            builder.setLength(0)
        } else {
            builder.append(ch)
        }
    }
    // The text after the last separator is added here; empty segments from doubled or trailing
    // separators are skipped below.
    parts.add(builder.toString())
    val result = ArrayList<MailAddress>()
    for (part in parts) {
        val token = part.trim()
        if (token.isEmpty()) continue
        val match = addressPattern.find(token)
        // A token without the "Name <address>" form is used whole as the address.
        val address = (match?.groupValues?.get(2) ?: token).trim()
        // Surrounding quotes are removed from the name, so "\"Doe, Jane\"" becomes "Doe, Jane".
        val name = match?.groupValues?.get(1)?.trim()?.trim('"', '\'')?.trim() ?: ""
        if (address.contains('@')) {
            result.add(MailAddress(if (name != address) name else "", address))
        }
    }
    return result
}
