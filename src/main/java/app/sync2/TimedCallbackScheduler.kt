package app.sync2

import app.flow.Schedulable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Callback-Scheduler, der sich höchstens einen wartenden Callback merkt.
 *
 * Jeder Aufruf setzt den zuvor gespeicherten Callback fort und legt sich
 * dann selbst als neuen wartenden Callback ab.
 */
class TimedCallbackScheduler : Schedulable {
    private var callback: Continuation<Unit>? = null
    private var stopped = false

    override suspend fun runWithDelay() {
        if (stopped) return
        val previous = callback
        previous?.resume(Unit)
        // Parks this call. It resumes only when a later call runs.
        suspendCoroutine<Unit> { callback = it }
    }
}
