package M

import androidx.compose.runtime.ProduceStateScopeImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** The effect of ProofImage's produceState: runs the producer [decode] in a scope over [state]. */
class O0_2(
    private val decode: suspend (Any?) -> Any?,
    private val state: M.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        decode(ProduceStateScopeImpl(state, coroutineContext))
        return Unit
    }
}
