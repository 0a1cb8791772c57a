@file:JvmName("ColorSelectorKt")

package app.ui.quavotia

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The colour swatches (AbstractEncoder.ColorPicker) with [selected] marked, for the Kotlin screens:
 * a tap hands the swatch's colour to [onSelect].
 */
@Composable
fun ColorSelector(selected: Color, onSelect: (Color) -> Unit, modifier: Modifier = Modifier) {
    Box(modifier) {
        AbstractEncoder.ColorPicker(
            selected.value.toLong(),
            functions.Action1 { picked -> onSelect(Color((picked as graphics.Color2).value.toULong())); kotlin.Unit },
            null,
            currentComposer as runtime.GroupComposer,
            0,
            4,
        )
    }
}
