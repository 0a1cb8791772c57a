@file:JvmName("SortMenuItems")

package app.calendar

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.contacts.ContactsViewModel
import contacts.search.NameOrder

/**
 * The entries of the contacts dock's "Sortierung" menu (MenuItemsContent): one per name order; a
 * choice is stored through [viewModel] and closes the menu ([expanded] back to false).
 */
@Composable
fun SortMenuItems(expanded: MutableState<Boolean>, viewModel: ContactsViewModel) {
    NameOrder.entries.forEach { order ->
        DropdownMenuItem(
            text = { Text(if (order == NameOrder.FIRST_LAST) "Vorname Nachname" else "Nachname, Vorname") },
            onClick = {
                viewModel.setSortOrder(order)
                expanded.value = false
            },
        )
    }
}
