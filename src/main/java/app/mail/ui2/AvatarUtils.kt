/*
 * Draws a circular avatar showing the label's first letter in white, on a colour picked from a
 * fixed palette by hashing a seed string, so equal seeds always get equal colours.
 */
package app.mail.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

/** Compose: Namenslabel mit Anfangsbuchstabe & Farbe. */
object AvatarUtils {
    val palette =
        listOf(
            Color(0xFF0EA5E9L),
            Color(0xFF8B5CF6L),
            Color(0xFFF97316L),
            Color(0xFF10B981L),
            Color(0xFFEC4899L),
            Color(0xFFF43F5EL),
            Color(0xFF14B8A6L),
        )

    @JvmStatic
    @JvmName("colorForSeed")
    fun colorForSeed(seed: String): Color {
        // A blank seed always gets the last colour.
        if (seed.isBlank()) return palette.last()
        // hashCode may be negative, so the remainder lies in -6..6 and abs maps it to 0..6; for
        // example -10 % 7 = -3, which gives index 3.
        val ndx = abs(seed.hashCode() % palette.size)
        return palette[ndx]
    }

    /** Avatar: First letter in a coloured circle. */
    @Composable
    @JvmStatic
    @JvmName("Avatar")
    fun Avatar(
        label: String,
        colorSeed: String,
        avatarSize: Dp,
    ) {
        // An empty label shows "?"; Char.uppercase() returns a String, which for some letters has
        // more than one character.
        val initial = label.firstOrNull()?.uppercase() ?: "?"
        Box(
            modifier =
                Modifier
                    .size(avatarSize)
                    .background(colorForSeed(colorSeed), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = initial,
                color = Color.White,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
