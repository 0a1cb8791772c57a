// Stand-in for Jetpack Compose UI (not the real library): pointer input. pointerInput keeps its block;
// the node it is set on takes a click (and a long click), which runs the block once in a simulated
// scope: one press and release at Offset.Zero. Nothing else moves.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.UiNode
import androidx.compose.ui.ModifierElementValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

enum class PointerEventPass { Initial, Main, Final }

enum class PointerEventType { Press, Release, Move, Enter, Exit, Scroll, Unknown }

interface PointerIcon {
    companion object {
        val Default: PointerIcon = object : PointerIcon {}
        val Hand: PointerIcon = object : PointerIcon {}
        val Text: PointerIcon = object : PointerIcon {}
        val Crosshair: PointerIcon = object : PointerIcon {}
    }
}

class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean = false,
    val previousPosition: Offset = position,
) : r0.q(id.value, uptimeMillis, position.packedValue, pressed, 1 /* PointerType.Touch */) {
    var isConsumed: Boolean = false
        private set
    override fun consume() { isConsumed = true }
    override fun b(): Boolean = isConsumed
    fun positionChange(): Offset = Offset(position.x - previousPosition.x, position.y - previousPosition.y)
    fun changedToUp(): Boolean = previousPressed && !pressed
    fun changedToDown(): Boolean = !previousPressed && pressed
}

fun PointerInputChange.changedToUp(): Boolean = previousPressed && !pressed
fun PointerInputChange.changedToDown(): Boolean = !previousPressed && pressed
fun PointerInputChange.positionChange(): Offset = Offset(position.x - previousPosition.x, position.y - previousPosition.y)

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Unknown) {
    /** changes, under the name the shrunk code reads */
    val a: List<PointerInputChange> get() = changes
}

interface AwaitPointerEventScope : Density {
    val size: IntSize get() = IntSize.Zero
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? = block()
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block()
}

interface PointerInputScope : Density {
    val size: IntSize get() = IntSize.Zero
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The scope a click runs the pointer block in: one press (then a release) at Offset.Zero. */
class SimulatedPointerInputScope(val longPress: Boolean, val dragDelta: Float? = null) : PointerInputScope, AwaitPointerEventScope, app.pointer.B_2,
    app.pointer.z_2 {
    override val k = app.pointer.PointerLayoutNode(kotlinx.coroutines.CoroutineScope(EmptyCoroutineContext), {})
    override fun g(): y0.P0_2 = object : y0.P0_2 {}
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize.Zero
    /** Completes when the press is released: at once for a tap, after the hold for a long press (UiTree.longClick). */
    val released = kotlinx.coroutines.CompletableDeferred<Unit>().also { r ->
        if (longPress) androidx.compose.runtime.UiTree.heldPresses.add { r.complete(Unit) } else r.complete(Unit)
    }
    private var tapTaken = false
    private var events = 0
    /** True the first time a gesture asks for the simulated tap. */
    fun consumeTap(): Boolean = if (tapTaken) false else { tapTaken = true; true }
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val pressed = events++ == 0
        if (events > 2) kotlinx.coroutines.awaitCancellation()
        if (!pressed) released.await()
        currentEvent = PointerEvent(
            listOf(PointerInputChange(PointerId(0), 0L, Offset.Zero, pressed, previousPressed = !pressed)),
            if (pressed) PointerEventType.Press else PointerEventType.Release,
        )
        return currentEvent
    }
}

/** Runs a pointer block (a suspend PointerInputScope.() -> Unit of any form) in a simulated press. */
fun runSimulatedPointer(block: Any, longPress: Boolean, dragDelta: Float? = null) {
    @Suppress("UNCHECKED_CAST")
    val b = block as suspend PointerInputScope.() -> Unit
    b.startCoroutine(SimulatedPointerInputScope(longPress, dragDelta), Continuation(EmptyCoroutineContext) {})
}

/** The pointerInput element: keeps its keys and block, and gives the node a click that runs it. */
class PointerInputElement(val keys: List<Any?>, val block: Any) : ModifierElementValue {
    override fun applySemantics(node: UiNode) {
        if (node.onClick == null) node.onClick = { runSimulatedPointer(block, false) }
        if (node.extra["onLongClick"] == null) node.extra["onLongClick"] = { runSimulatedPointer(block, true) }
        // a swipe (UiTree.swipe): the block runs with one horizontal drag by the delta (detectHorizontalDragGestures)
        if (node.extra["onSwipe"] == null) node.extra["onSwipe"] = { delta: Float -> runSimulatedPointer(block, false, delta) }
    }
    override fun equals(other: Any?) = other is PointerInputElement && other.keys == keys && other.block === block
    override fun hashCode() = keys.hashCode()
    override fun toString() = "pointerInput"
}

fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): androidx.compose.ui.Modifier =
    this.then(PointerInputElement(listOf(key1), block))

fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): androidx.compose.ui.Modifier =
    this.then(PointerInputElement(listOf(key1, key2), block))

fun androidx.compose.ui.Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): androidx.compose.ui.Modifier =
    this.then(PointerInputElement(keys.toList(), block))

fun androidx.compose.ui.Modifier.pointerHoverIcon(icon: PointerIcon, overrideDescendants: Boolean = false): androidx.compose.ui.Modifier =
    this.then(androidx.compose.ui.InertElement("pointerHoverIcon", icon))
