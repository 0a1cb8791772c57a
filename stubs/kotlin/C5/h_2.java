// Stand-in for kotlinx.coroutines (not the real library): FlowCollector under its shortened name: `k`
// is emit. It extends the real FlowCollector; a real collector comes into this type through `of`.
package C5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends FlowCollector<Object> {
    /** emit(value) */
    Object k(Object value, e5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return k(value, e5.c_2.of(continuation));
    }

    static h_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
