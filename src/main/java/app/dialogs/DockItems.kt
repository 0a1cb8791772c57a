@file:JvmName("DockItems")
package app.dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The first item of a screen's bottom dock: the menu button, which runs the action that the
 * navigation provides for its content (LocalOnDismiss).
 */
@Composable
fun leadingItem(modifier: Modifier?) {
    val onMenu = LocalOnDismiss.current
    IconButton(onClick = onMenu, modifier = modifier ?: Modifier) {
        Icon(Icons.Filled.Menu, contentDescription = "Menü")
    }
}
