package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One line of the invitation card in a mail (ContentLambda2: date, place, organizer, series note):
 * a small icon and its text, both in [tint]; without a tint in the theme's muted text colour.
 * Java calls it as DataChipIcon.render(icon, text, color, composer, changed, defaults).
 */
object DataChipIcon {
    @JvmStatic
    @JvmName("render")
    @Composable
    fun render(icon: ImageVector, text: String, tint: Color = Color.Unspecified) {
        val color = if (tint == Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else tint
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
            Spacer(Modifier.width(6.dp))
            Text(text, fontSize = 13.sp, color = color)
        }
    }
}
