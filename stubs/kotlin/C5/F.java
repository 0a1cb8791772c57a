// Stand-in for kotlinx.coroutines (not the real library): ReadonlySharedFlow (asSharedFlow) under its
// shortened name: a read-only SharedFlow over `g`.
package C5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class F implements SharedFlow<Object>, g_2 {
    public final SharedFlow<Object> g;

    public F(SharedFlow g) {
        this.g = g;
    }

    @Override
    public List<Object> getReplayCache() {
        return g.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return g.collect(collector, continuation);
    }

    @Override
    public Object a(h_2 collector, Continuation continuation) {
        return g.collect(collector, continuation);
    }
}
