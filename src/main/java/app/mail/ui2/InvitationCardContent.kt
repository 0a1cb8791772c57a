@file:JvmName("InvitationCardContent")

package app.mail.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Content of the calendar invitation card in the mail detail: the heading, the status line, and
 * while the invitation can be answered the answer buttons, which hand the chosen participation
 * status ("accepted", "tentative", "declined") to [onRespond]; they are disabled while [busy].
 */
@Composable
fun InvitationCard(heading: String?, statusLine: String?, canRespond: Boolean, onRespond: (Any?) -> Any?, busy: Boolean) {
    Column {
        if (heading != null) Text(heading)
        if (statusLine != null) Text(statusLine)
        if (canRespond) {
            Row {
                TextButton(onClick = { onRespond("accepted") }, enabled = !busy) { Text("Zusagen") }
                TextButton(onClick = { onRespond("tentative") }, enabled = !busy) { Text("Vielleicht") }
                TextButton(onClick = { onRespond("declined") }, enabled = !busy) { Text("Absagen") }
            }
        }
    }
}
