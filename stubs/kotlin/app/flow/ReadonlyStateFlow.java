// Stand-in for kotlinx.coroutines (not the real library): the internal ReadonlyStateFlow (what
// MutableStateFlow.asStateFlow() returns) under its own name in a wrong package; it hands on to the real
// read-only view.
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public ReadonlyStateFlow(MutableStateFlow flow) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
