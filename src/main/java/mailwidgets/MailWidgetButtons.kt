@file:JvmName("MailWidgetButtons")

package mailwidgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** "Schließen": the button that closes an information dialog of the mail detail. */
@Composable
fun CloseText(onClose: () -> Unit) {
    TextButton(onClick = onClose) { Text("Schließen") }
}
