@file:JvmName("DialogComposables")

package app.dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** Schließt den offenen Dialog bzw. das Menü; die Navigation stellt es für ihren Inhalt bereit. */
@JvmField
val LocalOnDismiss: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }

/** "Schließen" of the news dialog (ScreenContent2 kind 4, which marks the version seen and closes it). */
@JvmField
val confirmLabel: U.a_2 = U.a_2(-1419409318, app.tasks.ui.ButtonLabelLambda.closeButton, false)

/**
 * Choice of a permission level: one button per label of [levels]; the one at [selected] is filled.
 * A click hands its index to [onSelect].
 */
@Composable
fun PermissionSelector(levels: List<*>, selected: Int, onSelect: (Int) -> Any?, modifier: Modifier? = null) {
    Row(modifier = modifier ?: Modifier) {
        levels.forEachIndexed { index, label ->
            if (index == selected) {
                Button(onClick = { onSelect(index) }) { Text(label.toString()) }
            } else {
                TextButton(onClick = { onSelect(index) }) { Text(label.toString()) }
            }
        }
    }
}
