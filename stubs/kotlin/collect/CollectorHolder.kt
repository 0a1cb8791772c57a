// Stand-in for the Kotlin standard library (not the real library): the iterator that runs the
// block of iterator { } / sequence { } step by step (the stdlib's own is private), under the name
// the shrunk Java code uses. `job` is the builder coroutine's next step; the block yields values
// through `yield`, each one suspending it until the iterator is asked for the next value.
package collect

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CollectorHolder<T> : Iterator<T>, Continuation<Unit> {
    @JvmField
    var job: Continuation<Unit>? = null
    private var ready = false
    private var done = false
    private var next: T? = null

    suspend fun yield(value: T) {
        next = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { c -> job = c; COROUTINE_SUSPENDED }
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = job ?: return false
            job = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        @Suppress("UNCHECKED_CAST")
        return next as T
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
