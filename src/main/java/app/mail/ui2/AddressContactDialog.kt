/*
 * Shows an alert dialog whose body and confirm button run on the same remembered states: the tab,
 * the name and company fields, the query, the loaded contacts, the error and a busy flag.
 * ContactPickerScreen edits these states and ContactSaveButton reads them, so both work on one
 * form. A tab change reruns the load task, which fills either the contacts or the error.
 */
package app.mail.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.dialogs.AppComponents
import app.ui.AppAlertDialog
import de.cydeza.quavotia.QuavoTiaApp

/**
 * The contact dialog for a mail address, whose host is in no file: the first commit's
 * ContactPickerScreen ("Neuer Kontakt" / "Vorhandenem zuordnen") with its ContactSaveButton; the
 * contacts load (ContactsLoadTask) once the second tab is chosen. onCreated gets the message.
 */
@Composable
fun AddressContactDialog(addr: MailAddress, onDismiss: () -> Unit, onCreated: (String) -> Unit) {
    // The cast needs the application object to be a QuavoTiaApp; its contactsRepository is the one
    // store that both the load task and the save button use.
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val scope = E5.e_2.of(rememberCoroutineScope())
    val colors = AppComponents.currentColors(currentComposer as M.p_2)
    val tab = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val first = remember { mutableStateOf("") }
    val last = remember { mutableStateOf("") }
    val company = remember { mutableStateOf("") }
    val query = remember { mutableStateOf("") }
    // Null stands for not loaded yet, which keeps it apart from a list that loaded but is empty.
    val contacts = remember { mutableStateOf<List<Any>?>(null) }
    val busy = remember { mutableStateOf(false) }
    // It is remembered without a key, so it keeps calling the onCreated given at the first
    // composition.
    val done = remember { o5.c_2 { onCreated(it as String) } }
    // Keyed on the tab, so the load restarts each time the tab changes, and it also runs once at
    // entry with tab 0.
    LaunchedEffect(tab.value) { ContactsLoadTask(app.contactsRepository, tab, contacts, error).run() }
    // Back and outside taps are ignored while busy, but the cancel button calls onDismiss even
    // then.
    AppAlertDialog(
        onDismissRequest = { if (!busy.value) onDismiss() },
        confirmButton = {
            ContactSaveButton(scope, app.contactsRepository, addr, done, tab as M.b0_2<*>, busy as M.b0_2<*>, first as M.b0_2<*>,
                last as M.b0_2<*>, error as M.b0_2<*>, company as M.b0_2<*>).g(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Abbrechen") } },
        title = { Text("Ins Adressbuch aufnehmen") },
        text = {
            ContactPickerScreen(addr, colors, scope, app.contactsRepository, done, tab, error, first, last, company, query,
                contacts, busy).invoke(currentComposer, 0)
        },
    )
}
