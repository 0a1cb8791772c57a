// Stand-in for kotlinx.coroutines (not the real library): the flow combine helpers (CombineKt) under
// their shortened name: `a(collector, continuation, arrayFactory, transform, flows)` is combineInternal,
// handed on to the library's.
package D5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    /** combineInternal(collector, flows, arrayFactory, transform) */
    public static Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation,
            kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
