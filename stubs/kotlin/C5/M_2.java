// Stand-in for kotlinx.coroutines (not the real library): the flow builders and operators (StateFlowKt,
// SharedFlowKt, FlowKt ...) under the shortened name the shrinker merged them into. Each hands on to the
// real library.
package C5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 {
    private M_2() {
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask) */
    public static L_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new L_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(value) */
    public static a0_2 c(Object value) {
        return new a0_2(value);
    }

    /** stateIn(scope, started, initialValue): a read-only state whose `g` reads the shared state. */
    public static G n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new G(new a0_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue)));
    }
}
