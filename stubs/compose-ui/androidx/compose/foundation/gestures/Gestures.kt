// Stand-in for Jetpack Compose foundation (not the real library): gestures. There is no pointer here:
// a node with pointerInput takes a click, which runs its block once with a scope where a tap happens
// (detectTapGestures calls onTap, awaitEachGesture sees one press and release); drags and transforms
// see no movement, except a draggable's swipe (UiTree.swipe). Scroll states keep their offsets.
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SimulatedPointerInputScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.coroutines.startCoroutine

enum class Orientation { Vertical, Horizontal }

interface PressGestureScope : androidx.compose.ui.unit.Density {
    suspend fun tryAwaitRelease(): Boolean = true
    suspend fun awaitRelease() {}
}

interface FlingBehavior

interface ScrollableState {
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false
    suspend fun scrollBy(value: Float): Float
}

suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: Any? = null): Float = scrollBy(value)
suspend fun ScrollableState.scrollBy(value: Float): Float = this.scrollBy(value)

object ScrollableDefaults {
    @Composable
    fun flingBehavior(): FlingBehavior = DefaultFlingBehavior
}

private object DefaultFlingBehavior : FlingBehavior

interface DraggableState {
    fun dispatchRawDelta(delta: Float)
}

private class DraggableStateImpl(val onDelta: (Float) -> Unit) : DraggableState {
    override fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

fun DraggableState(onDelta: (Float) -> Unit): DraggableState = DraggableStateImpl(onDelta)

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState {
    // as Compose: the remembered state calls the latest onDelta (a reused list slot's row hands a new one)
    val current = androidx.compose.runtime.rememberUpdatedState(onDelta)
    return remember { DraggableStateImpl { current.value(it) } }
}

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: Any? = null,
    startDragImmediately: Boolean = false,
    onDragStarted: suspend kotlinx.coroutines.CoroutineScope.(startedPosition: Offset) -> Unit = {},
    onDragStopped: suspend kotlinx.coroutines.CoroutineScope.(velocity: Float) -> Unit = {},
    reverseDirection: Boolean = false,
): Modifier = this.then(InertElement("draggable", state, orientation)).then(
    // a swipe (UiTree.swipe): the whole drag as one delta, then its end on the UI thread, after what the delta posted
    androidx.compose.ui.SemanticsElement(extra = mapOf("onSwipe" to { delta: Float ->
        if (enabled) {
            state.dispatchRawDelta(delta)
            kotlinx.coroutines.CoroutineScope(androidx.compose.runtime.UiDispatcher).launch { onDragStopped(0f) }
        }
    })),
)

/** Taps: in a simulated press, onPress then onTap run with the press at Offset.Zero. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    val sim = this as? SimulatedPointerInputScope
    if (sim != null && sim.consumeTap()) {
        // onPress runs beside the gesture, as in Compose: it may wait for the release of the press
        val press = object : PressGestureScope, androidx.compose.ui.unit.Density by sim {
            override suspend fun tryAwaitRelease(): Boolean { sim.released.await(); return true }
            override suspend fun awaitRelease() = sim.released.await()
        }
        suspend { press.onPress(Offset.Zero) }.startCoroutine(kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
        if (sim.longPress) onLongPress?.invoke(Offset.Zero) else (onTap ?: onDoubleTap)?.invoke(Offset.Zero)
    }
    awaitCancellation()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) { awaitCancellation() }

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) { awaitCancellation() }

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) { awaitCancellation() }

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    // in a simulated swipe: the whole drag as one move, then its end
    val delta = (this as? SimulatedPointerInputScope)?.dragDelta
    if (delta != null) {
        onDragStart(Offset.Zero)
        onHorizontalDrag(PointerInputChange(androidx.compose.ui.input.pointer.PointerId(0), 0L, Offset(delta, 0f), true, previousPressed = true), delta)
        onDragEnd()
    }
    awaitCancellation()
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) { awaitCancellation() }

/** Runs [block] for each gesture; in a simulated press, once. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val sim = this as? SimulatedPointerInputScope
    if (sim != null && sim.consumeTap()) awaitPointerEventScope { block() }
    awaitCancellation()
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = awaitPointerEvent(pass).changes.first()

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    val change = awaitPointerEvent(pass).changes.firstOrNull() ?: return null
    return PointerInputChange(change.id, change.uptimeMillis, change.position, pressed = false, previousPressed = true)
}
