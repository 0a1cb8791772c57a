package app.sync2

import app.flow.Schedulable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Callback-Scheduler, der sich höchstens einen wartenden Callback merkt.
 *
 * Jeder Aufruf legt sich selbst als neuen wartenden Callback ab und setzt,
 * sobald er selbst fortgesetzt wurde, den zuvor gespeicherten Callback fort.
 */
class TimedCallbackScheduler : Schedulable {
    private var callback: Continuation<Unit>? = null
    private var stopped = false

    override suspend fun runWithDelay() {
        if (stopped) return
        val previous = callback
        // Parks this call. It resumes only when a later call runs, and only then releases the call
        // parked before it.
        suspendCoroutine<Unit> { callback = it }
        previous?.resume(Unit)
    }
}
