@file:JvmName("InvokerComposablesKt")

package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.QuickAccessModule
import app.data.query.MailFolderRef

// Composables re-invoked by ComposableInvoker's restart kinds 5, 6, 7, 16 and 18. Their bodies are nowhere
// in the tree and nothing creates these kinds, so they are written from their arguments alone: each shows
// what it is given; callbacks whose action nothing reveals are bound to no control (kinds 5, 7's first, 18).

/** Kind 5: a list, one text line per entry (as r5.a_2.q shows a row's attachments). */
@Composable
fun EntryList(entries: List<*>, first: () -> Any?, second: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (entry in entries) {
            Text(entry.toString())
        }
    }
}

/**
 * Kind 6: one quick-access tile of the dock: the module's title, its badge count when it has one,
 * and the controls that move it one place left ([first]) or right ([second]).
 */
@Composable
fun QuickAccessTile(entry: QuickAccessModule, first: () -> Any?, second: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(entry.module.title)
        if (entry.badge > 0) {
            Text(entry.badge.toString(), Modifier.padding(start = 8.dp))
        }
        IconButton(onClick = { first() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Nach links") }
        IconButton(onClick = { second() }) { Icon(Icons.AutoMirrored.Filled.ArrowForward, "Nach rechts") }
    }
}

/** Kind 7: content (a composable) shown in a dialog that onDismiss closes; the first value is not read. */
@Composable
fun ContentDialog(value: Any?, content: @Composable () -> Unit, onDismiss: () -> Any?) {
    BasicAlertDialog(onDismissRequest = { onDismiss() }) {
        content()
    }
}

/** Kind 16: a module of the app (link/shortcut target) with a text: its label, then the text; a tap runs onClick. */
@Composable
fun ModuleRow(module: MailFolderRef, text: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 4.dp)) {
        Text(module.shortLabel)
        Text(text, Modifier.padding(start = 8.dp))
    }
}

/** Kind 18: three callbacks and nothing to show; draws nothing. */
@Composable
fun CallbackSlot(first: () -> Any?, second: () -> Any?, third: () -> Any?) {
}
