/*
 * Continuation and density scope for one pointer-input block of a layout node. awaitPointerPass
 * records the pass and parks its continuation in pendingContinuation until it is resumed.
 * awaitWithTimeout launches a DelayedCloseCoroutine alongside the block, and that coroutine fails
 * the parked wait with PointerTimeoutException when time runs out. When the block completes,
 * resumeWith unregisters this scope from the node and resumes the root continuation.
 */
package app.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import y0.P0_2

class PointerInputScope(
    private val node: PointerLayoutNode,
    private val root: CancellableContinuation<Any?>,
) : Density by node, Continuation<Any?> {
    private val coroutineScope get() = node.coroutineScope

    var pendingContinuation: CancellableContinuation<*>? = null
        private set

    var pass: PointerEventPass = PointerEventPass.Main
        private set

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // The scope is removed under the lock on node.inputScopes before the root resumes.
        synchronized(node.inputScopes) { node.inputScopes.remove(this) }
        root.resumeWith(result)
    }

    suspend fun awaitPointerPass(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine {
        this.pass = pass
        pendingContinuation = it
    }

    suspend fun <T> awaitWithTimeout(timeMillis: Long, block: suspend PointerInputScope.() -> T): T {
        // A non-positive time fails the current pending wait at once, yet the block still runs and
        // the timer is still launched.
        if (timeMillis <= 0) { pendingContinuation?.resumeWithException(PointerTimeoutException(timeMillis)) }
        val job = coroutineScope.launch {
            DelayedCloseCoroutine(timeMillis, this@PointerInputScope).run()
        }
        // The timer is cancelled whether the block returns or throws, so it can't fire after the
        // block ends.
        try { return block() } finally { job.cancel(TimeoutCancellation) }
    }

    /**
     * Only a timeout becomes null; other exceptions propagate.
     */
    suspend fun <T> awaitWithTimeoutOrNull(timeMillis: Long, block: suspend PointerInputScope.() -> T): T? =
        try { awaitWithTimeout(timeMillis, block) } catch (e: PointerTimeoutException) { null }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    fun center(): Offset {
        val touchSize = with(node) { viewConfiguration().g().toSize() }
        val sz = node.size
        return Offset(max(0f, touchSize.width - sz.width) / 2f, max(0f, touchSize.height - sz.height) / 2f)
    }

    fun viewConfiguration(): P0_2 = x0.f_2.v(node).z
}
