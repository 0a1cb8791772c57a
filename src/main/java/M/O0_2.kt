package M

import kotlin.coroutines.Continuation

/** The effect of ProofImage: runs [decode] and writes its result into [state]. */
class O0_2(
    private val decode: suspend (Any?) -> Any?,
    private val state: M.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        state.value = decode(null)
        return Unit
    }
}
