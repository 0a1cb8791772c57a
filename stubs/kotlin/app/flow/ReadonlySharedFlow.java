// Stand-in for kotlinx.coroutines (not the real library): the internal ReadonlySharedFlow (what
// MutableSharedFlow.asSharedFlow() returns) under its own name in a wrong package; it hands on to the real
// read-only view.
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadonlySharedFlow implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    public ReadonlySharedFlow(MutableSharedFlow flow) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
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
