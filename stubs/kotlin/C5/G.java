// Stand-in for kotlinx.coroutines (not the real library): ReadonlyStateFlow (asStateFlow) under its
// shortened name: a read-only StateFlow over `g`.
package C5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class G implements StateFlow<Object>, g_2 {
    public final StateFlow<Object> g;

    public G(StateFlow g) {
        this.g = g;
    }

    @Override
    public Object getValue() {
        return g.getValue();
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
