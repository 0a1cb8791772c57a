// Stand-in for Jetpack Compose UI (not the real library): the shortened names that the shrunk Kotlin code uses for
// pointer input: i_2 PointerEventPass, q PointerInputChange (r0.q), o_2 PointerType and p_2 PointerId (their
// equals of packed values), z_2 the handler scope a pointer block awaits events in (PointerEventHandlerCoroutine).
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

typealias i_2 = PointerEventPass

typealias q = r0.q

object o_2 {
    /** PointerType equals (1 touch, 2 mouse, 3 stylus, 4 eraser) */
    fun e(a: Int, b: Int): Boolean = a == b
}

object p_2 {
    /** PointerId equals */
    fun a(a: Long, b: Long): Boolean = a == b
}

interface z_2 : AwaitPointerEventScope {
    /** the node whose pointer block runs here (k.C its size, packed) */
    val k: PointerLayoutNode
    /** viewConfiguration */
    fun g(): y0.P0_2
    /** awaitPointerEvent(pass) */
    suspend fun c(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
}
