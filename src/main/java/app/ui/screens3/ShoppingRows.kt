@file:JvmName("ShoppingRowsKt")

package app.ui.screens3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dialogs.AppComponents
import app.shopping.ShoppingItemContent2
import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.data.model.ShoppingMarket

/**
 * The markets of the shopping list: one row per market (a tap selects it, [onSelect]); when the
 * user may manage markets ([editable]) each row can be renamed ([onRename] with the new name) or
 * removed ([onDelete]), and "Markt hinzufügen" calls [onAdd].
 */
@Composable
fun MarketSection(
    markets: List<*>,
    editable: Boolean,
    onAdd: () -> Any?,
    onDelete: (ShoppingMarket) -> Any?,
    onRename: (ShoppingMarket, String) -> Any?,
    onSelect: (ShoppingMarket) -> Any?,
) {
    val renaming = remember { mutableStateOf<ShoppingMarket?>(null) }
    Column {
        Text("Märkte")
        for (item in markets) {
            val market = item as ShoppingMarket
            Row {
                TextButton(onClick = { onSelect(market) }) { Text(market.name) }
                if (editable) {
                    TextButton(onClick = { renaming.value = market }) { Text("Umbenennen") }
                    TextButton(onClick = { onDelete(market) }) { Text("Löschen") }
                }
            }
        }
        if (editable) {
            TextButton(onClick = { onAdd() }) { Text("Markt hinzufügen") }
        }
    }
    val market = renaming.value
    if (market != null) {
        NamedInputDialog(
            title = "Markt umbenennen",
            label = "Name",
            initialValue = market.name,
            busy = false,
            onDismiss = { renaming.value = null },
            onConfirm = { name ->
                renaming.value = null
                onRename(market, name)
            },
        )
    }
}

/**
 * The dialog of one shopping list item: its details and, when [editable], fields for quantity,
 * note, priority and market (ShoppingItemContent2). "Speichern" hands (quantity, note, priority,
 * market id) to [onSave], "Löschen" calls [onDelete], closing calls [onDismiss].
 */
@Composable
fun ShoppingItemRow(
    item: ShoppingItem,
    markets: List<*>,
    editable: Boolean,
    onDismiss: () -> Any?,
    onSave: (String, String, String, Int) -> Any?,
    onDelete: () -> Any?,
) {
    val quantity = remember(item) { mutableStateOf<Any?>(item.quantity.orEmpty()) }
    val note = remember(item) { mutableStateOf<Any?>(item.note.orEmpty()) }
    val priority = remember(item) { mutableStateOf<Any?>(item.priority ?: "normal") }
    val marketId = remember(item) { mutableStateOf<Any?>(item.marketId ?: 0) }
    val colors = AppComponents.currentColors(currentComposer as M.p_2)
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            if (editable) {
                TextButton(onClick = {
                    onSave(quantity.value as String, note.value as String, priority.value as String, marketId.value as Int)
                }) { Text("Speichern") }
            }
        },
        dismissButton = {
            Row {
                if (editable) TextButton(onClick = { onDelete() }) { Text("Löschen") }
                TextButton(onClick = { onDismiss() }) { Text("Schließen") }
            }
        },
        title = { Text(item.product?.name.orEmpty()) },
        text = {
            ShoppingItemContent2(
                editable, quantity as M.b0_2<*>, note as M.b0_2<*>, colors, priority as M.b0_2<*>, markets, item,
                { onDelete() }, marketId as M.b0_2<*>,
            ).invoke(currentComposer, 0)
        },
    )
}
