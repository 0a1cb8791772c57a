// Stand-in for Jetpack Compose UI (not the real library): the suspending pointer-input node
// (SuspendingPointerInputModifierNodeImpl) and its timeout exceptions, under the names their callers use.
// The node keeps its density, the scope its handlers run in, the handler scopes waiting for an event, its
// size and its pointer block; the stand-in delivers it no pointer events.
package app.pointer

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class PointerLayoutNode(
    val coroutineScope: CoroutineScope,
    val pointerBlock: suspend () -> Unit,
    override val density: Float = 1f,
    override val fontScale: Float = 1f,
) : Density {
    val inputScopes: MutableList<Any> = mutableListOf()
    var size: IntSize = IntSize.Zero
    /** size, packed (width in the upper 32 bits), under the name the shrunk code reads (boundsSize) */
    val C: Long get() = size.packedValue
}

/** A handler's wait for the next event timed out (PointerEventTimeoutCancellationException). */
class PointerTimeoutException(val time: Long) : CancellationException("Timed out waiting for $time ms")

/** Cancels a timeout job once its block has ended (CancelTimeoutCancellationException). */
object TimeoutCancellation : CancellationException("The timeout ended with its block")
