@file:JvmName("ScreenContentParts")

package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The folder options dialog's move buttons; a button shows only where the folder can move that way. */
@Composable
fun FolderMoveButtons(canMoveUp: Boolean, canMoveDown: Boolean, onUp: () -> Any?, onDown: () -> Any?) {
    Column {
        if (canMoveUp) {
            TextButton(onClick = { onUp() }) { Text("Nach oben") }
        }
        if (canMoveDown) {
            TextButton(onClick = { onDown() }) { Text("Nach unten") }
        }
    }
}

/**
 * A mail account's summary row: its title and address (a tap opens the account) and the refresh,
 * edit and remove buttons; colours are packed.
 */
@Composable
fun AccountSummaryRow(
    title: String, address: String, textColor: Long, secondaryColor: Long,
    onOpen: () -> Unit, onEdit: () -> Unit, onRemove: () -> Unit, onRefresh: () -> Unit
) {
    Row(Modifier.fillMaxWidth().clickable { onOpen() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(textColor.toULong()))
            Text(address, color = Color(secondaryColor.toULong()))
        }
        IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, "Aktualisieren") }
        IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, "Bearbeiten") }
        IconButton(onClick = onRemove) { Icon(Icons.Filled.Delete, "Entfernen") }
    }
}

/**
 * A share's access level: the current level's [label] as a button that opens the list of levels
 * (keys with their labels); picking one calls [onSelect] with its key. With [onRemove], the menu also
 * offers removing the share.
 */
@Composable
fun AccessLevelMenu(
    open: MutableState<Boolean>, label: String, keys: List<String>, labels: List<String>,
    onSelect: (String) -> Unit, onRemove: (() -> Unit)?
) {
    Box {
        TextButton(onClick = { open.value = true }) { Text("$label \u25be") }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            keys.forEachIndexed { index, key ->
                DropdownMenuItem(text = { Text(labels[index]) }, onClick = { open.value = false; onSelect(key) })
            }
            if (onRemove != null) {
                DropdownMenuItem(text = { Text("Freigabe entfernen") }, onClick = { open.value = false; onRemove() })
            }
        }
    }
}
