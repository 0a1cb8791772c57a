// Stand-in for Jetpack Compose foundation (not the real library): shapes keep their corner sizes and
// draw nothing.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

open class CornerBasedShape(val name: String, vararg val corners: Any?) : ShapeAll {
    override fun toString() = name
    override fun equals(other: Any?) = other is CornerBasedShape && other.name == name && other.corners.contentEquals(corners)
    override fun hashCode() = name.hashCode() * 31 + corners.contentHashCode()
    fun copy(all: Any?): CornerBasedShape = CornerBasedShape(name, all)
}

class RoundedCornerShape(vararg corners: Any?) : CornerBasedShape("RoundedCornerShape", *corners)

/**
 * A Dp size and a Float size are stored as different values, so shapes built from 4.dp and from 4f
 * never compare equal.
 */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size as Any)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%" as Any)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart as Any, topEnd, bottomEnd, bottomStart)
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size as Any)

val CircleShape: RoundedCornerShape = RoundedCornerShape("50%" as Any)

fun CutCornerShape(size: Dp): CornerBasedShape = CornerBasedShape("CutCornerShape", size)
