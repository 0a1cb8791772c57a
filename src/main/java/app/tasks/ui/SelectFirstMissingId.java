/*
 * Coroutine block that keeps the selected id in state valid against ids. If the current value is
 * missing from a non-empty list, it writes the list's first id. It finishes in one pass without
 * suspending.
 */
package app.tasks.ui;


import java.util.ArrayList;

public final class SelectFirstMissingId extends g5.i_2 implements o5.e_2 {
    public final ArrayList ids;
    public final M.b0_2 state;

    public SelectFirstMissingId(ArrayList ids, M.b0_2 state, e5.c_2 continuation) {
        super(2, continuation);
        this.ids = ids;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 coroutineScope = (z5.x_2) obj;
        // Each call builds a fresh instance bound to the continuation. The ids list and the state
        // are shared, not copied.
        SelectFirstMissingId selectFirstMissingId = (SelectFirstMissingId) n((e5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = a5.A_2.a;
        selectFirstMissingId.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new SelectFirstMissingId(ids, state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        M.b0_2 state1 = state;
        // Falls back to the first id when the selected one is no longer in the list
        if (!ids.contains(new Integer(PointsUi.unwrapInt(state1))) && !ids.isEmpty()) {
            state1.setValue(((Number) b5.n_2.l0(ids)).intValue());
        }
        return a5.A_2.a;
    }
}
