// Stand-in for kotlinx.coroutines (not the real library): the MutableStateFlow / MutableSharedFlow
// factory functions under a shortened facade name; each hands on to the real one.
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowsKt {
    private FlowsKt() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): the mask bits say
     * which arguments take their defaults (1 replay 0, 2 extraBufferCapacity 0, 4 onBufferOverflow SUSPEND).
     */
    public static MutableSharedFlow MutableSharedFlow$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
