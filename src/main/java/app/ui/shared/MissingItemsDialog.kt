@file:JvmName("MissingItemsDialog")

package app.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.dialogs.AlertDialog
import app.dialogs.DialogCancelButton
import de.cydeza.quavotia.data.model.MealMissingResponse

/**
 * The missing ingredients of planned recipes ([missing]): each is ticked to go on the list, an
 * unticked one is skipped, and one shopping list is chosen (the server's default first). "Auf die
 * Liste" hands the list's id, the skipped keys and the ones marked as at home (pantry) to [onConfirm].
 */
@Composable
fun ShowTextWithIcon(
    title: String,
    missing: MealMissingResponse,
    busy: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onConfirm: (Int, List<String>, List<String>) -> Unit,
) {
    val skipped = remember(missing) { mutableStateOf(setOf<String>()) }
    val pantry = remember(missing) { mutableStateOf(setOf<String>()) }
    val listId = remember(missing) { mutableStateOf(missing.defaultListId ?: missing.lists.firstOrNull()?.id) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { listId.value?.let { onConfirm(it, skipped.value.toList(), pantry.value.toList()) } },
                enabled = !busy && missing.canShop && listId.value != null,
            ) { Text("Auf die Liste") }
        },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (missing.items.isEmpty()) Text("Es fehlt nichts.")
                for (item in missing.items) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = item.key !in skipped.value,
                            onCheckedChange = { on -> skipped.value = if (on) skipped.value - item.key else skipped.value + item.key },
                        )
                        Text(listOfNotNull(item.amount, item.name).joinToString(" "), modifier = androidx.compose.ui.Modifier.weight(1f))
                        TextButton(onClick = {
                            pantry.value = if (item.key in pantry.value) pantry.value - item.key else pantry.value + item.key
                        }) { Text(if (item.key in pantry.value) "im Vorrat ✓" else "im Vorrat") }
                    }
                }
                for (list in missing.lists) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = listId.value == list.id, onClick = { listId.value = list.id })
                        Text(list.name)
                    }
                }
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}
