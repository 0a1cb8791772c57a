// Stand-in (not the real libraries): a small composable of the program that the shrinker merged into
// b1.e_2 (as k) and whose body is not in the tree: one tile of the grid of modules (a NavItem) in rows
// of three. Written from its call site (ScreenContent5) and the NavItem's fields; it hands on to
// material3 (TextButton with the icon and the label, the badge count beside the label).
@file:JvmName("NavTilesKt")
package b1

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.navigation.NavItem

/** A module tile: a click runs the item's onClick. */
@Composable
fun NavTile(item: NavItem, modifier: Any?) {
    TextButton(onClick = { item.onClick.a() }, modifier = modifier) {
        Column {
            if (item.icon != null) Icon(item.icon, contentDescription = null)
            Text(if (item.badgeCount > 0) "${item.label ?: ""} (${item.badgeCount})" else (item.label ?: ""))
        }
    }
}
