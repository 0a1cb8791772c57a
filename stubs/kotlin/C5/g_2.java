// Stand-in for kotlinx.coroutines (not the real library): Flow under its shortened name: `a` is collect
// (the decompiled flows declare it with either continuation type). It extends the real Flow; a real
// flow comes into this type through `of`.
package C5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends Flow<Object> {
    /** collect(collector) */
    default Object a(h_2 collector, e5.c_2 continuation) {
        return a(collector, (Continuation) continuation);
    }

    /** collect(collector) */
    default Object a(h_2 collector, Continuation continuation) {
        return a(collector, e5.c_2.of(continuation));
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(h_2.of(collector), e5.c_2.of(continuation));
    }

    static g_2 of(Flow flow) {
        if (flow == null || flow instanceof g_2) {
            return (g_2) flow;
        }
        return new g_2() {
            @Override
            public Object a(h_2 collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
