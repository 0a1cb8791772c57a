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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.dialogs.AlertDialog
import app.dialogs.DialogCancelButton
import app.meal.ui.MissingItemsDialogContent
import de.cydeza.quavotia.data.model.MealMissingResponse

/**
 * The missing ingredients of planned recipes ([missing]): each is ticked to go on the list, an
 * unticked one is skipped, and one shopping list is chosen (the server's default first). "N auf die
 * Liste" (MissingItemsDialogContent) hands the list's id, the skipped keys and the ones marked as at home
 * (pantry) to [onConfirm].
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
    // Each item's choice, as the first commit's MissingItemsDialogContent reads it: 1 skipped, 2 at home (pantry).
    val choice = remember(missing) { W.w_2<String, Int>() }
    val listId = remember(missing) { mutableStateOf(missing.defaultListId ?: missing.lists.firstOrNull()?.id) }
    val keys = ArrayList(missing.items.map { it.key })
    val shopped = keys.filter { it !in choice }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            MissingItemsDialogContent(busy, missing, listId.value, shopped, keys, onConfirm, choice, shopped.size)
                .invoke(currentComposer, 0)
        },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (missing.items.isEmpty()) Text("Es fehlt nichts.")
                for (item in missing.items) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = choice[item.key] != 1,
                            onCheckedChange = { on -> if (on) choice.remove(item.key) else choice.put(item.key, 1) },
                        )
                        Text(listOfNotNull(item.amount, item.name).joinToString(" "), modifier = androidx.compose.ui.Modifier.weight(1f))
                        TextButton(onClick = {
                            if (choice[item.key] == 2) choice.remove(item.key) else choice.put(item.key, 2)
                        }) { Text(if (choice[item.key] == 2) "im Vorrat ✓" else "im Vorrat") }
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
