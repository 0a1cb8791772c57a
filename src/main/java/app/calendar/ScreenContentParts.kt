@file:JvmName("ScreenContentParts")

package app.calendar

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.dialogs.AppColors
import de.cydeza.quavotia.data.model.ContactPhone

/** The header's actions (ContentRenderer kind 0): the icons and the menu, [menuState] open, [dialogState] for its dialog. */
@Composable
fun RowScope.CalendarHeaderActions(onAction: () -> Unit, menuState: MutableState<Boolean>, dialogState: MutableState<Boolean>, onSecondaryAction: () -> Unit) {
    ContentRenderer(o5.a_2 { onAction() }, menuState as M.b0_2<*>, dialogState as M.b0_2<*>, o5.a_2 { onSecondaryAction() })
        .f(this, currentComposer, 0)
}

/** A phone number's actions (ComposeContentLambda kind 1): the call through QuavoTia, which asks for the microphone by [launcher]. */
@Composable
fun PhoneActions(
    palette: AppColors, context: Context, onPhoneAction: (String) -> Unit, phone: ContactPhone,
    launcher: ActivityResultLauncher<String>, dialogState: MutableState<Boolean>,
) {
    ComposeContentLambda(palette, context, o5.c_2 { onPhoneAction(it as String) }, phone, launcher as d.j_2, dialogState as M.b0_2<*>)
        .g(currentComposer, 0)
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
