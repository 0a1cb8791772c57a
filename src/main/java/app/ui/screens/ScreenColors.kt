@file:JvmName("ScreenColors")

package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.dialogs.AppColors
import app.dialogs.AppComponents

/**
 * The current module's palette (AppComponents.currentColors, packed colours) as Compose colours for
 * the Kotlin screens; [palette] is the palette itself for the Java content lambdas.
 */
class ModuleColors(@JvmField val palette: AppColors) {
    val surface: Color = packed(palette.surface)
    val card: Color = packed(palette.card)
    val cardBackground: Color = packed(palette.cardBackground)
    val outline: Color = packed(palette.outline)
    val onSurface: Color = packed(palette.onSurface)
    val onSurfaceVariant: Color = packed(palette.onSurfaceVariant)
    val muted: Color = packed(palette.muted)
    val primary: Color = packed(palette.primary)
    val accent: Color = packed(palette.accent)
    val onPrimary: Color = packed(palette.onPrimary)
    val error: Color = packed(palette.error)

    /** A finished task's check box and its check mark. */
    val done: Color = packed(app.theme.AppColors.done)
    val onDone: Color = Color.White

    private companion object {
        fun packed(color: Long): Color = Color(color.toULong())
    }
}

/** The colours of the module whose screen is being composed. */
@Composable
fun currentColors(): ModuleColors = ModuleColors(AppComponents.currentColors(currentComposer as M.p_2))
