/*
 * Shows the user colours as round tappable swatches that wrap onto new lines, with a check mark on
 * the current colour. The list comes from UserColors, with the current colour placed in front when
 * it is outside that set. Each swatch reports its own colour through onSelect, and nothing here
 * holds state.
 */
package app.ui.quavotia

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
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
import app.theme.UserColors

/**
 * A wrapping row of colour swatches (the colours offered for a user); tapping one passes it to
 * [onSelect]. The current [color] is marked, and shown first when it is not one of the swatches.
 */
@Composable
fun ColorPickerRow(color: Color, onSelect: (Color) -> Unit, modifier: Modifier = Modifier) {
    // Example: with a colour outside UserColors and four entries in UserColors, this gives five
    // swatches, the current one first. A colour inside the set leaves the list as it is, so it is
    // never shown twice.
    val colors = if (color in UserColors) UserColors else listOf(color) + UserColors
    FlowRow(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        for (swatch in colors) {
            // The description spells the swatch as #RRGGBB. Each channel, from 0 to 1, is scaled
            // by 255 and truncated, so a red of 0.5 gives 127.5, which becomes 127 and reads as
            // 7F.
            Box(
                Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(swatch)
                    .semantics { contentDescription = "Farbe " + String.format(
                        "#%02X%02X%02X", (swatch.red * 255).toInt(), (swatch.green * 255).toInt(), (swatch.blue * 255).toInt()
                    ) }
                    .clickable { onSelect(swatch) },
                contentAlignment = Alignment.Center
            ) {
                // Color equality decides the mark, so a current colour that was put in front
                // always gets the check.
                if (swatch == color) {
                    Icon(Icons.Filled.Check, "Ausgew\u00e4hlt", tint = Color.White)
                }
            }
        }
    }
}
