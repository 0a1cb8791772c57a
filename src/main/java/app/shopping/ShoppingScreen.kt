@file:JvmName("ShoppingScreenKt")

package app.shopping

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialogs.AppComponents
import de.cydeza.quavotia.data.model.ShoppingUser
import de.cydeza.quavotia.data.model.User
import app.ui.screens3.ScreenComposables
import kotlinx.coroutines.CoroutineScope

/**
 * The shopping screen (route `shopping?list=&dictate=`): the header with the list switcher and
 * the top-bar menus (ShoppingScaffold), the list or pantry tab (ShoppingListScreen), the input dock
 * at the bottom (ShoppingListContent's dock), the new-list dialog and the confirm dialogs that the
 * menus open.
 * [listId] selects that list once; [dictate] starts voice input once (the home-screen shortcut).
 * Without a [viewModel] the screen creates its own.
 */
@Composable
fun ShoppingScreen(onBack: () -> Unit, listId: Int?, dictate: Boolean, viewModel: ShoppingListViewModel?) {
    val vm = viewModel ?: viewModel<ShoppingListViewModel>(factory = ShoppingListViewModel.factory)
    val context = LocalContext.current
    val colors = AppComponents.currentColors(currentComposer as M.p_2)
    val uiState = M.d_2.y(vm.uiState, currentComposer) as M.b0_2<*>
    val state = uiState.value as ShoppingUiState

    // Menus and dialogs of the header: every holder is a Boolean flag (see ShoppingScaffold for
    // the order in which they reach the top bar and its menus).
    val listMenuOpen = flag()
    val createListOpen = flag()
    val marketMenuOpen = flag()
    val marketDialogOpen = flag()
    val moreMenuOpen = flag()
    val compactToggle = flag()
    // The "more" menu's flags, in the order ShoppingScaffold hands them to its dropdown
    // (ShoppingDropdownContent): new product, reset counters, copy stock, clear done, share,
    // rename, delete.
    // The menu's "Neues Produkt …" and the pantry's "new product" (dock and body) open one dialog.
    val newProductOpen = flag()
    val newProductMenu = newProductOpen
    val resetCountersConfirm = flag()
    val copyStockOpen = flag()
    val clearDoneConfirm = flag()
    val shareOpen = flag()
    val renameOpen = flag()
    val deleteConfirm = flag()
    // Body: the checked section's expansion, the clear-checked confirm, the item being edited,
    // the pantry product being edited and the pantry's "new product" flag (also in the dock).
    val checkedExpanded = flag()
    val clearCheckedConfirm = flag()
    val editedItem = remember { mutableStateOf<Any?>(null) as M.b0_2<*> }
    val editedProduct = remember { mutableStateOf<Any?>(null) as M.b0_2<*> }
    // Dock: the typed text and the input's focus.
    val inputText = remember { mutableStateOf<Any?>("") as M.b0_2<*> }
    val inputFocused = flag()
    val listState = t.A_2.a(currentComposer)

    val launcher = d.c_2.t(g.a_2(0), ShoppingResultHandler(vm, 0), currentComposer, 0)

    LaunchedEffect(listId) {
        @Suppress("UNCHECKED_CAST")
        (SelectListSuspend(vm, listId, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
    // The item just added: the list scrolls to it, and its highlight ends after a while.
    LaunchedEffect(state.highlight) {
        @Suppress("UNCHECKED_CAST")
        deleteItemCoroutine(vm, uiState as M.b0_2<ShoppingUiState>, listState)
    }
    LaunchedEffect(dictate) {
        if (dictate) ScreenComposables.startVoiceInput(launcher, vm)
    }
    // The first commit's LifecycleRefresh: while the screen is started, the list syncs every 20 s.
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(vm) {
        lifecycleRefresh(lifecycleOwner as? androidx.lifecycle.v_2 ?: object : androidx.lifecycle.v_2 {
            override val lifecycle get() = lifecycleOwner.lifecycle
        }, vm)
    }
    // The first commit's SyncListName: a message shows in the snackbar and is cleared afterwards.
    val snackbar = remember { I.B3_2() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.message) { syncListName(uiState as M.b0_2<ShoppingUiState>, snackbar, vm) }

    val list = state.list
    val market = state.markets.firstOrNull { it.id == state.marketId }
    val editable = list != null && list.canEdit()
    val pantrySelected = state.mode == ShoppingMode.PANTRY

    Scaffold(
        topBar = {
            U.f_2.b(
                -1905232129,
                ShoppingScaffold(
                    list, onBack, uiState, listMenuOpen, vm, colors, createListOpen, market, marketMenuOpen,
                    marketDialogOpen, moreMenuOpen, editable, compactToggle, context, newProductMenu, resetCountersConfirm,
                    copyStockOpen, clearDoneConfirm, shareOpen, renameOpen, deleteConfirm,
                ),
                currentComposer,
            ).invoke(currentComposer, 0)
        },
        bottomBar = {
            Row {
                U.f_2.b(
                    1169307717,
                    app.mail.ui2.ShoppingListContent(
                        pantrySelected, list, vm, inputText, launcher, uiState, newProductOpen, inputFocused, colors,
                    ),
                    currentComposer,
                ).invoke(this, currentComposer, 0)
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            U.f_2.b(
                -376457413,
                ShoppingListScreen(
                    list, pantrySelected, vm, listState, uiState, checkedExpanded, createListOpen, editedProduct,
                    newProductOpen, editedItem, clearCheckedConfirm,
                ),
                currentComposer,
            ).invoke(this, S0.e_2(0f), currentComposer, 0)
        }
    }

    // The item tapped in the list (ShoppingItemList's SetItemAction): its editor dialog.
    val selectedItem = editedItem.value as? de.cydeza.quavotia.data.model.ShoppingItem
    if (selectedItem != null) {
        // The first commit's AddItemAction saves the edited item and closes the editor.
        @Suppress("UNCHECKED_CAST")
        val saveItem = AddItemAction(vm, selectedItem, editedItem) as (String, String, String, Int) -> Any?
        app.ui.screens3.ShoppingItemRow(
            selectedItem, state.markets, editable, { editedItem.clear() }, saveItem,
            {
                editedItem.clear()
                vm.launchTask(UpdateItemTask(0, vm, selectedItem))
            },
        )
    }
    if (booleanOf(createListOpen)) {
        app.ui.screens3.NamedInputDialog("Neue Liste", "Name", "", state.busy, { createListOpen.setFalse() }) { name ->
            ShoppingCallback(vm, createListOpen, 0).h(name)
        }
    }
    // "Märkte verwalten …" (ShoppingMenuContent): the markets, each selectable; parents add, rename and delete.
    val newMarketOpen = flag()
    if (booleanOf(marketDialogOpen)) {
        AlertDialog(
            onDismissRequest = { marketDialogOpen.setFalse() },
            confirmButton = { TextButton(onClick = { marketDialogOpen.setFalse() }) { Text("Schließen") } },
            text = {
                app.ui.screens3.MarketSection(
                    state.markets, state.canManageMarkets, { newMarketOpen.setTrue() },
                    { market -> vm.runTask({ null }, FeedRefreshAction(vm, market, null, 8)) },
                    { market, name -> vm.runTask({ null }, FeedRefreshAction(vm, market, name, null, 11)) },
                    { market ->
                        marketDialogOpen.setFalse()
                        vm.selectMarket(market.id)
                    },
                )
            },
        )
    }
    if (booleanOf(newMarketOpen)) {
        app.ui.screens3.NamedInputDialog("Neuer Markt", "Name", "", state.busy, { newMarketOpen.setFalse() }) { name ->
            vm.runTask({ newMarketOpen.setFalse() }, LoadListTask(1, vm, name))
        }
    }
    if (booleanOf(renameOpen)) {
        app.ui.screens3.NamedInputDialog("Liste umbenennen", "Name", list?.name ?: "", state.busy, { renameOpen.setFalse() }) { name ->
            ShoppingCallback(vm, renameOpen, 1).h(name)
        }
    }
    // "Freigaben …" (ShoppingDropdownContent, which loads the family): the members sheet
    // (ShoppingScreenContent kind 7) with each member's permission; saving sends them (ShoppingCallback 2).
    if (booleanOf(shareOpen) && list != null) {
        val permissions = remember(list.id) {
            mutableStateOf<Any?>(list.members.orEmpty().associate { (it as ShoppingUser).id to it.permission }) as M.b0_2<*>
        }
        val transferOpen = flag()
        val newOwner = remember { mutableStateOf<Any?>(null) as M.b0_2<*> }
        val members = state.family?.let { family ->
            ArrayList(family.map { (it as User).let { u -> ShareMember(u.id, u.displayName, u.isolated, null, null, u.color) } })
        }
        AlertDialog(
            onDismissRequest = { shareOpen.setFalse() },
            title = { Text("Liste & Freigaben") },
            text = {
                U.f_2.b(
                    -1201771215,
                    app.dialogs.ShoppingScreenContent(members, colors, state.busy, listOf("Kein Zugriff", "Lesen", "Bearbeiten"), permissions as M.b0_2, transferOpen as M.b0_2, newOwner as M.b0_2),
                    currentComposer,
                ).invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { shareOpen.setFalse() }) { Text("Abbrechen") } },
            confirmButton = {
                TextButton(onClick = {
                    // A new owner chosen in the sheet takes the list after the members are saved.
                    val owner = newOwner.value as? ShareMember
                    if (owner == null) ShoppingCallback(vm, shareOpen, 2).h(permissions.value)
                    else vm.runTask({ shareOpen.setFalse() }) {
                        FeedRefreshAction(vm, list, permissions.value, null, 12).invoke().getOrThrow()
                        vm.repository.runOnList(list.id) { vm.repository.patchListFlag(list.id, kotlinx.serialization.json.c_2(mapOf("owner_id" to kotlinx.serialization.json.JsonPrimitive(owner.id)))) }
                    }
                }) { Text("Speichern") }
            },
        )
    }
    // "Neues Produkt": the first-commit form (ScreenContentLambda kind 0: name, category); saving
    // creates the product in the pantry (ActionLambda kind 4 → ListJobsRequest → ImportActionHandler 21).
    if (booleanOf(newProductOpen)) {
        val name = remember { mutableStateOf<Any?>("") as M.b0_2<*> }
        val category = remember { mutableStateOf<Any?>("") as M.b0_2<*> }
        AlertDialog(
            onDismissRequest = { newProductOpen.setFalse() },
            title = { Text("Neues Produkt") },
            text = {
                U.f_2.b(1414843116, ScreenContentLambda(state.categories, name, category, 0), currentComposer).invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { newProductOpen.setFalse() }) { Text("Abbrechen") } },
            confirmButton = {
                TextButton(onClick = { app.mail.ui2.ActionLambda(vm, 4, newProductOpen).invoke((name.value as String).trim(), null) }) { Text("Speichern") }
            },
        )
    }
    // A pantry product's "Bearbeiten" (ShoppingItemRow → editedProduct): name, note and stock, emptying
    // the stock and deleting the product; the
    // first-commit save button (ShoppingScreenLambda 2: off while the name is blank) builds the patch
    // (MealPlanEntryActions 2) and hands it on to ShoppingActionHandler's default kind
    // (ListJobsRequest 6; a refusal goes into the error text, success clears editedProduct).
    val product = editedProduct.value as? de.cydeza.quavotia.data.model.ShoppingProduct
    if (product != null && list != null) {
        val name = remember(product.id) { mutableStateOf<Any?>(product.name) as M.b0_2<*> }
        val note = remember(product.id) { mutableStateOf<Any?>(product.note) as M.b0_2<*> }
        val stock = remember(product.id) { mutableStateOf<Any?>(product.quantity?.toIntOrNull() ?: 0) as M.b0_2<*> }
        val error = remember(product.id) { mutableStateOf<Any?>(null) as M.b0_2<*> }
        val onSave = o5.e_2(app.mail.ui2.ShoppingActionHandler(vm, product, editedProduct, 3)::invoke)
        AlertDialog(
            onDismissRequest = { editedProduct.clear() },
            title = { Text("Produkt bearbeiten") },
            text = {
                Column {
                    @Suppress("UNCHECKED_CAST")
                    OutlinedTextField(name.value as String, { (name as M.b0_2<Any?>).value = it }, label = { Text("Name") })
                    @Suppress("UNCHECKED_CAST")
                    OutlinedTextField((note.value as String?).orEmpty(), { (note as M.b0_2<Any?>).value = it }, label = { Text("Notiz") })
                    @Suppress("UNCHECKED_CAST")
                    OutlinedTextField(stock.value.toString(), { (stock as M.b0_2<Any?>).value = it.trim().toIntOrNull() ?: 0 }, label = { Text("Vorrat") })
                    (error.value as String?)?.let { Text(it) }
                    // The first commit's ProductReloadAction: 0 empties the stock, 1 deletes the product;
                    // a refusal goes into the error text, success clears editedProduct.
                    @Suppress("UNCHECKED_CAST")
                    val onError: (String) -> Any? = { (error as M.b0_2<Any?>).value = it }
                    TextButton(onClick = { ProductReloadAction(vm, product, editedProduct, 0).invoke(onError) }) { Text("Vorrat leeren") }
                    TextButton(onClick = { ProductReloadAction(vm, product, editedProduct, 1).invoke(onError) }) { Text("Produkt löschen") }
                }
            },
            dismissButton = { TextButton(onClick = { editedProduct.clear() }) { Text("Abbrechen") } },
            confirmButton = {
                U.f_2.b(-1321609342, app.mail.ui2.ShoppingScreenLambda(name, product, note, product.note, stock, onSave, error, state.busy), currentComposer)
                    .invoke(currentComposer, 0)
            },
        )
    }
    // "Vorrat aus anderer Liste kopieren …" (copyStockOpen): the first-commit picker of the other lists
    // (ShoppingScreens 13) and "Kopieren" (ShoppingListBarLambda variant 1) → ShoppingCallback's copy (FeedRefreshAction 9).
    if (booleanOf(copyStockOpen) && list != null) {
        val from = remember { mutableStateOf<Any?>(null) as M.b0_2<*> }
        AlertDialog(
            onDismissRequest = { copyStockOpen.setFalse() },
            title = { Text("Vorrat kopieren") },
            text = {
                U.f_2.b(1903455180, app.calendar.ShoppingScreens(ArrayList(state.lists.filter { it.id != list.id }), colors, list, from, 13), currentComposer)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { copyStockOpen.setFalse() }) { Text("Abbrechen") } },
            confirmButton = {
                U.f_2.b(2038922464, app.meal.ui.ShoppingListBarLambda(ShoppingCallback(vm, copyStockOpen, 4), state.busy, from), currentComposer)
                    .invoke(currentComposer, 0)
            },
        )
    }
    if (booleanOf(resetCountersConfirm)) {
        AlertDialog(
            onDismissRequest = { resetCountersConfirm.setFalse() },
            title = { Text("Alle Zähler zurücksetzen?") },
            text = { Text("Die Nutzungszähler aller Produkte dieser Liste werden auf 0 gesetzt.") },
            dismissButton = { TextButton(onClick = { resetCountersConfirm.setFalse() }) { Text("Abbrechen") } },
            confirmButton = {
                U.f_2.b(-1185125306, ShoppingListSheet(vm, resetCountersConfirm, uiState, colors, 0), currentComposer)
                    .invoke(currentComposer, 0)
            },
        )
    }
    if (booleanOf(deleteConfirm)) {
        AlertDialog(
            onDismissRequest = { deleteConfirm.setFalse() },
            title = { Text("Liste löschen?") },
            text = { Text(list?.name ?: "Einkauf") },
            dismissButton = { TextButton(onClick = { deleteConfirm.setFalse() }) { Text("Abbrechen") } },
            confirmButton = {
                U.f_2.b(1239303309, ShoppingListSheet(vm, deleteConfirm, uiState, colors, 1), currentComposer)
                    .invoke(currentComposer, 0)
            },
        )
    }
    for (confirm in listOf(clearCheckedConfirm, clearDoneConfirm)) {
        if (booleanOf(confirm)) {
            AlertDialog(
                onDismissRequest = { confirm.setFalse() },
                title = { Text("Erledigte entfernen?") },
                dismissButton = { TextButton(onClick = { confirm.setFalse() }) { Text("Abbrechen") } },
                confirmButton = {
                    TextButton(onClick = { ShoppingListAction(vm, confirm, 3).invoke() }) { Text("Entfernen") }
                },
            )
        }
    }
}

/** A remembered Boolean flag, false at first, as the shortened MutableState the Java parts take. */
@Composable
private fun flag(): M.b0_2<*> = remember { mutableStateOf<Any?>(false) as M.b0_2<*> }

private fun booleanOf(state: M.b0_2<*>): Boolean = state.value == true

@Suppress("UNCHECKED_CAST")
private fun M.b0_2<*>.setTrue() {
    (this as M.b0_2<Any?>).value = true
}

@Suppress("UNCHECKED_CAST")
private fun M.b0_2<*>.clear() {
    (this as M.b0_2<Any?>).value = null
}

@Suppress("UNCHECKED_CAST")
private fun M.b0_2<*>.setFalse() {
    (this as M.b0_2<Any?>).value = false
}

/**
 * One item of the shopping list: a checkbox that checks it off ([onToggle], only on a list the
 * user may change), the product with quantity, note and market (when not filtered by one), and a
 * tap that opens the item's editor ([onSelect]). A [highlighted] item (just added) is marked.
 */
@Composable
fun ItemRow(
    item: de.cydeza.quavotia.data.model.ShoppingItem,
    market: de.cydeza.quavotia.data.model.ShoppingMarket?,
    highlighted: Boolean,
    editable: Boolean,
    onToggle: () -> Any?,
    onSelect: () -> Any?,
) {
    Row(Modifier.fillMaxWidth().clickable(enabled = editable) { onSelect() }.padding(horizontal = 12.dp, vertical = 4.dp)) {
        val name = item.product?.name.orEmpty()
        Checkbox(
            checked = item.isChecked,
            onCheckedChange = if (editable) ({ _: Boolean -> onToggle(); Unit }) else null,
            modifier = Modifier.semantics { contentDescription = if (item.isChecked) "$name zurück auf die Liste" else "$name abhaken" },
        )
        Column(Modifier.weight(1f)) {
            val quantity = item.quantity?.takeIf { it.isNotBlank() }
            val label = if (quantity != null) "$quantity $name" else name
            Text(if (highlighted) "$label (neu)" else label)
            val details = listOfNotNull(
                item.note?.takeIf { it.isNotBlank() },
                market?.name,
                if (item.priority == "wichtig") "wichtig" else null,
                if (item.pending) "wird abgeglichen" else null,
            )
            if (details.isNotEmpty()) Text(details.joinToString(" · "))
        }
    }
}

/** A section header of the list: a symbol and a label, e.g. "✓ Erledigt (3)"; [modifier] makes it clickable. */
@Composable
fun SectionHeader(symbol: String?, label: String, modifier: Modifier = Modifier) {
    Row(modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        if (symbol != null) Text(symbol)
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** A search field (the pantry's): [value] as typed, each change to [onValueChange]. */
@Composable
fun SearchField(value: String, onValueChange: (String) -> Any?, modifier: Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        placeholder = { Text("Suchen") },
        singleLine = true,
    )
}
