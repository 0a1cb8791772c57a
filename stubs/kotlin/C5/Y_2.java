// Stand-in for kotlinx.coroutines (not the real library): a flow class (AbstractFlow) under its shortened
// name: a C5.g_2 (a real Flow) that the decompiled code collects with `a`. A real flow comes into this
// type through `of`.
package C5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Y_2 extends g_2 {
    static Y_2 of(Flow flow) {
        return new Y_2() {
            @Override
            public Object a(h_2 collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
