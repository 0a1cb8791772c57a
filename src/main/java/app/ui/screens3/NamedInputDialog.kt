package app.ui.screens3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A dialog asking for one name: [title] above a field labelled [label] that starts with
 * [initialValue]. "Speichern" hands the trimmed text to [onConfirm] (not while [busy] or while it
 * is blank); "Abbrechen" and dismissing call [onDismiss].
 */
@Composable
fun NamedInputDialog(
    title: String,
    label: String,
    initialValue: String,
    busy: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    val text = remember(initialValue) { mutableStateOf(initialValue) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(text.value.trim()) }, enabled = !busy && text.value.isNotBlank()) {
                Text("Speichern")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Abbrechen") } },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                label = { Text(label) },
                singleLine = true,
            )
        },
    )
}
