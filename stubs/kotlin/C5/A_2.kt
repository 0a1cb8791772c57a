// Stand-in for kotlinx.coroutines (not the real library): the transform of combine(flow, flow, transform)
// under its shortened name: `A_2(transform, completion)` is the suspend function
// `FlowCollector.(Array) -> Unit` that emits transform(values[0], values[1]) (D5.c_2 runs it).
package C5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class A_2(transform: Function3<Any?, Any?, Continuation<Any?>, Any?>, completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
    private val body: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit = { collector, values ->
        collector.emit((transform as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1]))
    }

    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? =
        (body as Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?>).invoke(collector, values, continuation)
}
