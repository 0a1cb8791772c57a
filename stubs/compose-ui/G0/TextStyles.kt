// Stand-in for Jetpack Compose UI text (not the real library): the packed values of a TextStyle, for the
// Java code's name of TextStyle (G0.L_2).
@file:JvmName("TextStyles")
package G0

import androidx.compose.ui.text.TextStyle

fun color(style: TextStyle): Long = style.color.value.toLong()
fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
fun textAlign(style: TextStyle): Int = style.textAlign.value
