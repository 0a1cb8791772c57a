/*
 * After delayMillis, fails the owner's pending pointer wait with PointerTimeoutException;
 * cancelling this coroutine earlier prevents that.
 */
package app.pointer

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

class DelayedCloseCoroutine(
    private val delayMillis: Long,
    private val owner: PointerInputScope,
) {
    suspend fun run() {
        delay(delayMillis - 1)
        delay(1)
        owner.pendingContinuation?.resumeWithException(PointerTimeoutException(delayMillis))
    }
}
