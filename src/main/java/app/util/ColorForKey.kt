@file:JvmName("ColorForKey")

package app.util

import androidx.compose.ui.graphics.Color

/**
 * The colour of [key] among [colors]: a key that is itself a colour (a stored "#RRGGBB" value) is
 * that colour; any other key always gets the same colour of the list.
 */
fun colorForKey(colors: List<Color>, key: String): Color {
    val stored = if (key.startsWith("#")) runCatching { Color(android.graphics.Color.parseColor(key)) }.getOrNull() else null
    return stored ?: colors[Math.floorMod(key.hashCode(), colors.size)]
}
