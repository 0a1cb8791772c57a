@file:JvmName("ScreenComposableParts")

package app.ui.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MealIngredient
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingMarket
import de.cydeza.quavotia.data.model.ShoppingProduct
import de.cydeza.quavotia.data.model.TripCarBt

/*
 * The UI of the merged content lambdas of ScreenComposables (C4/J4/K4/Q4/U4/A4 … classes): each
 * function shows what its lambda captured, and the Java lambda calls it with (args…, composer, 0).
 */

/** A dialog's title or plain text. */
@Composable
fun DialogText(text: String) {
    Text(text)
}

/** A dialog's dismiss or confirm button. */
@Composable
fun DialogButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
}

/** A single-line text field bound to a state. */
@Composable
fun StateTextField(label: String, state: MutableState<Any?>) {
    OutlinedTextField(
        value = (state.value as? String) ?: "",
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
    )
}

/** A multi-line text field bound to a state (recipe notes). */
@Composable
fun NotesTextField(state: MutableState<Any?>) {
    OutlinedTextField(
        value = (state.value as? String) ?: "",
        onValueChange = { state.value = it },
        label = { Text("Notizen") },
        singleLine = false,
        minLines = 4,
    )
}

/** The copy-list dialog's text: the lists to copy the products of [current] into. */
@Composable
fun CopyTargets(targets: List<*>, current: ShoppingList, targetState: MutableState<Any?>) {
    Column {
        Text("Produkte aus „${current.name}“ kopieren nach:")
        if (targets.isEmpty()) Text("Keine weitere Liste vorhanden.")
        for (target in targets.filterIsInstance<ShoppingList>()) {
            Row {
                RadioButton(selected = targetState.value == target, onClick = { targetState.value = target })
                Text(target.name)
            }
        }
    }
}

/** The mail accounts to choose the sender from. */
@Composable
fun AccountChoices(loading: Boolean, accounts: List<*>, onChoose: (Any?) -> Any?) {
    Column {
        if (loading) Text("Konten werden geladen …")
        else if (accounts.isEmpty()) Text("Kein E-Mail-Konto eingerichtet.")
        for (account in accounts.filterIsInstance<MailAccount>()) {
            TextButton(onClick = { onChoose(account) }) {
                Text(account.displayName?.takeIf { it.isNotBlank() } ?: account.emailAddress)
            }
        }
    }
}

/** The snackbar host of a screen. */
@Composable
fun ScreenSnackbarHost(state: SnackbarHostState) {
    SnackbarHost(state)
}

/** The text of a pantry product's card: name, category, whether it is on the list. */
@Composable
fun ProductCardText(product: ShoppingProduct, onList: Boolean, showDetails: Boolean, onEdit: (() -> Any?)?) {
    Column {
        Text(product.name)
        if (showDetails) {
            product.category?.let { Text(it) }
            product.quantity?.let { Text(it) }
        }
        if (onList) Text("Auf der Liste")
        if (onEdit != null) TextButton(onClick = { onEdit() }) { Text("Bearbeiten") }
    }
}

/** The pantry grid's items: one ScreenComposables.ProductRow per pantry entry. */
fun pantryGridItems(
    scope: androidx.compose.foundation.lazy.grid.LazyGridScope,
    state: app.shopping.ShoppingUiState,
    onTap: o5.c_2,
    onEdit: o5.c_2,
) {
    // The view model keeps the pantry grouped by category (PantryGroup); the grid shows the entries.
    val entries = state.pantry.flatMap { if (it is app.shopping.PantryGroup) it.entries.orEmpty() else listOf(it) }
        .filterIsInstance<app.shopping.PantryEntry>()
    scope.items(entries.size, null, null, { null }) { index ->
        ScreenComposables.ProductRow(entries[index], state, onTap, onEdit, true, state.pantryQuery,
            androidx.compose.runtime.currentComposer as M.p_2, 0, 0)
    }
}

/** The panel's body: the missing ingredients with their skip and at-home toggles, the lists, and the button that hands on the choice. */
@Composable
fun RecipeShoppingItems(
    missing: Any?,
    error: String?,
    busy: Boolean,
    listId: MutableState<Any?>,
    skip: MutableList<String>,
    pantry: MutableList<String>,
    onConfirm: (Any?, Any?, Any?) -> Any?,
) {
    Column {
        error?.let { Text(it) }
        val response = missing as? de.cydeza.quavotia.data.model.MealMissingResponse
        if (response == null) {
            if (error == null) Text("Wird geprüft …")
            return@Column
        }
        if (response.items.isEmpty()) Text("Es fehlt nichts.")
        for (item in response.items) {
            Row {
                Checkbox(checked = item.key !in skip, onCheckedChange = { on -> if (on) skip.remove(item.key) else skip.add(item.key) })
                Text(if (item.amount.isNullOrBlank()) item.name else "${item.amount} ${item.name}")
                TextButton(onClick = { if (!pantry.remove(item.key)) pantry.add(item.key) }) {
                    Text(if (item.key in pantry) "Vorrätig" else "Zu Hause?")
                }
            }
        }
        if (response.lists.isNotEmpty()) Text("Liste")
        for (list in response.lists) {
            Row {
                RadioButton(selected = listId.value == list.id, onClick = { listId.value = list.id })
                Text(list.name)
            }
        }
        TextButton(
            onClick = { listId.value?.let { onConfirm(it, ArrayList(skip), ArrayList(pantry)) } },
            enabled = !busy && listId.value != null && response.canShop,
        ) { Text("Auf die Einkaufsliste") }
    }
}
