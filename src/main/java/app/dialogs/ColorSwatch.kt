@file:JvmName("ColorSwatchKt")

package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * One round colour swatch of the colour picker (packed colour [color]); the selected one is marked
 * with a check, and a tap calls [onClick].
 */
@Composable
fun ColorSwatch(color: Long, selected: Boolean, onClick: () -> Unit) {
    val swatch = Color(color.toULong())
    Box(
        Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(swatch)
            .semantics { contentDescription = "Farbe " + String.format(
                "#%02X%02X%02X", (swatch.red * 255).toInt(), (swatch.green * 255).toInt(), (swatch.blue * 255).toInt()
            ) }
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            Icon(Icons.Filled.Check, "Ausgew\u00e4hlt", tint = Color.White)
        }
    }
}
