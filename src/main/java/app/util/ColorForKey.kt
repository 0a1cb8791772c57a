@file:JvmName("ColorForKey")

package app.util

import androidx.compose.ui.graphics.Color

/** The colour of [key] among [colors]: the same key always gets the same colour. */
fun colorForKey(colors: List<Color>, key: String): Color = colors[Math.floorMod(key.hashCode(), colors.size)]
