package app.ui.screens3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A row of tabs, one per entry of [items] (its text); a tap hands the entry to [onItem]. The last
 * button, "Schließen", calls [onAction]. InterceptorChain variant 1 restarts it (through
 * ScreenComposables.TabPanel).
 */
@Composable
fun TabPanel(items: List<Any?>, onAction: () -> Any?, onItem: (Any?) -> Any?) {
    Row {
        items.forEach { item ->
            TextButton(onClick = { onItem(item) }) { Text(item.toString()) }
        }
        TextButton(onClick = { onAction() }) { Text("Schließen") }
    }
}
