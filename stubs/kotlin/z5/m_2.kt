// Stand-in for kotlinx.coroutines (not the real library): CompletableDeferred (CompletableDeferredImpl)
// under its shortened name: `S(value)` is complete, `q()` is await, `P(parent)` initParentJob. It is a real CompletableDeferred
// (made by the library, to which every call goes). Written in Kotlin because Kotlin callers call `q()`
// as a suspend function.
package z5

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class m_2 private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    /** `active` is always true for a CompletableDeferred; it is kept for the callers' constructor. */
    constructor(@Suppress("UNUSED_PARAMETER") active: Boolean) : this(CompletableDeferred<Any?>())

    /** initParentJob(parent): a parent that fails fails this deferred too. */
    fun P(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.completeExceptionally(cause) }
    }

    /** complete(value) */
    fun S(value: Any?): Boolean = deferred.complete(value)

    /** await() */
    suspend fun q(): Any? = deferred.await()
}
