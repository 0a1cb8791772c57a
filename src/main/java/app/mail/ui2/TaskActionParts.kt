/*
 * Shows an outlined single-line text field labelled "URL" whose every edit is written straight
 * back into the given state, so the caller reads the typed address from that same state.
 */
@file:JvmName("TaskActionParts")

package app.mail.ui2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The link dialog's address field, bound to [url]. */
@Composable
fun LinkUrlField(url: MutableState<String>) {
    OutlinedTextField(value = url.value, onValueChange = { url.value = it }, label = { Text("URL") }, singleLine = true)
}
