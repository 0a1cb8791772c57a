@file:JvmName("SettingsComposables")

package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.pm.ShortcutManagerCompat
import app.dashboard.ScreenContent2
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.User

/**
 * The wide layout's side menu entry "Startbildschirm": the first commit's module-pin list
 * (ScreenContent2 body 3), one entry per module the user has (each shopping list its own when there
 * are several), with the status of the last pin request; closing it runs [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun userMenuDialog(user: User?, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val app = context.applicationContext as QuavoTiaApp
    val lists = remember { mutableStateOf<List<ShoppingList>>(emptyList()) }
    val status = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(app) { lists.value = app.shoppingRepository.fetchState().lists as List<ShoppingList> }
    val colors = E4.A_2.m(currentComposer as M.p_2)
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Schließen") } },
        title = { Text("Auf Startbildschirm legen") },
        text = if (user == null) null else {
            {
                val pins = ScreenContent2(ShortcutManagerCompat.isRequestPinShortcutSupported(context), colors, user, context, lists as M.b0_2<*>, status as M.b0_2<*>)
                pins.invoke(currentComposer, 0)
            }
        },
    )
}
