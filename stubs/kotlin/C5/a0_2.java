// Stand-in for kotlinx.coroutines (not the real library): MutableStateFlow under its shortened name: `i`
// is setValue, `j` compareAndSet. It is a real MutableStateFlow that hands every call on to one made by
// the library (or, for the state of stateIn, reads a real StateFlow).
package C5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 implements MutableStateFlow<Object>, g_2 {
    public final StateFlow<Object> flow;

    /** A state flow passed as Object (a generic MutableStateFlow field, as CalendarViewModel.viewMode) is wrapped, not held. */
    public a0_2(Object value) {
        this(value instanceof StateFlow ? (StateFlow<Object>) value : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public a0_2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    private MutableStateFlow<Object> mutable() {
        return (MutableStateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    /** setValue */
    public final void i(Object value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    /** compareAndSet (the name the Java update loops call) */
    public final boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expected, update): a null expected sets unconditionally (StateFlowImpl.updateState), else compareAndSet */
    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object a(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
